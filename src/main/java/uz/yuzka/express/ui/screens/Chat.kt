/*
 * Builds the Cicerone screen for ChatDialogFragment, making a new fragment each time it opens.
 */
package uz.yuzka.express.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.express.ui.screens.chat.ChatDialogFragment

object Chat {
    fun chat(): FragmentScreen {
        return FragmentScreen {
            ChatDialogFragment()
        }
    }
}
