package uz.yuzka.express.usecasec.receeive_passenger

import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.network.UIResource

interface ReceivePassengerUseCase {
    /**
     * The payload type is nullable, so callers must handle a null passenger.
     */
    suspend operator fun invoke(passengerId: Int): UIResource<GetPassengerData?>
}
