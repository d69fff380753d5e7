/*
 * Wraps the item_url layout, whose root is itself the only ImageView, so getRoot and ivUrl return
 * the same object. The inflate overloads build the view and bind casts it without any child
 * lookup.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvavo.sosmex.R;

public final class ItemUrlBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivUrl;

  private ItemUrlBinding(@NonNull ImageView rootView, @NonNull ImageView ivUrl) {
    this.rootView = rootView;
    this.ivUrl = ivUrl;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens on the next lines when asked.
    View root = inflater.inflate(R.layout.item_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrlBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding null views could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the image view.
    ImageView ivUrl = (ImageView) rootView;

    return new ItemUrlBinding((ImageView) rootView, ivUrl);
  }
}
