/*
 * Binds the chapter list layout's views to typed fields, so callers can reach them without doing
 * their own lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds six required children by id in a fixed order, then either builds the binding or throws an
 * error naming the first child it could not find. Only bind creates instances, so every field
 * points at a view found in the same tree.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentChapterListBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the root to that type. A
   * root of any other type throws ClassCastException, but only after all six lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChapterBottom;

  @NonNull
  public final AppCompatImageView ivChapterTop;

  @NonNull
  public final LinearLayout llChapterBaseInfo;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentChapterInfo;

  @NonNull
  public final TextView tvTip;

  private FragmentChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChapterBottom, @NonNull AppCompatImageView ivChapterTop,
      @NonNull LinearLayout llChapterBaseInfo, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull TextView tvCurrentChapterInfo, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivChapterBottom = ivChapterBottom;
    this.ivChapterTop = ivChapterTop;
    this.llChapterBaseInfo = llChapterBaseInfo;
    this.recyclerView = recyclerView;
    this.tvCurrentChapterInfo = tvCurrentChapterInfo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root element are not applied. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but the inflater is told
    // not to attach. Attaching there would make it return the parent instead of the inflated root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_chapter_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_chapter_bottom;
      AppCompatImageView ivChapterBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterBottom == null) {
        break missingId;
      }

      id = R.id.iv_chapter_top;
      AppCompatImageView ivChapterTop = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterTop == null) {
        break missingId;
      }

      id = R.id.ll_chapter_base_info;
      LinearLayout llChapterBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChapterBaseInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_chapter_info;
      TextView tvCurrentChapterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChapterInfo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new FragmentChapterListBinding((ConstraintLayout) rootView, ivChapterBottom,
          ivChapterTop, llChapterBaseInfo, recyclerView, tvCurrentChapterInfo, tvTip);
    }
    // For example, if iv_chapter_top is absent, id still holds R.id.iv_chapter_top and the lookups
    // after it never run. The message then ends in a resource name such as id/iv_chapter_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
