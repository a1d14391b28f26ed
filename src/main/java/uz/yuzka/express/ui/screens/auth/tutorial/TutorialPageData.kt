/*
 * Holds the string and drawable resource ids for one tutorial page.
 */
package uz.yuzka.express.ui.screens.auth.tutorial

data class TutorialPageData(val title: Int, val description: Int, val image: Int)
