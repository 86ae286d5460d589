/*
 * Binds the recommend layout to typed fields: a title bar, a content container, two separate
 * RecyclerView lists and a divider. inflate builds the tree and passes its root to bind. bind
 * resolves five required children in the order action_bar, content_view, recycler_view,
 * rv_recommend_left, vw_divider. It builds the binding only when all are present, and otherwise
 * throws for the first one missing.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.TitleBar;
import com.minelix.owlreader.ui.widget.dynamiclayout.DynamicFrameLayout;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar actionBar;

  @NonNull
  public final DynamicFrameLayout contentView;

  /**
   * recyclerView and rvRecommendLeft have the same type but come from different ids, so swapping
   * the two still compiles yet gives the other list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecommendLeft;

  /**
   * Typed as plain View, so a view of any class under R.id.vw_divider satisfies the lookup.
   */
  @NonNull
  public final View vwDivider;

  private FragmentRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar actionBar, @NonNull DynamicFrameLayout contentView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvRecommendLeft,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.rvRecommendLeft = rvRecommendLeft;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that the inflater returns the layout root, which is
    // what bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The generic lookup is cast to the declared type at this assignment. A view of another
      // class under R.id.action_bar therefore throws ClassCastException here rather than producing
      // null.
      TitleBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content_view;
      DynamicFrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_recommend_left;
      RecyclerView rvRecommendLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendLeft == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      return new FragmentRecommendBinding((ConstraintLayout) rootView, actionBar, contentView,
          recyclerView, rvRecommendLeft, vwDivider);
    }
    // If only rv_recommend_left is absent, the first three lookups succeed and id is left at
    // R.id.rv_recommend_left. vw_divider is never checked, and the message names
    // rv_recommend_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
