/*
 * Shows the splash layout until the view model signals to move on. It then replaces the whole
 * navigation stack with the tutorials on first launch, or the bottom navigation otherwise.
 */
package uz.yuzka.express.ui.screens.splash

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.flow
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.Screens

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen(R.layout.screen_splash) {

	private val viewModel: SplashVM by viewModels()

	override fun initialize() {
		flow<Unit> { }
		viewModel.next.observe(viewLifecycleOwner){
			// Skips the initial null value, before the delay has finished.
			it ?: return@observe

			if (it){
				val screen = if (cache.isTheFirstTime) Screens.tutorials() else Screens.bottomNavigation()
				getRouter().newRootScreen(screen)
			}
		}
	}

}
