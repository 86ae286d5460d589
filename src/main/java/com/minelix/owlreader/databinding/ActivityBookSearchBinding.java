/*
 * Binds the activity_book_search layout: inflate expands it and hands the root to bind, which
 * looks up the list and the search field by ID. The root must be a LinearLayout, and a missing
 * child ends in a NullPointerException naming its resource.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;

/**
 * Holds the views of the activity_book_search layout: the search field above the result list.
 */
public final class ActivityBookSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;

    private ActivityBookSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the parent for layout parameters only. The root is added
        // afterwards, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_book_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookSearchBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break leaves the block with id set to the lookup that failed, so the code after it
        // knows which view to name.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another kind of view.
            return new ActivityBookSearchBinding((LinearLayout) rootView, recyclerView, searchView);
        }
        // getResourceName gives a package:type/entry name; an ID the resources do not know would
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
