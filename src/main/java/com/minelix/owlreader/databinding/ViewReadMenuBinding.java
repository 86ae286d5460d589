/*
 * Inflates the view_read_menu layout and binds it, keeping the ConstraintLayout root and 39
 * descendant views in public final fields. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind looks up every id in a fixed order and stops at the first view it
 * cannot find, then throws a NullPointerException naming that id. A binding is therefore only ever
 * built when every view is present. Its fields are set once in the constructor and cannot be
 * reassigned.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minelix.owlreader.R;
import com.minelix.owlreader.lib.theme.view.ThemeSeekBar;
import com.minelix.owlreader.ui.widget.TitleBar;
import com.minelix.owlreader.ui.widget.text.AccentBgTextView;

/**
 * No field in this class can be null for callers, since the private constructor is only reached
 * after all of the lookups in bind have succeeded.
 */
public final class ViewReadMenuBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout, so getRoot can return that type
   * without callers casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first view bind looks up, so a layout missing this id is reported before any other missing
   * id.
   */
  @NonNull
  public final LinearLayout bottomMenu;

  /**
   * One of six buttons whose ids, such as R.id.fabAd, are spelled exactly like their fields
   * instead of in the snake_case used by most ids in this layout.
   */
  @NonNull
  public final FloatingActionButton fabAd;

  @NonNull
  public final FloatingActionButton fabAutoPage;

  @NonNull
  public final FloatingActionButton fabContentRefresh;

  @NonNull
  public final FloatingActionButton fabReadStyle;

  @NonNull
  public final FloatingActionButton fabReading;

  @NonNull
  public final FloatingActionButton fabReplaceRule;

  /**
   * The five image views are typed AppCompatImageView, so the view under each id must be that
   * class or a subclass, or bind fails at its assignment with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBright;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivChangeOrigin;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTheme;

  /**
   * Eight fields with the ll prefix are LinearLayout, and readTimeTip and bottomMenu are also
   * LinearLayout without that prefix.
   */
  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llBright;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llChangeOrigin;

  @NonNull
  public final LinearLayout llFloatingButton;

  @NonNull
  public final LinearLayout llFloatingInfo;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout readTimeTip;

  /**
   * Typed as the project's ThemeSeekBar, so callers get its API without a cast, and the layout
   * must use that class under seek_read_page.
   */
  @NonNull
  public final ThemeSeekBar seekReadPage;

  /**
   * Typed as the project's TitleBar, looked up by title_bar, and bound like the other views.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBright;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvChangeOrigin;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterUrl;

  /**
   * Four of the text fields (tvLogin, tvPay, tvSourceAction, tvTimeTip) use the project's
   * AccentBgTextView, and the rest are plain TextView. Swapping a layout element between the two
   * types breaks one of these assignments in bind.
   */
  @NonNull
  public final AccentBgTextView tvLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AccentBgTextView tvPay;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final AccentBgTextView tvSourceAction;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final AccentBgTextView tvTimeTip;

  /**
   * The three vw fields are typed as plain View, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View vwBg;

  @NonNull
  public final View vwMenuBg;

  @NonNull
  public final View vwNavigationBar;

  /**
   * Private so that the only way to get an instance is through bind, after every lookup has
   * passed. Many parameters share a type, so the argument order in bind must match this list
   * exactly: swapping two LinearLayout arguments would still compile but would wire the wrong
   * views.
   */
  private ViewReadMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull FloatingActionButton fabAd,
      @NonNull FloatingActionButton fabAutoPage, @NonNull FloatingActionButton fabContentRefresh,
      @NonNull FloatingActionButton fabReadStyle, @NonNull FloatingActionButton fabReading,
      @NonNull FloatingActionButton fabReplaceRule, @NonNull AppCompatImageView ivBright,
      @NonNull AppCompatImageView ivCatalog, @NonNull AppCompatImageView ivChangeOrigin,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivTheme,
      @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llBright,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llChangeOrigin,
      @NonNull LinearLayout llFloatingButton, @NonNull LinearLayout llFloatingInfo,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llTheme,
      @NonNull LinearLayout readTimeTip, @NonNull ThemeSeekBar seekReadPage,
      @NonNull TitleBar titleBar, @NonNull TextView tvBright, @NonNull TextView tvCatalog,
      @NonNull TextView tvChangeOrigin, @NonNull TextView tvChapterName,
      @NonNull TextView tvChapterUrl, @NonNull AccentBgTextView tvLogin, @NonNull TextView tvNext,
      @NonNull AccentBgTextView tvPay, @NonNull TextView tvPre, @NonNull TextView tvSetting,
      @NonNull AccentBgTextView tvSourceAction, @NonNull TextView tvTheme,
      @NonNull AccentBgTextView tvTimeTip, @NonNull View vwBg, @NonNull View vwMenuBg,
      @NonNull View vwNavigationBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fabAd = fabAd;
    this.fabAutoPage = fabAutoPage;
    this.fabContentRefresh = fabContentRefresh;
    this.fabReadStyle = fabReadStyle;
    this.fabReading = fabReading;
    this.fabReplaceRule = fabReplaceRule;
    this.ivBright = ivBright;
    this.ivCatalog = ivCatalog;
    this.ivChangeOrigin = ivChangeOrigin;
    this.ivSetting = ivSetting;
    this.ivTheme = ivTheme;
    this.llBottomBg = llBottomBg;
    this.llBright = llBright;
    this.llCatalog = llCatalog;
    this.llChangeOrigin = llChangeOrigin;
    this.llFloatingButton = llFloatingButton;
    this.llFloatingInfo = llFloatingInfo;
    this.llSetting = llSetting;
    this.llTheme = llTheme;
    this.readTimeTip = readTimeTip;
    this.seekReadPage = seekReadPage;
    this.titleBar = titleBar;
    this.tvBright = tvBright;
    this.tvCatalog = tvCatalog;
    this.tvChangeOrigin = tvChangeOrigin;
    this.tvChapterName = tvChapterName;
    this.tvChapterUrl = tvChapterUrl;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.tvPay = tvPay;
    this.tvPre = tvPre;
    this.tvSetting = tvSetting;
    this.tvSourceAction = tvSourceAction;
    this.tvTheme = tvTheme;
    this.tvTimeTip = tvTimeTip;
    this.vwBg = vwBg;
    this.vwMenuBg = vwMenuBg;
    this.vwNavigationBar = vwNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens separately
    // below, so bind always receives the menu's own root and not the parent.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup now being tried. When the block is left early, this is the id the
    // exception reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the code that throws, and only a run
    // with every lookup passing reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order. For example, if bottom_menu is found but fabAd is not,
      // the exception names fabAd, and every id after it goes unchecked.
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fabAd;
      FloatingActionButton fabAd = ViewBindings.findChildViewById(rootView, id);
      if (fabAd == null) {
        break missingId;
      }

      id = R.id.fabAutoPage;
      FloatingActionButton fabAutoPage = ViewBindings.findChildViewById(rootView, id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.id.fabContentRefresh;
      FloatingActionButton fabContentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabContentRefresh == null) {
        break missingId;
      }

      id = R.id.fabReadStyle;
      FloatingActionButton fabReadStyle = ViewBindings.findChildViewById(rootView, id);
      if (fabReadStyle == null) {
        break missingId;
      }

      id = R.id.fabReading;
      FloatingActionButton fabReading = ViewBindings.findChildViewById(rootView, id);
      if (fabReading == null) {
        break missingId;
      }

      id = R.id.fabReplaceRule;
      FloatingActionButton fabReplaceRule = ViewBindings.findChildViewById(rootView, id);
      if (fabReplaceRule == null) {
        break missingId;
      }

      id = R.id.iv_bright;
      AppCompatImageView ivBright = ViewBindings.findChildViewById(rootView, id);
      if (ivBright == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_change_origin;
      AppCompatImageView ivChangeOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeOrigin == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      AppCompatImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_bright;
      LinearLayout llBright = ViewBindings.findChildViewById(rootView, id);
      if (llBright == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_change_origin;
      LinearLayout llChangeOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llChangeOrigin == null) {
        break missingId;
      }

      id = R.id.ll_floating_button;
      LinearLayout llFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.id.ll_floating_info;
      LinearLayout llFloatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingInfo == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.read_time_tip;
      LinearLayout readTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (readTimeTip == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ThemeSeekBar happens at this assignment. A
      // different view class under this id fails here, not as a null.
      id = R.id.seek_read_page;
      ThemeSeekBar seekReadPage = ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bright;
      TextView tvBright = ViewBindings.findChildViewById(rootView, id);
      if (tvBright == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_change_origin;
      TextView tvChangeOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOrigin == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_url;
      TextView tvChapterUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterUrl == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AccentBgTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AccentBgTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_source_action;
      AccentBgTextView tvSourceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAction == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AccentBgTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // The last lookup, and its id uses camel case like the fab ids, not vw_navigation_bar.
      id = R.id.vwNavigationBar;
      View vwNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (vwNavigationBar == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The cast to ConstraintLayout fails with a
      // ClassCastException if the view passed to bind is some other type.
      return new ViewReadMenuBinding((ConstraintLayout) rootView, bottomMenu, fabAd, fabAutoPage,
          fabContentRefresh, fabReadStyle, fabReading, fabReplaceRule, ivBright, ivCatalog,
          ivChangeOrigin, ivSetting, ivTheme, llBottomBg, llBright, llCatalog, llChangeOrigin,
          llFloatingButton, llFloatingInfo, llSetting, llTheme, readTimeTip, seekReadPage, titleBar,
          tvBright, tvCatalog, tvChangeOrigin, tvChapterName, tvChapterUrl, tvLogin, tvNext, tvPay,
          tvPre, tvSetting, tvSourceAction, tvTheme, tvTimeTip, vwBg, vwMenuBg, vwNavigationBar);
    }
    // Turns the id of the failed lookup into its full resource name, in package:type/entry form,
    // ending in id/fabAd for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind are not forced to catch
    // it, and a missing view stops inflation at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
