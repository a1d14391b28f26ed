/*
 * Returns the mail page's item counts directly, without suspending or a UIResource wrapper.
 */
package uz.yuzka.express.usecasec.unread_item_counts.mail

import uz.yuzka.data.db.MailPageItemCounts

interface MailPageUnreadCountUseCase {
    operator fun invoke(): MailPageItemCounts
}
