/*
 * Binds the bookshelf list item layout to typed fields for fifteen child views plus the root,
 * among them the cover, badge, loading spinner, four TextViews with three AppCompatImageViews, a
 * menu container and a foreground view. inflate builds the tree and delegates to bind, which looks
 * up every child by id in a fixed order and throws a NullPointerException naming the first one
 * absent. The binding keeps no other state; callers read the public final fields after
 * construction.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ItemBookshelfListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvUnread;

  /**
   * Same object as rootView; bind aliases the root here instead of searching for a child, so
   * changes to it apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final LinearLayout flBookMenu;

  @NonNull
  public final FrameLayout flHasNew;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final ImageView ivBookMenu;

  @NonNull
  public final CoverImageView ivCover;

  @NonNull
  public final ImageView ivCoverUpTag;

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

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be non-null.
   */
  private ItemBookshelfListBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView bvUnread,
      @NonNull ConstraintLayout cvContent, @NonNull LinearLayout flBookMenu,
      @NonNull FrameLayout flHasNew, @NonNull AppCompatImageView ivAuthor,
      @NonNull ImageView ivBookMenu, @NonNull CoverImageView ivCover,
      @NonNull ImageView ivCoverUpTag, @NonNull AppCompatImageView ivLast,
      @NonNull AppCompatImageView ivRead, @NonNull RotateLoading rlLoading,
      @NonNull TextView tvAuthor, @NonNull TextView tvLast, @NonNull TextView tvName,
      @NonNull TextView tvRead, @NonNull View vwForeground) {
    this.rootView = rootView;
    this.bvUnread = bvUnread;
    this.cvContent = cvContent;
    this.flBookMenu = flBookMenu;
    this.flHasNew = flHasNew;
    this.ivAuthor = ivAuthor;
    this.ivBookMenu = ivBookMenu;
    this.ivCover = ivCover;
    this.ivCoverUpTag = ivCoverUpTag;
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

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from.
   */
  @NonNull
  public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root, not the parent; when attachToParent is
    // true the parent must be non-null since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_bookshelf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookshelfListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: every lookup records its id first, so breaking
    // out leaves id naming the absent view.
    missingId: {
      id = R.id.bv_unread;
      BadgeView bvUnread = ViewBindings.findChildViewById(rootView, id);
      if (bvUnread == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise a ClassCastException, not the
      // missing-view exception, is thrown.
      ConstraintLayout cvContent = (ConstraintLayout) rootView;

      id = R.id.fl_book_menu;
      LinearLayout flBookMenu = ViewBindings.findChildViewById(rootView, id);
      if (flBookMenu == null) {
        break missingId;
      }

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

      id = R.id.iv_book_menu;
      ImageView ivBookMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBookMenu == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_up_tag;
      ImageView ivCoverUpTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverUpTag == null) {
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

      // Arguments must follow the constructor's parameter order; several share a type (four
      // TextViews, three AppCompatImageViews), so a swap would still compile and bind the wrong
      // view.
      return new ItemBookshelfListBinding((ConstraintLayout) rootView, bvUnread, cvContent,
          flBookMenu, flHasNew, ivAuthor, ivBookMenu, ivCover, ivCoverUpTag, ivLast, ivRead,
          rlLoading, tvAuthor, tvLast, tvName, tvRead, vwForeground);
    }
    // Example: if fl_has_new and tv_read are both absent, the fl_has_new lookup breaks first, so
    // only fl_has_new appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
