package uz.yuzka.data.network

/**
 * The message is passed through unchanged; callers tell this failure apart by its type.
 */
class NeedPassChangeException(message: String) : Exception(message)
