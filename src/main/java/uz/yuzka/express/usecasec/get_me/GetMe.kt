/*
 * Declares two user reads: the operator invoke, which yields plain UserDto values, and noCache,
 * which yields UIResource-wrapped ones.
 */
package uz.yuzka.express.usecasec.get_me

import kotlinx.coroutines.flow.Flow
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto

interface GetMe {
    operator fun invoke(): Flow<UserDto>

    fun noCache(): Flow<UIResource<UserDto>>
}
