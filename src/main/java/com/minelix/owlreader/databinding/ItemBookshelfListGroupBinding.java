/*
 * Binds the grouped bookshelf list item layout to typed fields: a badge, a FrameLayout, the cover,
 * a loading spinner, four TextViews, three AppCompatImageViews and a foreground view. inflate
 * builds the tree and hands it to bind, which resolves twelve children by id in a fixed order,
 * aliases the root as cvContent, and throws if any lookup comes back empty. Fields are final and
 * set once by the private constructor.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.anima.RotateLoading;
import com.minelix.owlreader.ui.widget.image.CoverImageView;
import com.minelix.owlreader.ui.widget.text.BadgeView;

public final class ItemBookshelfListGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind fills it by casting the inflated or supplied view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvUnread;

  /**
   * Aliases rootView rather than a child; padding, visibility or click changes made on it apply to
   * the whole item.
   */
  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final FrameLayout flHasNew;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final CoverImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLast;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final RotateLoading rlLoading;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final View vwForeground;

  private ItemBookshelfListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvUnread, @NonNull ConstraintLayout cvContent,
      @NonNull FrameLayout flHasNew, @NonNull AppCompatImageView ivAuthor,
      @NonNull CoverImageView ivCover, @NonNull AppCompatImageView ivLast,
      @NonNull AppCompatImageView ivRead, @NonNull RotateLoading rlLoading,
      @NonNull TextView tvAuthor, @NonNull TextView tvLast, @NonNull TextView tvName,
      @NonNull TextView tvRead, @NonNull View vwForeground) {
    this.rootView = rootView;
    this.bvUnread = bvUnread;
    this.cvContent = cvContent;
    this.flHasNew = flHasNew;
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.ivLast = ivLast;
    this.ivRead = ivRead;
    this.rlLoading = rlLoading;
    this.tvAuthor = tvAuthor;
    this.tvLast = tvLast;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.vwForeground = vwForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookshelfListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookshelfListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, not the parent; attaching is done
    // afterwards by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bookshelf_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookshelfListGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found, and the message always points at the first absent one.
    missingId: {
      id = R.id.bv_unread;
      BadgeView bvUnread = ViewBindings.findChildViewById(rootView, id);
      if (bvUnread == null) {
        break missingId;
      }

      // The cast runs after the badge lookup, so a root of another ViewGroup type with no
      // bv_unread child reports the missing badge, while one that has it fails here with
      // ClassCastException.
      ConstraintLayout cvContent = (ConstraintLayout) rootView;

      id = R.id.fl_has_new;
      FrameLayout flHasNew = ViewBindings.findChildViewById(rootView, id);
      if (flHasNew == null) {
        break missingId;
      }

      id = R.id.iv_author;
      AppCompatImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_last;
      AppCompatImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_read;
      AppCompatImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RotateLoading rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.vw_foreground;
      View vwForeground = ViewBindings.findChildViewById(rootView, id);
      if (vwForeground == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the four TextViews and three
      // AppCompatImageViews share types, so a swapped pair compiles silently.
      return new ItemBookshelfListGroupBinding((ConstraintLayout) rootView, bvUnread, cvContent,
          flHasNew, ivAuthor, ivCover, ivLast, ivRead, rlLoading, tvAuthor, tvLast, tvName, tvRead,
          vwForeground);
    }
    // For example, a layout lacking iv_last breaks with id equal to R.id.iv_last, and that
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
