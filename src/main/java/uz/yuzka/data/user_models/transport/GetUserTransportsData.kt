package uz.yuzka.data.user_models.transport

/**
 * The driver's transports, read from "transports".
 */
data class GetUserTransportsData(
    val transports: List<UserTransportDto>?
)
