package uz.yuzka.domain.utils

object Const {
    /**
     * Set while a no-internet screen is open, so a second network error does not open another.
     */
    var errorShown = false
}
