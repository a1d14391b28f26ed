/*
 * Groups FragmentScreen factories for creating and editing a user's orders. The add functions
 * build form fragments without arguments, while the update functions take an order id and pass it
 * to applyArgs on the new edit fragment.
 */
package uz.yuzka.express.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.express.ui.screens.add_cargo.AddCargoScreen
import uz.yuzka.express.ui.screens.add_mail.AddMailScreen
import uz.yuzka.express.ui.screens.add_taxi_order.AddTaxiOrderScreen
import uz.yuzka.express.ui.screens.add_transport.AddTransportScreen
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.edit.EditCargoScreen
import uz.yuzka.express.ui.screens.nav_mail.pages.user.edit.EditMailScreen
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active.UpdateTaxiOrderScreen

object User {

    fun addMail() = FragmentScreen { AddMailScreen() }

    /**
     * addPassenger opens AddTaxiOrderScreen, the same naming pairing used by the passenger tab in
     * Tabs.
     */
    fun addPassenger() = FragmentScreen { AddTaxiOrderScreen() }

    fun addCargo() = FragmentScreen { AddCargoScreen() }

    fun addTransport() = FragmentScreen { AddTransportScreen() }

    /**
     * orderId is captured by the lambda, so every fragment this screen creates gets the same id,
     * and no range check is made here.
     */
    fun updateMailOrder(orderId: Int) = FragmentScreen { EditMailScreen().applyArgs(orderId) }

    fun updateTaxiOrder(orderId: Int) = FragmentScreen { UpdateTaxiOrderScreen().applyArgs(orderId) }

    fun updateCargoOrder(orderId: Int) = FragmentScreen { EditCargoScreen().applyArgs(orderId) }

}
