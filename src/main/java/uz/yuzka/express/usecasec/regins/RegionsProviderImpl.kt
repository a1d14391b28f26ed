/*
 * Supplies every region by running MainRepository.getAllRegions inside handleX and returning the
 * UIResource it produces. It takes no parameters and applies no filtering or caching of its own.
 */
package uz.yuzka.express.usecasec.regins

import javax.inject.Inject

import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class RegionsProviderImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), RegionsProvider {

    override suspend fun invoke(): UIResource<out List<RegionsDto>> {
        return handleX {
            repo.getAllRegions()
        }
    }

}
