/*
 * Implements UploadFCM by running MainRepository.uploadFcm inside BaseUseCase's handleX and
 * returning the resulting UIResource. The cache goes only to the superclass.
 */
package uz.yuzka.express.usecasec.fcm

import javax.inject.Inject
import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class UploadFCMImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), UploadFCM {
    override suspend fun invoke(body: UploadFcm): UIResource<UploadFcmData> {
        // The body reaches the repository unchanged, with no checks in this class.
        return handleX { repo.uploadFcm(body) }
    }
}
