/*
 * Backs each Cache property with a delegate built on the injected SharedPreferences, so every read
 * and write goes through those delegates instead of fields held in this object.
 */
package uz.yuzka.domain.cache

import android.content.SharedPreferences
import javax.inject.Inject
import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.rx.boolean
import uz.yuzka.domain.rx.courierRequest
import uz.yuzka.domain.rx.mailPageItemCounts
import uz.yuzka.domain.rx.stringNullable
import uz.yuzka.domain.rx.user

class CacheImpl @Inject constructor(prefs: SharedPreferences) : Cache {
    override var token: String? by prefs.stringNullable()
    /**
     * Unlike token and fcmToken, this property and isTheFirstTime pass a value to their delegate
     * factories.
     */
    override var tokenType: String? by prefs.stringNullable("Bearer")
    override var isTheFirstTime: Boolean by prefs.boolean(true)
    override var user: UserDto? by prefs.user()
    override var courierRequest: CourierRequest? by prefs.courierRequest()
    override var fcmToken: String? by prefs.stringNullable()
    override var mailPageItemCounts: MailPageItemCounts by prefs.mailPageItemCounts()
}
