package uz.yuzka.data.network

/**
 * The message is passed through unchanged; callers tell this case apart by its type.
 */
class WrongVerificationCodeException(message: String) : Exception(message)
