/*
 * Binds the likeview layout by inflating it straight into a caller's parent, so the parent itself
 * becomes the binding's root. The circle, dots and icon views are then found among the parent's
 * children. There is no overload without a parent, because this layout needs a parent to attach
 * to.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.likebuttons.CircleView;
import com.welvavo.sosmex.ui.widgets.likebuttons.DotsView;

public final class LikeviewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleView circle;

  @NonNull
  public final DotsView dots;

  @NonNull
  public final ImageView icon;

  private LikeviewBinding(@NonNull View rootView, @NonNull CircleView circle,
      @NonNull DotsView dots, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.circle = circle;
    this.dots = dots;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the layout with nothing to attach to, so it is rejected here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to the parent, so they become the
    // parent's children.
    inflater.inflate(R.layout.likeview, parent);
    // bind is given the parent, so it searches the parent's children for the three IDs.
    return bind(parent);
  }

  @NonNull
  public static LikeviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups run circle, dots, icon; the first absent one is named in the exception.
    missingId: {
      id = R.ViewIds.circle;
      CircleView circle = (CircleView) ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.ViewIds.dots;
      DotsView dots = (DotsView) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is stored uncast, so any View type is accepted as the parent here.
      return new LikeviewBinding(rootView, circle, dots, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
