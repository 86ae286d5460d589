/*
 * Inflates the view_refresh_recycler layout straight into a required parent and binds against that
 * parent, which then serves as the root. bind finds the RecyclerView and the project's
 * RefreshProgressBar by id and throws a NullPointerException naming the first one that is missing.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.anima.RefreshProgressBar;

public final class ViewRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  private ViewRefreshRecyclerBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull RefreshProgressBar refreshProgressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshProgressBar = refreshProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop Java callers from passing null, so this check fails with a
    // clear message before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches parent, and
    // getRoot returns parent rather than a new view.
    inflater.inflate(R.layout.view_refresh_recycler, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRefreshRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so bind accepts any view that contains both
      // ids.
      return new ViewRefreshRecyclerBinding(rootView, recyclerView, refreshProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
