/*
 * Contract that takes an UploadFcm body and returns UIResource<UploadFcmData>.
 */
package uz.yuzka.express.usecasec.fcm

import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.network.UIResource

interface UploadFCM {
    /**
     * invoke is not marked operator, so callers must write invoke(body) rather than calling the
     * instance directly.
     */
    suspend fun invoke(body: UploadFcm): UIResource<UploadFcmData>
}
