/*
 * Declares mutable app state shared through one object: auth token and type, first-run flag, user,
 * courier request, mail page counts and FCM token.
 */
package uz.yuzka.domain.cache

import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.UserDto

interface Cache {
    var token: String?
    var tokenType: String?
    var isTheFirstTime: Boolean
    var user: UserDto?
    var courierRequest: CourierRequest?
    var mailPageItemCounts: MailPageItemCounts
    var fcmToken: String?
}
