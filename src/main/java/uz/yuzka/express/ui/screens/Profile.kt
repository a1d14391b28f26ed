/*
 * Cicerone FragmentScreen factories for the profile section, one per page: payment, privatization,
 * about company, be delivery, notifications and payment histories. None takes arguments. Each
 * lambda builds a fresh fragment only when the router opens that screen, so calling a factory
 * creates no fragment by itself.
 */
package uz.yuzka.express.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.express.ui.screens.nav_profile.AboutCompanyPage
import uz.yuzka.express.ui.screens.nav_profile.be_courier.BeDeliveryPage
import uz.yuzka.express.ui.screens.nav_profile.notifications.NotificationsScreen
import uz.yuzka.express.ui.screens.nav_profile.payment.PaymentPage
import uz.yuzka.express.ui.screens.nav_profile.payment.PaymentHistoriesScreen
import uz.yuzka.express.ui.screens.nav_profile.PrivatizationPage

object Profile {
    fun payment(): FragmentScreen {
        return FragmentScreen { PaymentPage() }
    }

    fun privatization(): FragmentScreen {
        return FragmentScreen { PrivatizationPage() }
    }

    fun aboutCompany(): FragmentScreen {
        return FragmentScreen { AboutCompanyPage() }
    }

    fun beDelivery(): FragmentScreen {
        return FragmentScreen { BeDeliveryPage() }
    }

    fun notifications(): FragmentScreen {
        return FragmentScreen { NotificationsScreen() }
    }

    fun paymentHistories(): FragmentScreen {
        return FragmentScreen { PaymentHistoriesScreen() }
    }
}
