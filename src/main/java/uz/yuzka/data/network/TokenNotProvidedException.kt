package uz.yuzka.data.network

/**
 * The message is passed through unchanged; this type separates a missing token from a wrong one.
 */
class TokenNotProvidedException(message: String) : Exception(message)
