/*
 * Contract for a use case, called like a function, that receives a passenger by id.
 */
package uz.yuzka.express.usecasec.receeive_passenger

import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.network.UIResource

interface ReceivePassengerUseCase {
    suspend operator fun invoke(passengerId: Int): UIResource<GetPassengerData>
}
