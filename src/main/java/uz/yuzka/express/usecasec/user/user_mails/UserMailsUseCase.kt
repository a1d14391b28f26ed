/*
 * Declares the contract for listing, fetching, editing and cancelling a user's mails and for
 * loading the cancel reasons; every call suspends and returns a UIResource.
 */
package uz.yuzka.express.usecasec.user.user_mails

import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.user_mails.UserMailDto

interface UserMailsUseCase {
    suspend operator fun invoke(): UIResource<List<UserMailDto>>
    suspend fun getCancelCauses(): UIResource<List<String>>
    suspend fun edit(id: Int, body: AddMailDto): UIResource<Any>
    suspend fun getOne(id: Int): UIResource<UserMailDto>
    suspend fun cancel(id: Int, reason: String): UIResource<Any>
}
