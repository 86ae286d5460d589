/*
 * A WebView subclass with no behaviour of its own, inflatable from XML.
 */
package com.minelix.owlreader.ui.rss.read

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class VisibleWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
