package uz.yuzka.data.modules.transport.response

/**
 * The reply to saving a transport; no field of it is read.
 */
class SaveTransportDto
