/*
 * Declares two suspend reads: the full package-list collection through invoke, and one list by id
 * through getOne.
 */
package uz.yuzka.express.usecasec.package_list

import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.network.UIResource

interface PackageListsUseCase {
    suspend operator fun invoke(): UIResource<out List<PackageListsDto>>

    suspend fun getOne(id: Int): UIResource<GetOnePackageListDto>
}
