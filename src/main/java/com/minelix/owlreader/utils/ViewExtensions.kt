/*
 * GONE hides the view and also frees its layout space.
 */
package com.minelix.owlreader.utils

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
