/*
 * Binds the fragment_search layout to typed view references. inflate builds the tree from
 * R.layout.fragment_search and hands its root to bind, which looks up each required child by id
 * and passes them all to the private constructor. The root is a SwipeRefreshLayout and also serves
 * as refreshLayout, so that field is never looked up by id. A returned instance holds a non-null
 * reference in every field; if any listed id has no matching view, bind throws instead of
 * returning a partial binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.TitleBar;
import com.minelix.owlreader.ui.widget.image.FilletImageView;
import com.youth.banner.Banner;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind sets it from
   * the view passed in, cast to SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TitleBar actionBar;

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
  public final FilletImageView ivSquareIcon;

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
  public final LinearLayout llSquare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than searching by id, so
   * the two fields always refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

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

  @NonNull
  public final TextView tvSquareName;

  /**
   * View found under the id vp_banner; it is the last lookup in bind, so a layout lacking it fails
   * only after every other view has been found.
   */
  @NonNull
  public final Banner vpBanner;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored unchanged with
   * no checks, relying on bind having already rejected nulls.
   */
  private FragmentSearchBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TitleBar actionBar,
      @NonNull LinearLayout iflContent, @NonNull ImageView ivHead,
      @NonNull FilletImageView ivHotIcon, @NonNull FilletImageView ivIcon,
      @NonNull FilletImageView ivOverIcon, @NonNull ImageView ivRankHead,
      @NonNull FilletImageView ivRecommendIcon, @NonNull FilletImageView ivSquareIcon,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llHot, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llOver, @NonNull LinearLayout llRank, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llSquare, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvClick, @NonNull TextView tvHead, @NonNull TextView tvHotName,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvOverName,
      @NonNull TextView tvRankHead, @NonNull TextView tvRankMore,
      @NonNull TextView tvRecommendName, @NonNull TextView tvSquareName, @NonNull Banner vpBanner) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.iflContent = iflContent;
    this.ivHead = ivHead;
    this.ivHotIcon = ivHotIcon;
    this.ivIcon = ivIcon;
    this.ivOverIcon = ivOverIcon;
    this.ivRankHead = ivRankHead;
    this.ivRecommendIcon = ivRecommendIcon;
    this.ivSquareIcon = ivSquareIcon;
    this.llCategory = llCategory;
    this.llHot = llHot;
    this.llMenu = llMenu;
    this.llOver = llOver;
    this.llRank = llRank;
    this.llRecommend = llRecommend;
    this.llSquare = llSquare;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlvClick = rlvClick;
    this.tvHead = tvHead;
    this.tvHotName = tvHotName;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOverName = tvOverName;
    this.tvRankHead = tvRankHead;
    this.tvRankMore = tvRankMore;
    this.tvRecommendName = tvRecommendName;
    this.tvSquareName = tvSquareName;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // The same SwipeRefreshLayout that refreshLayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent can still supply layout parameters during
    // inflation while attaching happens only through the separate addView below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    // The fresh tree goes through bind, so a layout without a required id fails here as well.
    return bind(root);
  }

  /**
   * Takes an already inflated tree whose root must be a SwipeRefreshLayout, or the casts below
   * throw ClassCastException; a binding is returned only if all 29 id lookups find a view.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores the id in id and then searches; a null result breaks out of this
    // labeled block, leaving id set to the first absent view in check order, and control falls
    // through to the throw after the block. For example, if tv_more is absent, the lookups from
    // action_bar through tv_hot_name succeed, id becomes R.id.tv_more, the search returns null and
    // the exception names that id.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id; its generic result is cast to the variable's type, so a view of
      // another class under this id fails with ClassCastException rather than null.
      TitleBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ifl_content;
      LinearLayout iflContent = ViewBindings.findChildViewById(rootView, id);
      if (iflContent == null) {
        break missingId;
      }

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

      id = R.id.iv_square_icon;
      FilletImageView ivSquareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareIcon == null) {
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

      id = R.id.ll_square;
      LinearLayout llSquare = ViewBindings.findChildViewById(rootView, id);
      if (llSquare == null) {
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

      // No lookup and no change to id here: the root is the refresh layout itself, and nothing can
      // break between this line and the next id assignment, so the stale recycler_view id is never
      // reported.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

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

      id = R.id.tv_square_name;
      TextView tvSquareName = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareName == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      Banner vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; argument order must match the constructor
      // exactly, since many neighbours share a type and a swap would compile yet bind the wrong
      // view.
      return new FragmentSearchBinding((SwipeRefreshLayout) rootView, actionBar, iflContent, ivHead,
          ivHotIcon, ivIcon, ivOverIcon, ivRankHead, ivRecommendIcon, ivSquareIcon, llCategory,
          llHot, llMenu, llOver, llRank, llRecommend, llSquare, llTitle, recyclerView, refreshLayout,
          rlvClick, tvHead, tvHotName, tvMore, tvName, tvOverName, tvRankHead, tvRankMore,
          tvRecommendName, tvSquareName, vpBanner);
    }
    // getResourceName turns the saved id into its full name, of the form package:id/entry, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
