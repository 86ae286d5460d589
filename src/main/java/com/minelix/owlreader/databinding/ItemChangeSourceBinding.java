/*
 * Binds the item_change_source layout, a ConstraintLayout root holding an AppCompatImageView and
 * three TextViews, to typed fields. inflate builds the tree and passes it to bind, which looks up
 * the four children by id and throws a NullPointerException naming the first one absent.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;

public final class ItemChangeSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvOrigin;

  private ItemChangeSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull TextView tvAuthor, @NonNull TextView tvLast,
      @NonNull TextView tvOrigin) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvAuthor = tvAuthor;
    this.tvLast = tvLast;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; attaching is then done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_change_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeSourceBinding bind(@NonNull View rootView) {
    int id;
    // No field aliases the root here, so the root is reachable only through getRoot(); each lookup
    // sets id first so a break reports the right view.
    missingId: {
      id = R.id.iv_checked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new ItemChangeSourceBinding((ConstraintLayout) rootView, ivChecked, tvAuthor, tvLast,
          tvOrigin);
    }
    // For example, a missing tv_origin leaves id at R.id.tv_origin, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
