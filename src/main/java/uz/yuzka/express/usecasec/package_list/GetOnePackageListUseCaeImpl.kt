/*
 * Fetches a single package list by id through the repository, routed through the inherited handle.
 */
package uz.yuzka.express.usecasec.package_list

import javax.inject.Inject

import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class GetOnePackageListUseCaeImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository,
) : BaseUseCase(cache), GetOnePackageListUseCae {
    /**
     * The explicit return type pins handle's result to UIResource<GetOnePackageListDto>; the id
     * goes to the repository unchanged, just as in PackageListsUseCaseImpl.getOne.
     */
    override suspend fun invoke(id: Int): UIResource<GetOnePackageListDto> {
        return handle { repo.getOnePackageList(id) }
    }
}
