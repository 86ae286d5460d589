/*
 * Binds the dialog_simple_rss layout to typed fields: four ThemeEditText views, a Toolbar and
 * three AccentTextView views under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind finds the eight children by ID in a fixed order. It either returns an
 * instance whose final fields are all non-null or throws, naming the first ID not found.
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

public final class DialogSimpleRssBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ThemeEditText rssGroup;
    @NonNull
    public final ThemeEditText rssIcon;
    @NonNull
    public final ThemeEditText rssName;
    @NonNull
    public final ThemeEditText rssUrl;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AccentTextView tvCancel;
    @NonNull
    public final AccentTextView tvFooterLeft;
    @NonNull
    public final AccentTextView tvOk;

    /**
     * Private so that instances come only from bind, which has checked every argument for null
     * beforehand.
     */
    private DialogSimpleRssBinding(@NonNull LinearLayout rootView, @NonNull ThemeEditText rssGroup,
            @NonNull ThemeEditText rssIcon, @NonNull ThemeEditText rssName, @NonNull ThemeEditText rssUrl,
            @NonNull Toolbar toolBar, @NonNull AccentTextView tvCancel, @NonNull AccentTextView tvFooterLeft,
            @NonNull AccentTextView tvOk) {
        this.rootView = rootView;
        this.rssGroup = rssGroup;
        this.rssIcon = rssIcon;
        this.rssName = rssName;
        this.rssUrl = rssUrl;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvFooterLeft = tvFooterLeft;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root is detached until the caller adds getRoot to a view
     * tree.
     */
    @NonNull
    public static DialogSimpleRssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root, not parent, and that
        // root is the view bind must search and cast.
        View root = inflater.inflate(R.layout.dialog_simple_rss, parent, false);
        // The root is attached only after inflation; this needs a non-null parent when
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleRssBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A failed lookup breaks out with id left on that ID. For example, if rss_url is missing,
        // rss_group, rss_icon and rss_name are found, id equals R.id.rss_url, and the message
        // names it.
        missingId: {
            id = R.id.rss_group;
            // The result is cast to ThemeEditText on assignment, so a view of another class under
            // this ID throws ClassCastException here.
            ThemeEditText rssGroup = ViewBindings.findChildViewById(rootView, id);
            if (rssGroup == null) {
                break missingId;
            }

            id = R.id.rss_icon;
            ThemeEditText rssIcon = ViewBindings.findChildViewById(rootView, id);
            if (rssIcon == null) {
                break missingId;
            }

            id = R.id.rss_name;
            ThemeEditText rssName = ViewBindings.findChildViewById(rootView, id);
            if (rssName == null) {
                break missingId;
            }

            id = R.id.rss_url;
            ThemeEditText rssUrl = ViewBindings.findChildViewById(rootView, id);
            if (rssUrl == null) {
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

            id = R.id.tv_ok;
            AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even once all eight
            // children were found.
            return new DialogSimpleRssBinding((LinearLayout) rootView, rssGroup, rssIcon, rssName, rssUrl, toolBar,
                    tvCancel, tvFooterLeft, tvOk);
        }
        // getResourceName expands the failed int ID into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
