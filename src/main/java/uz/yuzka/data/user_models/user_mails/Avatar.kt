/*
 * Holds metadata for one stored avatar file; description and title are typed Any, so readers must
 * cast them.
 */
package uz.yuzka.data.user_models.user_mails

data class Avatar(
    val content_type: String,
    val created_at: String,
    val description: Any,
    val disk_name: String,
    val extension: String,
    val field: String,
    val file_name: String,
    val file_size: Int,
    val id: Int,
    val path: String,
    val sort_order: Int,
    val title: Any,
    val updated_at: String
)
