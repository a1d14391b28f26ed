/*
 * Declares courier mail-order operations: listing orders by status or with no status, marking a
 * package received with a comment, and cancelling or completing an order by id.
 */
package uz.yuzka.express.usecasec.courier_mail_orders

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.UIResource

interface CourierMailOrders {
    suspend operator fun invoke(status: String): UIResource<List<CourierMailsDto>>
    suspend fun accepts(): UIResource<List<CourierMailsDto>>
    suspend fun packageReceived(
        packageId: Int, comment: String
    ): UIResource<Any>

    suspend fun cancel(id: Int, reason: String): UIResource<Any>
    suspend fun complete(id: Int): UIResource<Any>
}
