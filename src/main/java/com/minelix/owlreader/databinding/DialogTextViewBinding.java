/*
 * Binds the dialog_text_view layout, a ConstraintLayout holding a BadgeView and an
 * InertiaScrollTextView, to typed fields. inflate creates the tree and passes its root to bind.
 * bind looks up badge_view, then text_view, and throws for the first one missing.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.text.BadgeView;
import com.minelix.owlreader.ui.widget.text.InertiaScrollTextView;

public final class DialogTextViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BadgeView badgeView;
    @NonNull
    public final InertiaScrollTextView textView;

    private DialogTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView badgeView,
            @NonNull InertiaScrollTextView textView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout's root, not parent, is returned and handed to bind.
        // addView below attaches it only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTextViewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // If badge_view is found but text_view is not, id ends as R.id.text_view and the message
        // names text_view.
        missingId: {
            id = R.id.badge_view;
            BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.text_view;
            InertiaScrollTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new DialogTextViewBinding((ConstraintLayout) rootView, badgeView, textView);
        }
        // getResourceName gives the package:type/entry name of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
