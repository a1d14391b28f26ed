package uz.yuzka.data.modules.package_lists

import uz.yuzka.data.modules.mail.CourierMailsDto

/**
 * One package list with its packages.
 */
data class GetOnePackageListDto(
    val packages: List<CourierMailsDto>
)
