/*
 * Holds three no-argument callbacks, one each for selecting an active, in-progress or not-active
 * item.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders

interface OnItemClickListener {
    val onActiveItemSelectListener: () -> Unit
    val onProgressItemSelectListener: () -> Unit
    val onNoActiveItemSelectListener: () -> Unit
}
