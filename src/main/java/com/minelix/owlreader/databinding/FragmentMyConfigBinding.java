/*
 * Binds the config screen layout, whose root is a LinearLayout, to typed fields; one of these
 * fields is itself a binding for the navigation header. bind finds nav_header first and wraps it
 * through NavigationHeaderBinding.bind. It then requires pre_fragment and scroll_view, stopping at
 * the first absent id with a NullPointerException that names it. The inflate overloads only build
 * the view tree and pass its root to bind.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;

public final class FragmentMyConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view found under R.id.nav_header, not that view itself.
   */
  @NonNull
  public final NavigationHeaderBinding navHeader;

  @NonNull
  public final LinearLayout preFragment;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentMyConfigBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationHeaderBinding navHeader, @NonNull LinearLayout preFragment,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.navHeader = navHeader;
    this.preFragment = preFragment;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done separately so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyConfigBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.nav_header;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      // The header is wrapped before the other two ids are checked. This nested bind therefore
      // runs even when pre_fragment or scroll_view later turns out to be missing.
      NavigationHeaderBinding binding_navHeader = NavigationHeaderBinding.bind(navHeader);

      id = R.id.pre_fragment;
      LinearLayout preFragment = ViewBindings.findChildViewById(rootView, id);
      if (preFragment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new FragmentMyConfigBinding((LinearLayout) rootView, binding_navHeader, preFragment,
          scrollView);
    }
    // If scroll_view is absent, id holds R.id.scroll_view, and the header binding already built is
    // discarded along with the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
