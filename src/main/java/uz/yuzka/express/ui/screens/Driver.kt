/*
 * Cicerone screen factories for the driver's mail, cargo and taxi order lists and for transport
 * editing. Each wraps a fragment constructor in a lambda, so the fragment is built only when the
 * router opens the screen.
 */
package uz.yuzka.express.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.express.ui.screens.driver.my_cargo_orders.MyCargoOrdersScreen
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders.MyMailOrdersScreen
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.MyTaxiOrdersScreen
import uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.EditTransportScreen

object Driver {
    fun myMailOrders(): FragmentScreen {
        return FragmentScreen { MyMailOrdersScreen() }
    }

    fun myCargoOrders(): FragmentScreen {
        return FragmentScreen { MyCargoOrdersScreen() }
    }

    fun myTaxiOrders(): FragmentScreen {
        return FragmentScreen { MyTaxiOrdersScreen() }
    }

    /**
     * The lambda captures transportId and hands it to applyArgs each time the fragment is built.
     */
    fun updateTransport(transportId: Int): FragmentScreen {
        return FragmentScreen { EditTransportScreen().applyArgs(transportId) }
    }
}
