package uz.yuzka.data.modules.get_taxi_orders

/**
 * The reply to removing a taxi order; no field of it is read.
 */
class RemoveTaxiOrderData
