/*
 * Contract for a function-style use case that receives cargo by id.
 */
package uz.yuzka.express.usecasec.receive_cargo

import uz.yuzka.data.modules.get_cargo.GetCargoData
import uz.yuzka.data.network.UIResource

interface ReceiveCargoUseCase {
    suspend operator fun invoke(cargoId: Int): UIResource<GetCargoData>
}
