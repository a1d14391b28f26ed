package uz.yuzka.domain.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

fun EditText.getStringText(): String = text.toString()

val EditText.stringText: String
    @JvmName("stringTextOf") get() = getStringText()

/**
 * Null when the field is empty.
 */
fun EditText.getStringTextOrNull(): String? = getStringText().ifEmpty { null }

/**
 * The text without spaces or phone-mask symbols (see getTrimmed).
 */
fun EditText.getTrimmedString(): String = getStringText().getTrimmed()

val EditText.trimmedString: String
    @JvmName("trimmedStringOf") get() = getTrimmedString()

fun EditText.addAfterTextChangedListener(block: (Editable?) -> Unit) {
    doAfterTextChanged(block)
}

/**
 * Shows the typed price with its digits grouped (see formatToPrice) while it is typed.
 */
fun EditText.addPriceTextWatcher() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val price = s.toString().getTrimmed().formatToPrice()
            if (price == s.toString()) return
            removeTextChangedListener(this)
            setText(price)
            setSelection(price.length)
            addTextChangedListener(this)
        }
    })
}
