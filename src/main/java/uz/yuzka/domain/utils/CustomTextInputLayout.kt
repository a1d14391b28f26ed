package uz.yuzka.domain.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The text input layout of the form screens (add mail, cargo, passenger and transport). The
 * screens show and clear a field's error through the inherited error and isErrorEnabled.
 */
class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
