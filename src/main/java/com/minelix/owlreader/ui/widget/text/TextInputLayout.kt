/*
 * Subclasses the Material TextInputLayout under the same simple name and adds nothing; the import
 * alias avoids the name clash.
 */
package com.minelix.owlreader.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout as MaterialTextInputLayout

class TextInputLayout(context: Context, attrs: AttributeSet?) : MaterialTextInputLayout(context, attrs)
