/*
 * A dialog fragment base with its own MainScope, so its coroutines run on the main thread. It
 * forwards onViewCreated to onFragmentCreated for subclasses and cancels that scope, with all of
 * its coroutines, in onDestroy.
 */
package com.minelix.owlreader.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment(layoutID: Int) : DialogFragment(layoutID), CoroutineScope by MainScope() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
