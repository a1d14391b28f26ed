/*
 * Empty, deprecated class with no fields or methods.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.recipient

@Deprecated("")
class RecipientMailsVM() {

}
