/*
 * A fragment base whose subclasses must each supply a view model of type VM.
 */
package com.minelix.owlreader.base

import androidx.lifecycle.ViewModel

abstract class VMBaseFragment<VM : ViewModel>(layoutID: Int) : BaseFragment(layoutID) {

    abstract val viewModel: VM
}
