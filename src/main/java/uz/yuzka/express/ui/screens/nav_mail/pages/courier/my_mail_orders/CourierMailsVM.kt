/*
 * An empty class marked deprecated, with no members or behavior.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders

@Deprecated("")
class CourierMailsVM
