/*
 * Binds the dialog_recycler_view layout to typed references. inflate builds the tree from that
 * layout and passes its root to bind, which finds eight required children by ID in a fixed order
 * and stores them, with the root, in final fields of a new instance. A caller that already holds
 * an inflated tree can call bind directly. A returned binding never has a null field, since any
 * missing child throws instead.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.anima.RotateLoading;
import com.minelix.owlreader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import com.minelix.owlreader.ui.widget.text.AccentTextView;

public final class DialogRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final RotateLoading rotateLoading;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AccentTextView tvCancel;
    @NonNull
    public final AccentTextView tvFooterLeft;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final AccentTextView tvOk;
    @NonNull
    public final TextView tvTip;

    private DialogRecyclerViewBinding(@NonNull LinearLayout rootView, @NonNull FastScrollRecyclerView recyclerView,
            @NonNull RotateLoading rotateLoading, @NonNull Toolbar toolBar, @NonNull AccentTextView tvCancel,
            @NonNull AccentTextView tvFooterLeft, @NonNull TextView tvMsg, @NonNull AccentTextView tvOk,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rotateLoading = rotateLoading;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvFooterLeft = tvFooterLeft;
        this.tvMsg = tvMsg;
        this.tvOk = tvOk;
        this.tvTip = tvTip;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout; the value is the view passed to bind,
     * the layout's own top view, not the parent given to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout's own root instead of the
        // parent, and that root is what bind must receive; a non-null parent still supplies layout
        // parameters for it.
        View root = inflater.inflate(R.layout.dialog_recycler_view, parent, false);
        // Attaching happens here, after inflation; with attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecyclerViewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break leaves the block without reaching the constructor call, with id still holding
        // the ID that failed. For example, if tv_msg is absent, the first five lookups succeed, id
        // is R.id.tv_msg when the break runs, and the exception message names tv_msg.
        missingId: {
            id = R.id.recycler_view;
            // The lookup result is cast to the declared type at this assignment, so a view with
            // this ID that is not a FastScrollRecyclerView throws ClassCastException instead of
            // reaching the null check.
            FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rotate_loading;
            RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
            if (rotateLoading == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AccentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_footer_left;
            AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvFooterLeft == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout, even
            // after all eight children were found.
            return new DialogRecyclerViewBinding((LinearLayout) rootView, recyclerView, rotateLoading, toolBar,
                    tvCancel, tvFooterLeft, tvMsg, tvOk, tvTip);
        }
        // Reached only through a break. getResourceName turns the int ID into its
        // package:type/entry form; Java lets this local share the label's name because labels have
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
