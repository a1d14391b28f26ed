/*
 * Declares the mail-receiving contract: it takes a ReceiveMailRequest and returns a UIResource
 * wrapping GetMailDtoData.
 */
package uz.yuzka.express.usecasec.receve_mail

import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.network.UIResource

interface ReceiveMailUseCase {
    suspend operator fun invoke(request: ReceiveMailRequest): UIResource<GetMailDtoData>
}
