package uz.yuzka.data.db

/**
 * The badge counts of the mail tabs; 0 hides a badge.
 */
data class MailPageItemCounts(
    val all: Int = 0,
    val myOrders: Int = 0,
    val packageList: Int = 0,
    val recipient: Int = 0,
    val myMails: Int = 0,
    val history: Int = 0
)
