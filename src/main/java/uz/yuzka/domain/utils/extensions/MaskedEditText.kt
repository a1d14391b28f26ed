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
 * Runs the block each time an edit leaves every place of the mask filled.
 */
fun MaskedEditText.addonFillListener(block: () -> Unit) {
    doAfterTextChanged { if (!isNotFull()) block() }
}

/**
 * Fills the mask's places from a phone number, leaving out the digits the mask itself shows
 * first, e.g. "998901234567" or "901234567" into "+998 (##) ###-##-##".
 */
fun MaskedEditText.setTextPart(text: String?) {
    setText(text?.getTrimmed()?.removePrefix(mask.substringBefore('#').getTrimmed()))
}
