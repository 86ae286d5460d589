/*
 * Inflates the view_preference_category layout and binds it: both inflate overloads end in bind,
 * which looks up three child views by id and keeps them, along with the root, in final fields. A
 * layout that lacks any of these ids therefore fails as soon as it is inflated, with a
 * NullPointerException that names the missing id, not later when a field is first used.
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

public final class ViewPreferenceCategoryBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to LinearLayout, so a root of any other type
   * fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View preferenceDividerAbove;

  @NonNull
  public final View preferenceDividerBelow;

  @NonNull
  public final TextView preferenceTitle;

  private ViewPreferenceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull View preferenceDividerAbove, @NonNull View preferenceDividerBelow,
      @NonNull TextView preferenceTitle) {
    this.rootView = rootView;
    this.preferenceDividerAbove = preferenceDividerAbove;
    this.preferenceDividerBelow = preferenceDividerBelow;
    this.preferenceTitle = preferenceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below so that bind always gets the layout root. A true
    // attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_preference_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of this block, so
    // the code after it reports the first id, in lookup order, that was not found.
    missingId: {
      id = R.id.preference_divider_above;
      View preferenceDividerAbove = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerAbove == null) {
        break missingId;
      }

      id = R.id.preference_divider_below;
      View preferenceDividerBelow = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerBelow == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      return new ViewPreferenceCategoryBinding((LinearLayout) rootView, preferenceDividerAbove,
          preferenceDividerBelow, preferenceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
