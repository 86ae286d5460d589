/*
 * Gives typed access to the five views of the item_search layout under its LinearLayout root.
 * inflate builds the view tree and passes it to bind, which looks up each view by id and stops at
 * the first one it cannot find. Callers then fill a row through the public fields.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.image.CoverImageView;

/**
 * Holds the views of item_search: the cover and the four texts of one book in the daily list.
 */
public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoverImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLasted;

  @NonNull
  public final TextView tvName;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull CoverImageView ivCover,
      @NonNull TextView tvAuthor, @NonNull TextView tvIntroduce, @NonNull TextView tvLasted,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvIntroduce = tvIntroduce;
    this.tvLasted = tvLasted;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent can still supply LayoutParams, and it is
    // added only on request. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Lookups run in the order
    // iv_cover, tv_author, tv_introduce, tv_lasted, tv_name, and id still holds the id last tried,
    // so the message names the first view not found.
    missingId: {
      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_lasted;
      TextView tvLasted = ViewBindings.findChildViewById(rootView, id);
      if (tvLasted == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSearchBinding((LinearLayout) rootView, ivCover, tvAuthor, tvIntroduce,
          tvLasted, tvName);
    }
    // The int id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
