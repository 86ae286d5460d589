/*
 * Shows a full-width list of the sources that the DAO's flowExplore emits, titled by the name
 * passed in. A tap on a row passes that BookSource to a CallBack and closes the dialog. The
 * callback is held only in a field, so after the dialog is recreated the parent fragment is used
 * instead if it implements CallBack.
 */
package com.minelix.owlreader.ui.main.recommend.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.minelix.owlreader.R
import com.minelix.owlreader.base.BaseDialogFragment
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.databinding.DialogRecyclerViewBinding
import com.minelix.owlreader.utils.gone
import com.minelix.owlreader.utils.setLayout
import com.minelix.owlreader.utils.viewbindingdelegate.viewBindingFragment
import kotlinx.coroutines.launch

/** Lists the explore sources under the given title; a tap hands the source to the caller and closes. */
class BookSourceSelectDialog() : BaseDialogFragment(R.layout.dialog_recycler_view),
    BookSourceSelectAdapter.CallBack {

    /** The name goes into arguments so it survives the framework recreating the dialog. */
    constructor(name: String, callBack: CallBack) : this() {
        arguments = Bundle().apply { putString("name", name) }
        this.callBack = callBack
    }

    /**
     * Not saved across recreation; when it is null, onBookSourceSelect falls back to the parent
     * fragment.
     */
    private var callBack: CallBack? = null
    private val binding by viewBindingFragment(DialogRecyclerViewBinding::bind)
    /**
     * Lazy because requireContext() works only once the fragment is attached.
     */
    private val adapter by lazy { BookSourceSelectAdapter(requireContext(), this) }

    override fun onStart() {
        super.onStart()
        // Called in onStart because the dialog window exists by then; earlier, dialog?.window may
        // be null and setLayout would do nothing.
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolBar.title = arguments?.getString("name")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Collection stops when the view is destroyed. Each emitted list replaces all adapter
        // items, and the first emission hides the spinner.
        viewLifecycleOwner.lifecycleScope.launch {
            appDb.bookSourceDao.flowExplore().collect {
                binding.rotateLoading.gone()
                adapter.clearItems()
                adapter.addItems(it)
            }
        }
    }

    /**
     * With neither a stored callback nor a CallBack parent, the choice is dropped but the dialog
     * still closes. dismissAllowingStateLoss does not throw if the state is already saved.
     */
    override fun onBookSourceSelect(docItem: BookSource) {
        (callBack ?: parentFragment as? CallBack)?.chooseBookSource(docItem)
        dismissAllowingStateLoss()
    }

    interface CallBack {
        fun chooseBookSource(bookSource: BookSource)
    }
}
