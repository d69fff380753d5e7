/*
 * Wraps a layout whose root view is itself the Chip, so no child lookup happens. bind casts the
 * root and stores it in both rootView and rbForumCategory, which therefore refer to the same Chip.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvavo.sosmex.R;
import com.google.android.material.chip.Chip;

@SuppressWarnings("unused")
public final class ItemForumCategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip rbForumCategory;

  @NonNull
  public static ItemForumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_forum_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  private ItemForumCategoryBinding(@NonNull Chip rootView, @NonNull Chip rbForumCategory) {
    this.rootView = rootView;
    this.rbForumCategory = rbForumCategory;
  }

  /**
   * Casting null succeeds without error, so this explicit check is what stops a binding from
   * holding null references; it throws with the message "rootView". A root that is not a Chip
   * fails at the cast with ClassCastException instead.
   */
  @NonNull
  public static ItemForumCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip rbForumCategory = (Chip) rootView;

    return new ItemForumCategoryBinding((Chip) rootView, rbForumCategory);
  }
}
