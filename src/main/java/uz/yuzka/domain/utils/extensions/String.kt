package uz.yuzka.domain.utils.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A number with its digits in groups of three, e.g. "1500000" -> "1 500 000"; text that is not a
 * number comes back as it is.
 */
fun String.formatToPrice(): String =
    toBigDecimalOrNull()?.let { priceFormat.format(it) } ?: this

@JvmName("formatToPriceOf")
fun formatToPrice(price: String): String = price.formatToPrice()

private val priceFormat = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' })

/**
 * The text without spaces or phone-mask symbols, as sent to the API, e.g.
 * "+998 (90) 123-45-67" -> "998901234567", "1 500 000" -> "1500000".
 */
fun String.getTrimmed(): String = filterNot { it.isWhitespace() || it in "+()-" }
