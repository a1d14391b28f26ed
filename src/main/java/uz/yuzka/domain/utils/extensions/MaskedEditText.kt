package uz.yuzka.domain.utils.extensions

import br.com.sapereaude.maskedEditText.MaskedEditText
import androidx.core.widget.doAfterTextChanged

/*
 * In a mask such as "+998 (##) ###-##-##" each '#' takes one typed character.
 */

/**
 * True while some of the mask's places are still empty.
 */
fun MaskedEditText.isNotFull(): Boolean = rawText.length < mask.count { it == '#' }

/**
 * Runs the block when an edit fills the mask's last empty place.
 */
fun MaskedEditText.addonFillListener(block: () -> Unit) {
    var full = !isNotFull()
    doAfterTextChanged {
        if (!full && !isNotFull()) block()
        full = !isNotFull()
    }
}

/**
 * Fills the mask's places from a phone number, leaving out the digits the mask itself shows
 * first, e.g. "998901234567" or "901234567" into "+998 (##) ###-##-##".
 */
fun MaskedEditText.setTextPart(text: String?) {
    setText(text?.getTrimmed()?.removePrefix(mask.substringBefore('#').getTrimmed()))
}
