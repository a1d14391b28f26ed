package uz.yuzka.data.modules.be_courier

/**
 * The package a courier buys; mailId goes into the request path.
 */
data class ReceiveMailRequest(
    val mailId: Int
)
