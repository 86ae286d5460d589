/*
 * Binds the dialog_source_picker layout to typed fields under a LinearLayout root: a
 * FastScrollRecyclerView, a RotateLoading, a TitleBar and several text views. inflate builds the
 * tree and passes its root to bind. bind looks up seven children by ID in a fixed order and
 * returns an instance only when all are found, throwing on the first that is not.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.TitleBar;
import com.minelix.owlreader.ui.widget.anima.RotateLoading;
import com.minelix.owlreader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import com.minelix.owlreader.ui.widget.text.AccentTextView;

public final class DialogSourcePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final RotateLoading rotateLoading;
    /**
     * Declared as TitleBar though named toolBar, so the view with ID tool_bar in this layout must
     * be a TitleBar or bind throws ClassCastException.
     */
    @NonNull
    public final TitleBar toolBar;
    @NonNull
    public final AccentTextView tvCancel;
    @NonNull
    public final AccentTextView tvFooterLeft;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final AccentTextView tvOk;

    private DialogSourcePickerBinding(@NonNull LinearLayout rootView,
            @NonNull FastScrollRecyclerView recyclerView, @NonNull RotateLoading rotateLoading,
            @NonNull TitleBar toolBar, @NonNull AccentTextView tvCancel, @NonNull AccentTextView tvFooterLeft,
            @NonNull TextView tvMsg, @NonNull AccentTextView tvOk) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rotateLoading = rotateLoading;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvFooterLeft = tvFooterLeft;
        this.tvMsg = tvMsg;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the caller must attach getRoot to a view tree.
     */
    @NonNull
    public static DialogSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSourcePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's own root for bind; parent only
        // provides layout parameters.
        View root = inflater.inflate(R.layout.dialog_source_picker, parent, false);
        // Needs a non-null parent when attachToParent is true, else addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSourcePickerBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break skips the constructor with id set to the ID that failed. For example, if
        // tv_footer_left is absent, four lookups pass and then the message names tv_footer_left.
        missingId: {
            id = R.id.recycler_view;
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
            // The assignment casts to TitleBar, so a view of another type fails here with
            // ClassCastException before the null check.
            TitleBar toolBar = ViewBindings.findChildViewById(rootView, id);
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

            // The root cast requires a LinearLayout; any other class throws ClassCastException
            // though all seven children were found.
            return new DialogSourcePickerBinding((LinearLayout) rootView, recyclerView, rotateLoading,
                    toolBar, tvCancel, tvFooterLeft, tvMsg, tvOk);
        }
        // Reached only by a break; getResourceName supplies the package:type/entry name of the
        // failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
