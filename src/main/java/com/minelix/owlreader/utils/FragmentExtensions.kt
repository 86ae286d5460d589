package com.minelix.owlreader.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Shows a short toast; callable from any thread (the toast itself is shown on the main thread). */
fun Fragment.toastOnUi(message: CharSequence?) {
    // Read on the calling thread, so the fragment must be attached when this is called, or
    // requireContext throws.
    val context = requireContext()
    val show = Runnable { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run()
    else Handler(Looper.getMainLooper()).post(show)
}

fun DialogFragment.setLayout(width: Int, height: Int) {
    // Does nothing while the dialog or its window does not exist.
    dialog?.window?.setLayout(width, height)
}

fun Fragment.showDialogFragment(dialog: DialogFragment) {
    // The tag is the dialog class's simple name.
    dialog.show(childFragmentManager, dialog::class.simpleName)
}
