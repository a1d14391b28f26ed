/*
 * Declares the single suspending call that requests a confirmation code for a GetConfCodeRequest.
 */
package uz.yuzka.express.usecasec.login

import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.network.UIResource

interface GetConfCodeUseCase{
    suspend operator fun invoke(request: GetConfCodeRequest):UIResource<GetConfCodeDto>
}
