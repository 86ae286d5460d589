/*
 * Binds the rss layout to typed fields: a list, a title bar and an empty-message text under a
 * ConstraintLayout root. bind checks recycler_view, title_bar and tv_empty_msg in turn and builds
 * the binding only when all three exist. Otherwise it throws for the first one missing. The
 * inflate overloads build the tree and pass its root to bind.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.TitleBar;
import com.minelix.owlreader.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentRssBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtPager2 recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmptyMsg;

  private FragmentRssBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtPager2 recyclerView, @NonNull TitleBar titleBar,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes are not applied until the
    // caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done on the next lines rather than by the inflater, which would otherwise
    // return the parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.fragment_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRssBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerViewAtPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentRssBinding((ConstraintLayout) rootView, recyclerView, titleBar,
          tvEmptyMsg);
    }
    // If tv_empty_msg alone is missing, the first two lookups succeed, id holds R.id.tv_empty_msg,
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
