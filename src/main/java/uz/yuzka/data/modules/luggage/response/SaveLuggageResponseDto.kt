package uz.yuzka.data.modules.luggage.response

/**
 * The saved cargo; no field of it is read.
 */
class SaveLuggageResponseDto
