/*
 * Contract with two methods of identical signature, each returning a resource holding a list of
 * courier mails.
 */
package uz.yuzka.express.usecasec.recepient_mail_orders

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.UIResource

interface RecipientMailOrders {
    suspend fun accepts(): UIResource<List<CourierMailsDto>>
    suspend operator fun invoke(): UIResource<List<CourierMailsDto>>
}
