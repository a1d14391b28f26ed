package uz.yuzka.data.modules.get_password.response

/**
 * The reply to a code request; no field of it is read.
 */
class GetConfCodeDto
