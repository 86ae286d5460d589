package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelix.owlreader.R;

/**
 * Binding for R.layout.navigation_header, the layout FragmentMyConfigBinding includes as
 * nav_header. It looks up no views of its own; it only holds the LinearLayout root.
 */
public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavigationHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, even when it is not
    // attached.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    // true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Given the included view (the include's id replaces the header root's own). A root that is not
   * a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NavigationHeaderBinding((LinearLayout) rootView);
  }
}
