/*
 * Binds the dialog_owl_login layout along the usual inflate-then-bind path. inflate expands the
 * layout, and bind looks up the two ThemeEditText fields, the Toolbar and the two AccentTextView
 * buttons by ID. A root that is not a LinearLayout fails on the cast, and the first view not found
 * ends in a NullPointerException carrying its resource name.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.lib.theme.view.ThemeEditText;
import com.minelix.owlreader.ui.widget.text.AccentTextView;

/**
 * Holds the views of the dialog_owl_login layout: the name and password fields and the two
 * footer buttons.
 */
public final class DialogOwlLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ThemeEditText owlName;
    @NonNull
    public final ThemeEditText owlPwd;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AccentTextView tvDirectLogin;
    @NonNull
    public final AccentTextView tvLogin;

    private DialogOwlLoginBinding(@NonNull LinearLayout rootView, @NonNull ThemeEditText owlName,
            @NonNull ThemeEditText owlPwd, @NonNull Toolbar toolBar, @NonNull AccentTextView tvDirectLogin,
            @NonNull AccentTextView tvLogin) {
        this.rootView = rootView;
        this.owlName = owlName;
        this.owlPwd = owlPwd;
        this.toolBar = toolBar;
        this.tvDirectLogin = tvDirectLogin;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOwlLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOwlLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so the parent only supplies layout parameters. addView
        // then attaches the root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_owl_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOwlLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break carries the failed ID out of the block.
        missingId: {
            id = R.id.owl_name;
            // The lookup's generic result is checked against the declared type on assignment, so a
            // view of another class under this ID throws ClassCastException.
            ThemeEditText owlName = ViewBindings.findChildViewById(rootView, id);
            if (owlName == null) {
                break missingId;
            }

            id = R.id.owl_pwd;
            ThemeEditText owlPwd = ViewBindings.findChildViewById(rootView, id);
            if (owlPwd == null) {
                break missingId;
            }

            // The order of the lookups decides which ID is named when several are missing: name,
            // password, toolbar, direct login, then login.
            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_direct_login;
            AccentTextView tvDirectLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectLogin == null) {
                break missingId;
            }

            id = R.id.tv_login;
            AccentTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            // All five views were found, so every field of the binding is non-null.
            return new DialogOwlLoginBinding((LinearLayout) rootView, owlName, owlPwd, toolBar, tvDirectLogin,
                    tvLogin);
        }
        // The message gives the full resource name, in the form package:type/entry, rather than
        // the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
