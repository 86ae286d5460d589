/*
 * Binds the articles layout, whose root is a SwipeRefreshLayout wrapping a list. bind looks up
 * only recycler_view. The refresh layout is the root itself, so it is cast rather than searched
 * for, and refreshLayout and getRoot() return the same object.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentRssArticlesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerViewAtPager2 recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentRssArticlesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerViewAtPager2 recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRssArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRssArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rss_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRssArticlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is assigned only on the failing path, which is the only way to reach the lines after this
    // block, so it is always set when the message is built.
    missingId: {
      RecyclerViewAtPager2 recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      // A root that is not a SwipeRefreshLayout throws ClassCastException here, after
      // recycler_view has already been found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRssArticlesBinding((SwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
