/*
 * Signals next as true 2100 milliseconds after the view model is created.
 */
package uz.yuzka.express.ui.screens.splash

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import uz.yuzka.domain.core.BaseViewModel

class SplashVM : BaseViewModel() {

	val next = MutableLiveData<Boolean>(null)

	init {
		launch {
			delay(2100)
			next.postValue(true)
		}
	}


}
