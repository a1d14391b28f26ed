/*
 * Implements MailsProvider by passing each call through to MainRepository inside
 * BaseUseCase.handleX, which produces the returned UIResource. It keeps no state, and the cache
 * goes only to the base class.
 */
package uz.yuzka.express.usecasec.mail

import javax.inject.Inject

import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class MailsProviderImpl @Inject constructor(
    cache: Cache,
    private val repository: MainRepository
) : BaseUseCase(cache), MailsProvider {

    override suspend fun invoke(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?
    ): UIResource<BaseResponse<List<MailDto>>> = handleX {
        // The filters are passed by position, so their order must match getMails's parameters.
        repository.getMails(
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            searchText
        )
    }

    override suspend fun saveMail(body: AddMailDto): UIResource<SaveMail> = handleX {
        repository.saveMail(body)
    }
}
