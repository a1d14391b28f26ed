/*
 * Declares a suspend call that fetches one package list by its integer id, wrapped in UIResource.
 */
package uz.yuzka.express.usecasec.package_list

import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.network.UIResource

interface GetOnePackageListUseCae {
    suspend operator fun invoke(id: Int): UIResource<GetOnePackageListDto>
}
