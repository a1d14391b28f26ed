/*
 * Holds the user-type string that marks a delivery user.
 */
package uz.yuzka.express.ui.screens.nav_profile.profie

object UserTypes {
    const val delivery = "deliveryman"
}
