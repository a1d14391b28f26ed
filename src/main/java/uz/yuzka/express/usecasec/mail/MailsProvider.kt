/*
 * Declares the mail operations: invoke fetches mail entries filtered by origin and destination
 * region and district and by search text, each null by default, and saveMail sends a new one.
 */
package uz.yuzka.express.usecasec.mail

import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface MailsProvider {
    suspend operator fun invoke(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null
    ): UIResource<BaseResponse<List<MailDto>>>

    suspend fun saveMail(body: AddMailDto): UIResource<SaveMail>
}
