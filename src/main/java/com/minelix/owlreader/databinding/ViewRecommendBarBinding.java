/*
 * Inflates the view_recommend_bar layout and binds it, keeping the RelativeLayout root and five
 * descendant views in final fields. bind looks up each descendant by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The rlRecommend field is the
 * root itself, not the result of a lookup, so that entry can never be reported as missing.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;

public final class ViewRecommendBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchTag;

  @NonNull
  public final LinearLayout llSourceTag;

  /**
   * Points to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final AppCompatImageView sourceIcon;

  @NonNull
  public final TextView sourceTxt;

  private ViewRecommendBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSearchIcon, @NonNull LinearLayout llSearchTag,
      @NonNull LinearLayout llSourceTag, @NonNull RelativeLayout rlRecommend,
      @NonNull AppCompatImageView sourceIcon, @NonNull TextView sourceTxt) {
    this.rootView = rootView;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchTag = llSearchTag;
    this.llSourceTag = llSourceTag;
    this.rlRecommend = rlRecommend;
    this.sourceIcon = sourceIcon;
    this.sourceTxt = sourceTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below, so bind gets the bar's
    // own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recommend_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search_tag;
      LinearLayout llSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTag == null) {
        break missingId;
      }

      id = R.id.ll_source_tag;
      LinearLayout llSourceTag = ViewBindings.findChildViewById(rootView, id);
      if (llSourceTag == null) {
        break missingId;
      }

      // Not a lookup, so id is not updated and no break follows. The next step reassigns id before
      // its own lookup, so a later failure still reports the right id.
      RelativeLayout rlRecommend = (RelativeLayout) rootView;

      id = R.id.source_icon;
      AppCompatImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.source_txt;
      TextView sourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sourceTxt == null) {
        break missingId;
      }

      // The root is cast twice, once here and once above, and both results are the same object. A
      // root that is not a RelativeLayout already fails above with a ClassCastException.
      return new ViewRecommendBarBinding((RelativeLayout) rootView, ivSearchIcon, llSearchTag,
          llSourceTag, rlRecommend, sourceIcon, sourceTxt);
    }
    // Turns the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
