package uz.yuzka.express.usecasec.unread_item_counts.mail

import javax.inject.Inject

import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

/**
 * No endpoint serves the counts, so they come from the cache.
 */
class MailPageUnreadCountUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), MailPageUnreadCountUseCase {

    override fun invoke(): MailPageItemCounts = cache.mailPageItemCounts
}
