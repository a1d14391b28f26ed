/*
 * Supplies one FragmentScreen per bottom-navigation tab. Each lambda builds a new page fragment
 * when invoked, so no page exists until a navigator uses its screen.
 */
package uz.yuzka.express.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.express.ui.screens.nav_cargo.CargoesPage
import uz.yuzka.express.ui.screens.nav_mail.MailPage
import uz.yuzka.express.ui.screens.nav_profile.profie.MyProfilePage
import uz.yuzka.express.ui.screens.nav_taxi_orders.TaxiOrdersPage
import uz.yuzka.express.ui.screens.nav_transport.TransportsPage

object Tabs {

    fun mail() = FragmentScreen { MailPage() }

    /**
     * The passenger tab is backed by TaxiOrdersPage, and the luggage tab below by CargoesPage.
     */
    fun passenger() = FragmentScreen { TaxiOrdersPage() }

    fun luggage() = FragmentScreen { CargoesPage() }

    fun transport() = FragmentScreen { TransportsPage() }

    fun profile() = FragmentScreen { MyProfilePage() }

}
