/*
 * Declares an empty class marked deprecated, with no members.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.all

@Deprecated("")
class MailPageVM
