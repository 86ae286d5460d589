/*
 * Binds the spinner and text of view_load_more into a parent the caller supplies. inflate puts the
 * layout's children straight into parent. bind then finds rotate_loading and tv_text among
 * parent's descendants and keeps parent as the root. A missing view ends in a NullPointerException
 * that names its id.
 */
package com.minelix.owlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelix.owlreader.R;
import com.minelix.owlreader.ui.widget.anima.RotateLoading;

/**
 * Binding for R.layout.view_load_more, a merge layout whose children go straight into the parent
 * (a LoadMoreView), so the root is that parent, typed only as View.
 */
public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView tvText;

  private ViewLoadMoreBinding(@NonNull View rootView, @NonNull RotateLoading rotateLoading,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rotateLoading = rotateLoading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a named exception even to callers that ignore the annotation, such
    // as Java code.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The children are attached to parent, and bind searches parent.
    inflater.inflate(R.layout.view_load_more, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the error names the first view not found.
    missingId: {
      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The parent passed in, not a layout root, becomes the binding's root.
      return new ViewLoadMoreBinding(rootView, rotateLoading, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
