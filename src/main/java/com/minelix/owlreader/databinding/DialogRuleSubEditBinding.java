/*
 * Binds the dialog_rule_sub_edit layout to typed fields for two ThemeEditText views, two
 * TextInputLayout views and an AppCompatSpinner. inflate creates the tree and hands its root to
 * bind. bind looks up the five children by ID in a fixed order and either returns a fully filled
 * instance or throws at the first one absent.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.lib.theme.view.ThemeEditText;
import com.minelix.owlreader.ui.widget.text.TextInputLayout;

public final class DialogRuleSubEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ThemeEditText etName;
    @NonNull
    public final ThemeEditText etUrl;
    @NonNull
    public final AppCompatSpinner spType;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextInputLayout tilUrl;

    private DialogRuleSubEditBinding(@NonNull LinearLayout rootView, @NonNull ThemeEditText etName,
            @NonNull ThemeEditText etUrl, @NonNull AppCompatSpinner spType, @NonNull TextInputLayout tilName,
            @NonNull TextInputLayout tilUrl) {
        this.rootView = rootView;
        this.etName = etName;
        this.etUrl = etUrl;
        this.spType = spType;
        this.tilName = tilName;
        this.tilUrl = tilUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRuleSubEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRuleSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false; parent, if given, only
        // supplies layout parameters until addView below attaches the root.
        View root = inflater.inflate(R.layout.dialog_rule_sub_edit, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRuleSubEditBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // On a break, id holds the ID that failed. For example, if til_name is missing, et_name,
        // et_url and sp_type are found first, and the message names til_name.
        missingId: {
            id = R.id.et_name;
            ThemeEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_url;
            ThemeEditText etUrl = ViewBindings.findChildViewById(rootView, id);
            if (etUrl == null) {
                break missingId;
            }

            id = R.id.sp_type;
            // A view with ID sp_type of another class throws ClassCastException at this
            // assignment, not the NullPointerException below.
            AppCompatSpinner spType = ViewBindings.findChildViewById(rootView, id);
            if (spType == null) {
                break missingId;
            }

            id = R.id.til_name;
            TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
            if (tilName == null) {
                break missingId;
            }

            id = R.id.til_url;
            TextInputLayout tilUrl = ViewBindings.findChildViewById(rootView, id);
            if (tilUrl == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other class throws ClassCastException here,
            // even after all five lookups passed.
            return new DialogRuleSubEditBinding((LinearLayout) rootView, etName, etUrl, spType, tilName, tilUrl);
        }
        // Only reached through a break; getResourceName gives the package:type/entry name of the
        // failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
