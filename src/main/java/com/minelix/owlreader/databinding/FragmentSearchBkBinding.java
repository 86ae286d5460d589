/*
 * Binds the fragment_search_bk layout to typed view references. inflate builds the tree from
 * R.layout.fragment_search_bk and passes its root to bind, which resolves each required child by
 * id and hands the results to the private constructor. The root is a LinearLayout that doubles as
 * iflContent, so that field comes from a cast of the root, not from a search. Any id without a
 * matching view makes bind throw, so every field of a returned instance is non-null.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.TitleBar;
import com.minelix.owlreader.ui.widget.dynamiclayout.DynamicFrameLayout;
import com.minelix.owlreader.ui.widget.image.FilletImageView;

public final class FragmentSearchBkBinding implements ViewBinding {
  /**
   * Outermost LinearLayout, private and reachable only through getRoot; it is the same object as
   * iflContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar actionBar;

  /**
   * Found under the id content_view, second in lookup order after action_bar.
   */
  @NonNull
  public final DynamicFrameLayout contentView;

  /**
   * Not searched for: bind casts the root to LinearLayout and stores it here, so this field and
   * rootView always hold one view.
   */
  @NonNull
  public final LinearLayout iflContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final FilletImageView ivHotIcon;

  @NonNull
  public final FilletImageView ivIcon;

  @NonNull
  public final FilletImageView ivOverIcon;

  @NonNull
  public final ImageView ivRankHead;

  @NonNull
  public final FilletImageView ivRecommendIcon;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvClick;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverName;

  @NonNull
  public final TextView tvRankHead;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final TextView tvRecommendName;

  /**
   * Private, so instances come only from bind; each argument is stored without checks, on the
   * assumption that bind already rejected nulls.
   */
  private FragmentSearchBkBinding(@NonNull LinearLayout rootView, @NonNull TitleBar actionBar,
      @NonNull DynamicFrameLayout contentView, @NonNull LinearLayout iflContent,
      @NonNull ImageView ivHead, @NonNull FilletImageView ivHotIcon,
      @NonNull FilletImageView ivIcon, @NonNull FilletImageView ivOverIcon,
      @NonNull ImageView ivRankHead, @NonNull FilletImageView ivRecommendIcon,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llHot, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llOver, @NonNull LinearLayout llRank, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rlvClick, @NonNull TextView tvHead, @NonNull TextView tvHotName,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvOverName,
      @NonNull TextView tvRankHead, @NonNull TextView tvRankMore,
      @NonNull TextView tvRecommendName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentView = contentView;
    this.iflContent = iflContent;
    this.ivHead = ivHead;
    this.ivHotIcon = ivHotIcon;
    this.ivIcon = ivIcon;
    this.ivOverIcon = ivOverIcon;
    this.ivRankHead = ivRankHead;
    this.ivRecommendIcon = ivRecommendIcon;
    this.llCategory = llCategory;
    this.llHot = llHot;
    this.llMenu = llMenu;
    this.llOver = llOver;
    this.llRank = llRank;
    this.llRecommend = llRecommend;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlvClick = rlvClick;
    this.tvHead = tvHead;
    this.tvHotName = tvHotName;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOverName = tvOverName;
    this.tvRankHead = tvRankHead;
    this.tvRankMore = tvRankMore;
    this.tvRecommendName = tvRecommendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that iflContent holds.
    return rootView;
  }

  @NonNull
  public static FragmentSearchBkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent can shape layout parameters during inflation
    // while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_search_bk, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; in that case parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Running bind on the fresh tree means a layout lacking a required id fails at inflate time.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException; a binding is
   * returned only after all 25 id lookups succeed.
   */
  @NonNull
  public static FragmentSearchBkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being searched; the first null result breaks out of this
    // block with id pointing at that view, and the code after the block reports it. For example,
    // if content_view is absent, action_bar resolves, id becomes R.id.content_view, the search
    // returns null and the exception names content_view.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView, not rootView itself, returning null on no
      // match; a view of another class under the id fails the implicit cast with
      // ClassCastException instead.
      TitleBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content_view;
      DynamicFrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root itself fills this slot, so no id is assigned and nothing can break here; id still
      // holds content_view until the next lookup overwrites it.
      LinearLayout iflContent = (LinearLayout) rootView;

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hot_icon;
      FilletImageView ivHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      FilletImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_over_icon;
      FilletImageView ivOverIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOverIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank_head;
      ImageView ivRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankHead == null) {
        break missingId;
      }

      id = R.id.iv_recommend_icon;
      FilletImageView ivRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendIcon == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_over;
      LinearLayout llOver = ViewBindings.findChildViewById(rootView, id);
      if (llOver == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlv_click;
      RecyclerView rlvClick = ViewBindings.findChildViewById(rootView, id);
      if (rlvClick == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_over_name;
      TextView tvOverName = ViewBindings.findChildViewById(rootView, id);
      if (tvOverName == null) {
        break missingId;
      }

      id = R.id.tv_rank_head;
      TextView tvRankHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRankHead == null) {
        break missingId;
      }

      id = R.id.tv_rank_more;
      TextView tvRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      TextView tvRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendName == null) {
        break missingId;
      }

      // Runs only if every check passed; argument order must follow the constructor's parameters
      // exactly, since a swap between views of the same type would compile but bind the wrong
      // view.
      return new FragmentSearchBkBinding((LinearLayout) rootView, actionBar, contentView, iflContent,
          ivHead, ivHotIcon, ivIcon, ivOverIcon, ivRankHead, ivRecommendIcon, llCategory, llHot,
          llMenu, llOver, llRank, llRecommend, llTitle, recyclerView, rlvClick, tvHead, tvHotName,
          tvMore, tvName, tvOverName, tvRankHead, tvRankMore, tvRecommendName);
    }
    // getResourceName expands the last saved id into a full name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
