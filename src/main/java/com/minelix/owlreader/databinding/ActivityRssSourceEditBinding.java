/*
 * Provides typed access to the activity_rss_source_edit layout: a LinearLayout root holding five
 * ThemeCheckBox views, a RecyclerView and a title bar. inflate builds the tree and passes the root
 * to bind, which finds the seven children by id. Bind then builds the binding through the private
 * constructor, or throws a NullPointerException naming the first id it could not find. getRoot
 * returns the same root that bind received.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.lib.theme.view.ThemeCheckBox;
import com.minelix.owlreader.ui.widget.TitleBar;

public final class ActivityRssSourceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbEnableBaseUrl;

  @NonNull
  public final ThemeCheckBox cbEnableJs;

  @NonNull
  public final ThemeCheckBox cbIsEnable;

  @NonNull
  public final ThemeCheckBox cbIsEnableCookie;

  @NonNull
  public final ThemeCheckBox cbSingleUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * All five checkbox parameters share one type, so swapping two arguments would still compile.
   * Bind passes them in the same order as the fields are declared.
   */
  private ActivityRssSourceEditBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeCheckBox cbEnableBaseUrl, @NonNull ThemeCheckBox cbEnableJs,
      @NonNull ThemeCheckBox cbIsEnable, @NonNull ThemeCheckBox cbIsEnableCookie,
      @NonNull ThemeCheckBox cbSingleUrl, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cbEnableBaseUrl = cbEnableBaseUrl;
    this.cbEnableJs = cbEnableJs;
    this.cbIsEnable = cbIsEnable;
    this.cbIsEnableCookie = cbIsEnableCookie;
    this.cbSingleUrl = cbSingleUrl;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRssSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the returned root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRssSourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, so parent only
    // contributes layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_rss_source_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRssSourceEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The seven lookups follow the field order. For example, if only cb_single_url is absent, the
    // first four checkboxes are found and id is left at cb_single_url when the break fires.
    missingId: {
      id = R.id.cb_enable_base_url;
      ThemeCheckBox cbEnableBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableBaseUrl == null) {
        break missingId;
      }

      id = R.id.cb_enable_js;
      ThemeCheckBox cbEnableJs = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableJs == null) {
        break missingId;
      }

      id = R.id.cb_is_enable;
      ThemeCheckBox cbIsEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbIsEnable == null) {
        break missingId;
      }

      id = R.id.cb_is_enable_cookie;
      ThemeCheckBox cbIsEnableCookie = ViewBindings.findChildViewById(rootView, id);
      if (cbIsEnableCookie == null) {
        break missingId;
      }

      id = R.id.cb_single_url;
      ThemeCheckBox cbSingleUrl = ViewBindings.findChildViewById(rootView, id);
      if (cbSingleUrl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other top element throws ClassCastException
      // here.
      return new ActivityRssSourceEditBinding((LinearLayout) rootView, cbEnableBaseUrl, cbEnableJs,
          cbIsEnable, cbIsEnableCookie, cbSingleUrl, recyclerView, titleBar);
    }
    // Converts the numeric id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
