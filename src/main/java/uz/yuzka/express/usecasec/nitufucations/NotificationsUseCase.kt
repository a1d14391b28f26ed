/*
 * Declares a suspend call that yields the notification list wrapped in a UIResource.
 */
package uz.yuzka.express.usecasec.nitufucations

import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.network.UIResource

interface NotificationsUseCase {
    suspend operator fun invoke(): UIResource<out List<NotificationDTO>>
}
