package uz.yuzka.express.usecasec.recepient_mail_orders

import javax.inject.Inject

import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class RecipientMailOrdersImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), RecipientMailOrders {

    /**
     * The return type is inferred from handle and must stay compatible with the interface
     * signatures.
     */
    override suspend fun invoke() = handle {
        repo.getRecipientMails()
    }

    override suspend fun accepts() = handle {
        repo.getRecipientMails()
    }
}
