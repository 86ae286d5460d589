/*
 * Holds typed references to the views of the dialog_read_book_theme layout so callers can use its
 * check boxes, radio buttons, seek bar, list and labels without looking each one up by id. Both
 * inflate overloads end in bind, so every instance comes from bind. bind searches the root for
 * every required child and only then builds the object, so a binding never holds a null field. If
 * a child is absent, the first missing id is turned into its resource name and thrown as a
 * NullPointerException. The root itself must be a LinearLayout, because bind casts it.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.lib.theme.view.ThemeRadioNoButton;
import com.minelix.owlreader.lib.theme.view.ThemeSeekBar;
import com.minelix.owlreader.ui.widget.checkbox.SmoothCheckBox;

public final class DialogReadBookThemeBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; bind passes the same cast root here and to the
   * public rootView field, so both fields point at one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final SmoothCheckBox cbShareLayout;

  @NonNull
  public final AppCompatImageView ivDaylight;

  @NonNull
  public final AppCompatImageView ivProtectEye;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivThemeStore;

  @NonNull
  public final LinearLayout llDaylight;

  @NonNull
  public final LinearLayout llFollowSys;

  @NonNull
  public final LinearLayout llProtectEye;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llThemeStore;

  @NonNull
  public final ThemeRadioNoButton rbAnim0;

  @NonNull
  public final ThemeRadioNoButton rbAnim1;

  @NonNull
  public final ThemeRadioNoButton rbNoAnim;

  @NonNull
  public final ThemeRadioNoButton rbScrollAnim;

  @NonNull
  public final ThemeRadioNoButton rbSimulationAnim;

  @NonNull
  public final RadioGroup rgPageAnim;

  /**
   * Public alias of the root view. bind fills it from rootView2, the same cast object stored in
   * rootView_, so changes made through either field affect the same layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SmoothCheckBox scbFollowSys;

  @NonNull
  public final ThemeSeekBar seekLightBar;

  @NonNull
  public final TextView tvBgTs;

  @NonNull
  public final TextView tvDaylight;

  @NonNull
  public final TextView tvLightSysTag;

  @NonNull
  public final TextView tvLightTag;

  @NonNull
  public final TextView tvPageAnim;

  @NonNull
  public final TextView tvProtectEye;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShareLayout;

  @NonNull
  public final TextView tvThemeStore;

  @NonNull
  public final View vwBgFg;

  @NonNull
  public final View vwBgFg1;

  @NonNull
  public final View vwBgFg2;

  private DialogReadBookThemeBinding(@NonNull LinearLayout rootView_,
      @NonNull SmoothCheckBox cbShareLayout, @NonNull AppCompatImageView ivDaylight,
      @NonNull AppCompatImageView ivProtectEye, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatImageView ivThemeStore, @NonNull LinearLayout llDaylight,
      @NonNull LinearLayout llFollowSys, @NonNull LinearLayout llProtectEye,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llThemeStore,
      @NonNull ThemeRadioNoButton rbAnim0, @NonNull ThemeRadioNoButton rbAnim1,
      @NonNull ThemeRadioNoButton rbNoAnim, @NonNull ThemeRadioNoButton rbScrollAnim,
      @NonNull ThemeRadioNoButton rbSimulationAnim, @NonNull RadioGroup rgPageAnim,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvStyle,
      @NonNull SmoothCheckBox scbFollowSys, @NonNull ThemeSeekBar seekLightBar,
      @NonNull TextView tvBgTs, @NonNull TextView tvDaylight, @NonNull TextView tvLightSysTag,
      @NonNull TextView tvLightTag, @NonNull TextView tvPageAnim, @NonNull TextView tvProtectEye,
      @NonNull TextView tvSetting, @NonNull TextView tvShareLayout, @NonNull TextView tvThemeStore,
      @NonNull View vwBgFg, @NonNull View vwBgFg1, @NonNull View vwBgFg2) {
    // Plain field assignments with no checks or copies; the views stay owned by the inflated
    // hierarchy, and the binding just keeps references to them.
    this.rootView_ = rootView_;
    this.cbShareLayout = cbShareLayout;
    this.ivDaylight = ivDaylight;
    this.ivProtectEye = ivProtectEye;
    this.ivSetting = ivSetting;
    this.ivThemeStore = ivThemeStore;
    this.llDaylight = llDaylight;
    this.llFollowSys = llFollowSys;
    this.llProtectEye = llProtectEye;
    this.llSetting = llSetting;
    this.llThemeStore = llThemeStore;
    this.rbAnim0 = rbAnim0;
    this.rbAnim1 = rbAnim1;
    this.rbNoAnim = rbNoAnim;
    this.rbScrollAnim = rbScrollAnim;
    this.rbSimulationAnim = rbSimulationAnim;
    this.rgPageAnim = rgPageAnim;
    this.rootView = rootView;
    this.rvStyle = rvStyle;
    this.scbFollowSys = scbFollowSys;
    this.seekLightBar = seekLightBar;
    this.tvBgTs = tvBgTs;
    this.tvDaylight = tvDaylight;
    this.tvLightSysTag = tvLightSysTag;
    this.tvLightTag = tvLightTag;
    this.tvPageAnim = tvPageAnim;
    this.tvProtectEye = tvProtectEye;
    this.tvSetting = tvSetting;
    this.tvShareLayout = tvShareLayout;
    this.tvThemeStore = tvThemeStore;
    this.vwBgFg = vwBgFg;
    this.vwBgFg1 = vwBgFg1;
    this.vwBgFg2 = vwBgFg2;
  }

  /**
   * Satisfies the ViewBinding contract; callers usually pass this root to a dialog or container as
   * its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience form for when there is no parent: it inflates without layout params from a parent
   * and leaves attaching the root to the caller.
   */
  @NonNull
  public static DialogReadBookThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException before bind runs.
   */
  @NonNull
  public static DialogReadBookThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while keeping the root detached; attaching is done separately below, so the returned
    // view is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_read_book_theme, parent, false);
    // Attaching manually after inflating keeps root pointing at the layout's own root, which bind
    // needs to find the children and to cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, for example one from a list item or an outer binding. The
   * lookups run in a fixed order, and that order decides which id the error names when several
   * children are missing.
   */
  @NonNull
  public static DialogReadBookThemeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    // id is declared outside the labeled block, so after any break it still holds the id that
    // failed. Falling out of the block is the only path to the throw below; a complete lookup
    // returns from inside the block.
    missingId: {
      // findChildViewById searches the root's children and returns null when nothing matches. If a
      // view with this id exists but is not the declared class, the assignment throws
      // ClassCastException, not the missing-view error.
      id = R.id.cb_share_layout;
      SmoothCheckBox cbShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbShareLayout == null) {
        break missingId;
      }

      id = R.id.iv_daylight;
      AppCompatImageView ivDaylight = ViewBindings.findChildViewById(rootView, id);
      if (ivDaylight == null) {
        break missingId;
      }

      id = R.id.iv_protect_eye;
      AppCompatImageView ivProtectEye = ViewBindings.findChildViewById(rootView, id);
      if (ivProtectEye == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_theme_store;
      AppCompatImageView ivThemeStore = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeStore == null) {
        break missingId;
      }

      id = R.id.ll_daylight;
      LinearLayout llDaylight = ViewBindings.findChildViewById(rootView, id);
      if (llDaylight == null) {
        break missingId;
      }

      id = R.id.ll_follow_sys;
      LinearLayout llFollowSys = ViewBindings.findChildViewById(rootView, id);
      if (llFollowSys == null) {
        break missingId;
      }

      id = R.id.ll_protect_eye;
      LinearLayout llProtectEye = ViewBindings.findChildViewById(rootView, id);
      if (llProtectEye == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_theme_store;
      LinearLayout llThemeStore = ViewBindings.findChildViewById(rootView, id);
      if (llThemeStore == null) {
        break missingId;
      }

      id = R.id.rb_anim0;
      ThemeRadioNoButton rbAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim0 == null) {
        break missingId;
      }

      id = R.id.rb_anim1;
      ThemeRadioNoButton rbAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim1 == null) {
        break missingId;
      }

      id = R.id.rb_no_anim;
      ThemeRadioNoButton rbNoAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAnim == null) {
        break missingId;
      }

      id = R.id.rb_scroll_anim;
      ThemeRadioNoButton rbScrollAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbScrollAnim == null) {
        break missingId;
      }

      id = R.id.rb_simulation_anim;
      ThemeRadioNoButton rbSimulationAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbSimulationAnim == null) {
        break missingId;
      }

      id = R.id.rg_page_anim;
      RadioGroup rgPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (rgPageAnim == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a LinearLayout but
      // has every earlier child therefore fails here with ClassCastException, before rv_style and
      // the later ids are even checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.scb_follow_sys;
      SmoothCheckBox scbFollowSys = ViewBindings.findChildViewById(rootView, id);
      if (scbFollowSys == null) {
        break missingId;
      }

      id = R.id.seek_light_bar;
      ThemeSeekBar seekLightBar = ViewBindings.findChildViewById(rootView, id);
      if (seekLightBar == null) {
        break missingId;
      }

      id = R.id.tv_bg_ts;
      TextView tvBgTs = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTs == null) {
        break missingId;
      }

      id = R.id.tv_daylight;
      TextView tvDaylight = ViewBindings.findChildViewById(rootView, id);
      if (tvDaylight == null) {
        break missingId;
      }

      id = R.id.tv_light_sys_tag;
      TextView tvLightSysTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSysTag == null) {
        break missingId;
      }

      id = R.id.tv_light_tag;
      TextView tvLightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLightTag == null) {
        break missingId;
      }

      id = R.id.tv_page_anim;
      TextView tvPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvPageAnim == null) {
        break missingId;
      }

      id = R.id.tv_protect_eye;
      TextView tvProtectEye = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectEye == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share_layout;
      TextView tvShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLayout == null) {
        break missingId;
      }

      id = R.id.tv_theme_store;
      TextView tvThemeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeStore == null) {
        break missingId;
      }

      id = R.id.vw_bg_fg;
      View vwBgFg = ViewBindings.findChildViewById(rootView, id);
      if (vwBgFg == null) {
        break missingId;
      }

      id = R.id.vw_bg_fg1;
      View vwBgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (vwBgFg1 == null) {
        break missingId;
      }

      id = R.id.vw_bg_fg2;
      View vwBgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (vwBgFg2 == null) {
        break missingId;
      }

      // The cast root is passed twice, first as the private root and then as rootView2 for the
      // public rootView field; both arguments are the same object.
      return new DialogReadBookThemeBinding((LinearLayout) rootView, cbShareLayout, ivDaylight,
          ivProtectEye, ivSetting, ivThemeStore, llDaylight, llFollowSys, llProtectEye, llSetting,
          llThemeStore, rbAnim0, rbAnim1, rbNoAnim, rbScrollAnim, rbSimulationAnim, rgPageAnim,
          rootView2, rvStyle, scbFollowSys, seekLightBar, tvBgTs, tvDaylight, tvLightSysTag,
          tvLightTag, tvPageAnim, tvProtectEye, tvSetting, tvShareLayout, tvThemeStore, vwBgFg,
          vwBgFg1, vwBgFg2);
    }
    // getResourceName turns the failing integer id into a readable name in package:type/entry
    // form. For example, if tv_daylight and vw_bg_fg were both absent, the search stops at
    // tv_daylight, and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not a checked exception, so callers are not forced to handle
    // a layout that does not match the expected views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
