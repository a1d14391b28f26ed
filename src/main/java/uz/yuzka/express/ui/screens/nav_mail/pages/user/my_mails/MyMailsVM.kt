/*
 * Holds only an empty class, marked deprecated with a blank message.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails

@Deprecated("")
class MyMailsVM
