package uz.yuzka.data.network

/**
 * The message is passed through unchanged; callers branch on this type, not on text.
 */
class NotEnoughException(message: String) : Exception(message)
