package uz.yuzka.data.network

/**
 * The token reply, the same shape as the login reply.
 */
typealias LoginDto = uz.yuzka.data.modules.login.response.LoginDto
