/*
 * Declares confirming a driver's request for either a cargo or a taxi order, by id.
 */
package uz.yuzka.express.usecasec.user.approve_drive_request

import uz.yuzka.data.network.UIResource

interface ConfirmDriverRequestUseCase {
    suspend fun confirmCargo(cargoId: Int): UIResource<Any>
    suspend fun confirmTaxiOrder(orderId: Int): UIResource<Any>
}
