/*
 * Holds compile-time URL constants for the support page, the service information pages and the app
 * and business landing pages; the last two share one address.
 */
package uz.yuzka.express.utils

object WebUrls {
    const val SUPPORT_URL = "https://service.example/support"

    const val INFO_TAXI_URL = "https://service.example/docs/taxi"
    const val INFO_DELIVERY_URL = "https://service.example/docs/delivery"
    const val INFO_CARGO_URL = "https://service.example/docs/cargo"
    const val INFO_TRANSPORT_URL = "https://service.example/docs/transport"
    const val INFO_ABOUT_APP_URL = "https://service.example/"
    const val FOR_BUSINESS_URL = "https://service.example/"

}
