/*
 * Holds an avatar's stored-file metadata as an immutable value, with generated equals, hashCode
 * and copy.
 */
package uz.yuzka.data.modules.get_mail

data class Avatar(
    val content_type: String,
    val created_at: String,
    val disk_name: String,
    val extension: String,
    val field: String,
    val file_name: String,
    val file_size: Int,
    val id: Int,
    val path: String,
    val sort_order: Int,
    val updated_at: String
)
