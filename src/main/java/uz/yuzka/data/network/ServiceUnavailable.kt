package uz.yuzka.data.network

/**
 * The message is passed through unchanged; callers recognise this case by its type alone.
 */
class ServiceUnavailable(message: String) : Exception(message)
