package uz.yuzka.data.modules.passengers.request

/**
 * The reply to saving a taxi order; no field of it is read.
 */
class SavePassengerData
