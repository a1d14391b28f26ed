/*
 * Declares a call with no arguments that yields a UIResource holding a list of RegionsDto.
 */
package uz.yuzka.express.usecasec.regins

import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource

interface RegionsProvider {
    suspend operator fun invoke(): UIResource<out List<RegionsDto>>
}
