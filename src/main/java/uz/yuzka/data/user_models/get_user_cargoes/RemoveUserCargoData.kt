package uz.yuzka.data.user_models.get_user_cargoes

/**
 * The reply to removing one of the user's orders; no field of it is read.
 */
class RemoveUserCargoData
