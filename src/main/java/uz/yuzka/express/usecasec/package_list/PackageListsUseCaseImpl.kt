/*
 * Implements both package-list reads by wrapping repository calls in the inherited handle; the
 * cache is handed only to the base class.
 */
package uz.yuzka.express.usecasec.package_list

import javax.inject.Inject

import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class PackageListsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), PackageListsUseCase {
    override suspend fun invoke() = handle {
        repo.getAllPackageList()
    }

    /**
     * Mirrors GetOnePackageListUseCaeImpl, making the same repository call inside handle for the
     * given id.
     */
    override suspend fun getOne(id: Int) = handle {
        repo.getOnePackageList(id)
    }
}
