package uz.yuzka.data.user_models.get_user_taxi_orders

/**
 * The reply to updating a taxi order; no field of it is read.
 */
class UpdateUserTaxiOrderData
