/*
 * Gives typed access to every child view of the reading-style dialog layout, so callers reach each
 * widget through a final field rather than by repeated id lookups. Either inflate builds the
 * layout and passes its root to bind, or a caller holding an already inflated root calls bind
 * directly. bind resolves twenty-seven required children by id in a fixed order and constructs the
 * binding only once all of them are found. The first one that is absent stops the lookup with a
 * NullPointerException naming its resource. The root must be a LinearLayout, which is exposed both
 * through getRoot and through the rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.book.read.config.ChineseConverter;
import com.minelix.owlreader.ui.book.read.config.TextFontWeightConverter;
import com.minelix.owlreader.ui.widget.text.StrokeTextView;

public final class DialogReadBookStyleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same LinearLayout here and in the public rootView field,
   * so the two always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ChineseConverter chineseConverter;

  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final AppCompatImageView ivPadding1;

  @NonNull
  public final AppCompatImageView ivPadding2;

  @NonNull
  public final AppCompatImageView ivPadding3;

  @NonNull
  public final AppCompatImageView ivScreenDirection;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llScreenDirection;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final StrokeTextView nbTextSizeAdd;

  @NonNull
  public final StrokeTextView nbTextSizeDec;

  /**
   * This is the same reference as rootView_, offered as a public field next to the children for
   * callers that want the root by name.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextFontWeightConverter textFontWeightConverter;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFontTag;

  @NonNull
  public final StrokeTextView tvKeepLight;

  @NonNull
  public final StrokeTextView tvPadding;

  @NonNull
  public final TextView tvScreenDirection;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final StrokeTextView tvTextIndent;

  @NonNull
  public final TextView tvTextPadding;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final StrokeTextView tvTip;

  @NonNull
  public final View vwBgFg;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It stores the references as given and performs no checks of its own.
   */
  private DialogReadBookStyleBinding(@NonNull LinearLayout rootView_,
      @NonNull ChineseConverter chineseConverter, @NonNull AppCompatImageView ivFont,
      @NonNull AppCompatImageView ivPadding1, @NonNull AppCompatImageView ivPadding2,
      @NonNull AppCompatImageView ivPadding3, @NonNull AppCompatImageView ivScreenDirection,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivTheme,
      @NonNull LinearLayout llFont, @NonNull LinearLayout llScreenDirection,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llTheme,
      @NonNull StrokeTextView nbTextSizeAdd, @NonNull StrokeTextView nbTextSizeDec,
      @NonNull LinearLayout rootView,
      @NonNull TextFontWeightConverter textFontWeightConverter, @NonNull TextView tvFont,
      @NonNull TextView tvFontSize, @NonNull TextView tvFontTag,
      @NonNull StrokeTextView tvKeepLight, @NonNull StrokeTextView tvPadding,
      @NonNull TextView tvScreenDirection, @NonNull TextView tvSetting,
      @NonNull StrokeTextView tvTextIndent, @NonNull TextView tvTextPadding,
      @NonNull TextView tvTheme, @NonNull StrokeTextView tvTip, @NonNull View vwBgFg) {
    this.rootView_ = rootView_;
    this.chineseConverter = chineseConverter;
    this.ivFont = ivFont;
    this.ivPadding1 = ivPadding1;
    this.ivPadding2 = ivPadding2;
    this.ivPadding3 = ivPadding3;
    this.ivScreenDirection = ivScreenDirection;
    this.ivSetting = ivSetting;
    this.ivTheme = ivTheme;
    this.llFont = llFont;
    this.llScreenDirection = llScreenDirection;
    this.llSetting = llSetting;
    this.llTheme = llTheme;
    this.nbTextSizeAdd = nbTextSizeAdd;
    this.nbTextSizeDec = nbTextSizeDec;
    this.rootView = rootView;
    this.textFontWeightConverter = textFontWeightConverter;
    this.tvFont = tvFont;
    this.tvFontSize = tvFontSize;
    this.tvFontTag = tvFontTag;
    this.tvKeepLight = tvKeepLight;
    this.tvPadding = tvPadding;
    this.tvScreenDirection = tvScreenDirection;
    this.tvSetting = tvSetting;
    this.tvTextIndent = tvTextIndent;
    this.tvTextPadding = tvTextPadding;
    this.tvTheme = tvTheme;
    this.tvTip = tvTip;
    this.vwBgFg = vwBgFg;
  }

  /**
   * This meets the ViewBinding contract. The result is exactly the LinearLayout that was passed to
   * bind, whether or not it has since been attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the return
    // value as the layout's own root. With true, LayoutInflater would return the parent, and bind
    // would then search and cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_read_book_style, parent, false);
    // Attaching is done by hand after inflation. When the flag is true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * This works on any root whose descendants carry all the ids below, for example a view inflated
   * by other code. The root itself must be a LinearLayout.
   */
  @NonNull
  public static DialogReadBookStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block has exactly two exits. One is the return at its end, reached only when
    // every lookup succeeded. The other is any break, which skips the return and falls through to
    // the error path with id still holding the failed lookup.
    missingId: {
      // Each step assigns id before its lookup so the error path knows which one failed. For
      // example, if chinese_converter is found but iv_font is not, id equals R.id.iv_font when the
      // break runs, and the message names that resource. When several ids are missing, only the
      // earliest in this order is reported.
      id = R.id.chinese_converter;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. It is generic, so a view that exists but has another type fails with a
      // ClassCastException at this assignment rather than taking the break.
      ChineseConverter chineseConverter = ViewBindings.findChildViewById(rootView, id);
      if (chineseConverter == null) {
        break missingId;
      }

      id = R.id.iv_font;
      AppCompatImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_padding_1;
      AppCompatImageView ivPadding1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPadding1 == null) {
        break missingId;
      }

      id = R.id.iv_padding_2;
      AppCompatImageView ivPadding2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPadding2 == null) {
        break missingId;
      }

      id = R.id.iv_padding_3;
      AppCompatImageView ivPadding3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPadding3 == null) {
        break missingId;
      }

      id = R.id.iv_screen_direction;
      AppCompatImageView ivScreenDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenDirection == null) {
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

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_screen_direction;
      LinearLayout llScreenDirection = ViewBindings.findChildViewById(rootView, id);
      if (llScreenDirection == null) {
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

      id = R.id.nbTextSizeAdd;
      StrokeTextView nbTextSizeAdd = ViewBindings.findChildViewById(rootView, id);
      if (nbTextSizeAdd == null) {
        break missingId;
      }

      id = R.id.nbTextSizeDec;
      StrokeTextView nbTextSizeDec = ViewBindings.findChildViewById(rootView, id);
      if (nbTextSizeDec == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a LinearLayout throws ClassCastException here,
      // but only after the fourteen lookups above have succeeded; any missing id among them is
      // reported first as a NullPointerException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.text_font_weight_converter;
      TextFontWeightConverter textFontWeightConverter = ViewBindings.findChildViewById(rootView, id);
      if (textFontWeightConverter == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_font_tag;
      TextView tvFontTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTag == null) {
        break missingId;
      }

      id = R.id.tv_keep_light;
      StrokeTextView tvKeepLight = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepLight == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      StrokeTextView tvPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPadding == null) {
        break missingId;
      }

      id = R.id.tv_screen_direction;
      TextView tvScreenDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenDirection == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_text_indent;
      StrokeTextView tvTextIndent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIndent == null) {
        break missingId;
      }

      id = R.id.tv_text_padding;
      TextView tvTextPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPadding == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      StrokeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vw_bg_fg;
      View vwBgFg = ViewBindings.findChildViewById(rootView, id);
      if (vwBgFg == null) {
        break missingId;
      }

      // The root is cast again here, and rootView1 is the same object, so both root fields receive
      // one reference.
      return new DialogReadBookStyleBinding((LinearLayout) rootView, chineseConverter, ivFont,
          ivPadding1, ivPadding2, ivPadding3, ivScreenDirection, ivSetting, ivTheme, llFont,
          llScreenDirection, llSetting, llTheme, nbTextSizeAdd, nbTextSizeDec, rootView1,
          textFontWeightConverter, tvFont, tvFontSize, tvFontTag, tvKeepLight, tvPadding,
          tvScreenDirection, tvSetting, tvTextIndent, tvTextPadding, tvTheme, tvTip, vwBgFg);
    }
    // Reaching this line means a break fired. getResourceName gives the full package:type/entry
    // form, so the message names the exact id, ending in id/tv_tip for instance, and not just its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
