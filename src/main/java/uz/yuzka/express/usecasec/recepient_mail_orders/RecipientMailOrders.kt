package uz.yuzka.express.usecasec.recepient_mail_orders

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.UIResource

interface RecipientMailOrders {
    /**
     * Both the result and its list payload are nullable, so callers must check each level.
     */
    suspend fun accepts(): UIResource<out List<CourierMailsDto>?>?
    suspend operator fun invoke(): UIResource<out List<CourierMailsDto>?>?
}
