/*
 * Fields read from a push's data map; each is null when its key is missing.
 */
package uz.yuzka.express.network.services

data class NotificationData(
    val title: String?,
    val description: String?,
    val action: String?,
    val objectId: String?,
    val userType: String?
)
