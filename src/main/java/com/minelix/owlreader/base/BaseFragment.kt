/*
 * A fragment base with a main-thread coroutine scope that is cancelled in onDestroy, and a hook,
 * onFragmentCreated, that runs once the view exists. It also lets a Toolbar carry the menu:
 * setSupportToolbar fills the toolbar's menu through onCompatCreateOptionsMenu and sends item
 * clicks to onCompatOptionsItemSelected.
 */
package com.minelix.owlreader.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment(layoutID: Int) : Fragment(layoutID), CoroutineScope by MainScope() {

    val menuInflater: MenuInflater
        get() = requireActivity().menuInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    fun setSupportToolbar(toolbar: Toolbar) {
        onCompatCreateOptionsMenu(toolbar.menu)
        toolbar.setOnMenuItemClickListener {
            onCompatOptionsItemSelected(it)
            // Every click counts as handled, whatever the override does with it.
            true
        }
    }

    open fun onCompatCreateOptionsMenu(menu: Menu) {}

    open fun onCompatOptionsItemSelected(item: MenuItem) {}

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
