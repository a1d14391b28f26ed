/*
 * Holds the status strings as compile-time constants for comparing against raw status values.
 */
package uz.yuzka.data.const_

object MailStatus {
    const val completed = "completed"
    const val available = "available"
    const val active = "active"
    const val new = "new"
    const val reactivated = "reactivated"
    const val canceled = "canceled"
    const val delayed = "delayed"
    const val draft = "draft"
    const val accepted = "accepted"
}
