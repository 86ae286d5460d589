/*
 * Plain AppCompat seek bar, with the constructor that layout inflation calls.
 */
package com.minelix.owlreader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class ThemeSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
