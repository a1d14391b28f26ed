/*
 * Builds Cicerone FragmentScreen values for the app's top-level flow. Each one wraps a lambda that
 * creates a new fragment only when the navigator invokes it.
 */
package uz.yuzka.express.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.express.ui.screens.auth.AuthScreen
import uz.yuzka.express.ui.screens.auth.VerificationScreen
import uz.yuzka.express.ui.screens.auth.tutorial.TutorialScreen
import uz.yuzka.express.ui.screens.bottom_nav.BottomNavScreen
import uz.yuzka.express.ui.screens.splash.SplashScreen

object Screens {

    fun splash() = FragmentScreen { SplashScreen() }

    /**
     * forTheFirstTime defaults to true, so calling tutorials() with no argument passes true to
     * applyArgs on the new TutorialScreen.
     */
    fun tutorials(forTheFirstTime: Boolean = true) = FragmentScreen {
        TutorialScreen().applyArgs(forTheFirstTime)
    }

    fun auth() = FragmentScreen { AuthScreen() }

    /**
     * The phone string is captured by the lambda and passed unchanged to every VerificationScreen
     * this screen creates.
     */
    fun verification(phone: String) = FragmentScreen { VerificationScreen().applyArgs(phone) }

    fun bottomNavigation() = FragmentScreen { BottomNavScreen() }

}
