/*
 * Exception whose message ends with " code = N"; the code also stays readable as statusCode.
 */
package uz.yuzka.data.network

class GlobalException(message: String, val statusCode: Int) : Exception("$message code = $statusCode")
