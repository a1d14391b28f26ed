/*
 * Holds one notification's fields in an immutable data class and exposes its string id as the
 * BaseItem unique key.
 */
package uz.yuzka.data.modules.notofocations

import uz.yuzka.data.rv.BaseItem

data class NotificationDTO(
    val body: String,
    val created_at: String,
    val data: Any,
    val event_type: String,
    val id: String,
    val notifiable_id: Int,
    val notifiable_type: String,
    val parsed_body: String,
    val updated_at: String,
) : BaseItem{
    /**
     * The key is the id itself, so two notifications with the same id give equal keys.
     */
    override val uniqueId: String
        get() = id
}
