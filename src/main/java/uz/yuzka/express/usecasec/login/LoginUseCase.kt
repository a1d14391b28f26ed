/*
 * Declares the single suspending login call, from LoginRequest to a UIResource of LoginDto.
 */
package uz.yuzka.express.usecasec.login

import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.UIResource

interface LoginUseCase {
    suspend operator fun invoke(request: LoginRequest):UIResource<LoginDto>
}
