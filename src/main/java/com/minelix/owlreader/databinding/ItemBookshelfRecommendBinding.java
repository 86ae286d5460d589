/*
 * Binds the item_bookshelf_recommend layout, whose root is a LinearLayout, to typed fields for a
 * cover, five TextViews, a ThemeRadioNoButton and two nested LinearLayouts. inflate builds the
 * tree and delegates to bind, which resolves nine children by id, reuses the root as barLlContent,
 * and throws naming the first child it cannot find. The private constructor only stores these
 * references.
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
import com.minelix.owlreader.lib.theme.view.ThemeRadioNoButton;
import com.minelix.owlreader.ui.widget.image.CoverImageView;

public final class ItemBookshelfRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoverImageView barIvCover;

  /**
   * Same LinearLayout as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout barLlContent;

  @NonNull
  public final LinearLayout barRecommendBook;

  @NonNull
  public final TextView barTvDesc;

  @NonNull
  public final TextView barTvName;

  @NonNull
  public final ThemeRadioNoButton barTvRand;

  @NonNull
  public final TextView barTvReadTime;

  @NonNull
  public final TextView barTvReadTimeTitle;

  @NonNull
  public final TextView barTvTitle;

  @NonNull
  public final LinearLayout flReadTime;

  private ItemBookshelfRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CoverImageView barIvCover, @NonNull LinearLayout barLlContent,
      @NonNull LinearLayout barRecommendBook, @NonNull TextView barTvDesc,
      @NonNull TextView barTvName, @NonNull ThemeRadioNoButton barTvRand,
      @NonNull TextView barTvReadTime, @NonNull TextView barTvReadTimeTitle,
      @NonNull TextView barTvTitle, @NonNull LinearLayout flReadTime) {
    this.rootView = rootView;
    this.barIvCover = barIvCover;
    this.barLlContent = barLlContent;
    this.barRecommendBook = barRecommendBook;
    this.barTvDesc = barTvDesc;
    this.barTvName = barTvName;
    this.barTvRand = barTvRand;
    this.barTvReadTime = barTvReadTime;
    this.barTvReadTimeTitle = barTvReadTimeTitle;
    this.barTvTitle = barTvTitle;
    this.flReadTime = flReadTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from.
   */
  @NonNull
  public static ItemBookshelfRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookshelfRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; when attachToParent is true
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_bookshelf_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookshelfRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so breaking out of this block leaves id naming the absent
    // view for the exception below.
    missingId: {
      id = R.id.bar_iv_cover;
      CoverImageView barIvCover = ViewBindings.findChildViewById(rootView, id);
      if (barIvCover == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other type fails here with ClassCastException
      // after the cover lookup has passed.
      LinearLayout barLlContent = (LinearLayout) rootView;

      id = R.id.bar_recommend_book;
      LinearLayout barRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (barRecommendBook == null) {
        break missingId;
      }

      id = R.id.bar_tv_desc;
      TextView barTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (barTvDesc == null) {
        break missingId;
      }

      id = R.id.bar_tv_name;
      TextView barTvName = ViewBindings.findChildViewById(rootView, id);
      if (barTvName == null) {
        break missingId;
      }

      id = R.id.bar_tv_rand;
      ThemeRadioNoButton barTvRand = ViewBindings.findChildViewById(rootView, id);
      if (barTvRand == null) {
        break missingId;
      }

      id = R.id.bar_tv_read_time;
      TextView barTvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (barTvReadTime == null) {
        break missingId;
      }

      id = R.id.bar_tv_read_time_title;
      TextView barTvReadTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTvReadTimeTitle == null) {
        break missingId;
      }

      id = R.id.bar_tv_title;
      TextView barTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTvTitle == null) {
        break missingId;
      }

      id = R.id.fl_read_time;
      LinearLayout flReadTime = ViewBindings.findChildViewById(rootView, id);
      if (flReadTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; with five TextViews of one type,
      // a swap would compile and bind the wrong text.
      return new ItemBookshelfRecommendBinding((LinearLayout) rootView, barIvCover, barLlContent,
          barRecommendBook, barTvDesc, barTvName, barTvRand, barTvReadTime, barTvReadTimeTitle,
          barTvTitle, flReadTime);
    }
    // If bar_tv_rand is absent, id still holds R.id.bar_tv_rand when the break runs, so that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
