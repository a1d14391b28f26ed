package uz.yuzka.data.network

/**
 * The message is passed through unchanged; only the type marks it as a network failure.
 */
class NetworkException(message: String) : Exception(message)
