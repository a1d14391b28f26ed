/*
 * Implements the mail use case by passing each call to UserRepository inside a BaseUseCase helper,
 * which produces the UIResource the caller receives. The Cache is only handed up to BaseUseCase.
 */
package uz.yuzka.express.usecasec.user.user_mails

import javax.inject.Inject
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.user_mails.UserMailDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.UserRepository

class UserMailsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository
) : BaseUseCase(cache), UserMailsUseCase {
    override suspend fun invoke(): UIResource<List<UserMailDto>> {
        return handle { repo.getUserMails() }
    }

    override suspend fun edit(id: Int, body: AddMailDto): UIResource<Any> {
        return handle { repo.editMail(id, body) }
    }

    override suspend fun getOne(id: Int): UIResource<UserMailDto> {
        return handle { repo.getOneMail(id) }
    }

    /**
     * Unlike the other methods, cancel goes through handleX. Its declared result carries the whole
     * BaseResponse, a narrower type than the interface's UIResource<Any>.
     */
    override suspend fun cancel(id: Int, reason: String): UIResource<BaseResponse<Any>> {
        return handleX { repo.cancelMail(id, reason) }
    }

    override suspend fun getCancelCauses(): UIResource<List<String>> {
        return handle { repo.getCancelCauses() }
    }
}
