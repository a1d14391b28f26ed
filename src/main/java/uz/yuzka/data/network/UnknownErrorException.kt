package uz.yuzka.data.network

/**
 * The code is only appended to the text, not stored, so ("Timeout", null) gives "Timeout :null".
 */
class UnknownErrorException(message: String, code: Int?) : Exception("$message :$code")
