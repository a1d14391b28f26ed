package uz.yuzka.express.usecasec.user.approve_drive_request

import uz.yuzka.data.network.UIResource

interface ConfirmDriverRequestUseCase {
    suspend fun confirmCargo(cargoId: Int): UIResource<Any>
    /**
     * Despite its name, cargoId is the id passed to the taxi-order confirmation.
     */
    suspend fun confirmTaxiOrder(cargoId: Int): UIResource<Any>
}
