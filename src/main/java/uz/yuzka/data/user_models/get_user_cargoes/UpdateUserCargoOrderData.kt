package uz.yuzka.data.user_models.get_user_cargoes

/**
 * The reply to updating a cargo; no field of it is read.
 */
class UpdateUserCargoOrderData
