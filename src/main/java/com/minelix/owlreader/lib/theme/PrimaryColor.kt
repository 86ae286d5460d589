/*
 * Resolves R.color.primary to an int; the Fragment form throws when detached.
 */
package com.minelix.owlreader.lib.theme

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.minelix.owlreader.R

val Context.primaryColor: Int
    get() = ContextCompat.getColor(this, R.color.primary)

val Fragment.primaryColor: Int
    get() = requireContext().primaryColor
