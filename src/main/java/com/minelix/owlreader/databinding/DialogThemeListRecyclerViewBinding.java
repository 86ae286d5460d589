/*
 * Binds the dialog_theme_list_recycler_view layout to typed fields. Under a LinearLayout root
 * these are a second LinearLayout, a FastScrollRecyclerView, a RotateLoading, a StrokeTextView, a
 * Toolbar and several text views. inflate builds the tree and passes its root to bind. bind looks
 * up nine children by ID in a fixed order and returns an instance only when every one is found, so
 * each field of a returned binding is final and non-null.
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
import com.minelix.owlreader.ui.widget.text.StrokeTextView;

public final class DialogThemeListRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found by ID ll_bottom_bar; bind requires it in addition to the root, which is kept
     * separately in rootView.
     */
    @NonNull
    public final LinearLayout llBottomBar;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final RotateLoading rotateLoading;
    @NonNull
    public final StrokeTextView stvBookStore;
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

    private DialogThemeListRecyclerViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottomBar, @NonNull FastScrollRecyclerView recyclerView,
            @NonNull RotateLoading rotateLoading, @NonNull StrokeTextView stvBookStore, @NonNull Toolbar toolBar,
            @NonNull AccentTextView tvCancel, @NonNull AccentTextView tvFooterLeft, @NonNull TextView tvMsg,
            @NonNull AccentTextView tvOk) {
        this.rootView = rootView;
        this.llBottomBar = llBottomBar;
        this.recyclerView = recyclerView;
        this.rotateLoading = rotateLoading;
        this.stvBookStore = stvBookStore;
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

    @NonNull
    public static DialogThemeListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root stays detached until the caller adds it to a
        // view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThemeListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind then
        // searches and casts; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_theme_list_recycler_view, parent, false);
        // When attachToParent is true parent must be non-null, else addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThemeListRecyclerViewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break exits with id holding the failed ID. For example, if stv_book_store is missing,
        // ll_bottom_bar, recycler_view and rotate_loading are found first, id becomes
        // R.id.stv_book_store, and the message names it.
        missingId: {
            id = R.id.ll_bottom_bar;
            // The lookup result is cast to LinearLayout at this assignment, so a view of another
            // class with this ID throws ClassCastException instead of reaching the null check.
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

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

            id = R.id.stv_book_store;
            StrokeTextView stvBookStore = ViewBindings.findChildViewById(rootView, id);
            if (stvBookStore == null) {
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

            // Throws ClassCastException if the root is not a LinearLayout, even with all nine
            // children found.
            return new DialogThemeListRecyclerViewBinding((LinearLayout) rootView, llBottomBar,
                    recyclerView, rotateLoading, stvBookStore, toolBar, tvCancel, tvFooterLeft, tvMsg,
                    tvOk);
        }
        // Reached only through a break; getResourceName renders the failed ID as
        // package:type/entry, and this local may share the label's name since labels use a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
