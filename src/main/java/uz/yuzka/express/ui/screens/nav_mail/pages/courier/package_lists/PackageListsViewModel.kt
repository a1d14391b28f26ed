/*
 * Empty deprecated class with no members or behaviour.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists

@Deprecated("")
class PackageListsViewModel
