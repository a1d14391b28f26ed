/*
 * Implements ReceiveMailUseCase by passing the request, unchanged, to MainRepository.receiveMail
 * inside the handleX block from BaseUseCase. The UIResource that handleX returns is the result.
 */
package uz.yuzka.express.usecasec.receve_mail

import javax.inject.Inject

import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

/**
 * The Cache is handed only to the BaseUseCase constructor, and this class keeps no field for it.
 */
class ReceiveMailUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), ReceiveMailUseCase {

    override suspend fun invoke(request: ReceiveMailRequest): UIResource<GetMailDtoData> {
        return handleX {
            repo.receiveMail(
                request
            )
        }
    }
}
