package uz.yuzka.data.network

/**
 * The message is passed through unchanged; this type separates a wrong token from a missing one.
 */
class TokenWrongException(message: String) : Exception(message)
