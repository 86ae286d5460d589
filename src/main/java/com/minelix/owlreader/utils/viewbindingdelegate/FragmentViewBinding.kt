/*
 * Fragment property delegates that bind the current view lazily; both factory functions return the
 * same delegate. getValue rebinds only when the cached binding's root is not the fragment's
 * current view, so a recreated view gets a fresh binding.
 */
package com.minelix.owlreader.utils.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Binds the fragment's view on first use, and again when the fragment gets a new view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBinding(bind)

fun <T : ViewBinding> Fragment.viewBindingFragment(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBinding(bind)

private class FragmentViewBinding<T : ViewBinding>(
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws if read before onCreateView or after onDestroyView.
        val view = thisRef.requireView()
        binding?.let { if (it.root === view) return it }
        return bind(view).also { binding = it }
    }
}
