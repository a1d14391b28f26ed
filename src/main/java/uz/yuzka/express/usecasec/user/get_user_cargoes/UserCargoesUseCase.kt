/*
 * Declares the operations on the user's cargo orders: listing active and archived ones, fetching,
 * updating and removing one. Each operation suspends and returns its result wrapped in UIResource.
 */
package uz.yuzka.express.usecasec.user.get_user_cargoes

import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_cargoes.UpdateUserCargoOrderData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto

interface UserCargoesUseCase {

    /**
     * Lists the active cargo orders, and can be called on the use case object directly.
     */
    suspend operator fun invoke():
            UIResource<List<UserCargoDto>>

    suspend fun archived():
            UIResource<List<UserCargoDto>>

    suspend fun remove(cargoId: Int):
            UIResource<RemoveUserCargoData>

    suspend fun update(
        orderId: Int, orderBody: SaveLuggageDto
    ): UIResource<UpdateUserCargoOrderData>

    suspend fun getOne(cargoId: Int):
            UIResource<UserCargoDto>

}
