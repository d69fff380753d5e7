/*
 * Binds the item_benefits_products layout, whose root is one TextView. The inflate overloads
 * inflate the layout, optionally add it to a parent, and call bind. Because the root is the only
 * view, bind performs no child lookups and just wraps the root.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvavo.sosmex.R;

public final class ItemBenefitsProductsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView.
   */
  @NonNull
  public final TextView tvBenefit;

  private ItemBenefitsProductsBinding(@NonNull TextView rootView, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so bind receives the TextView itself, not the parent.
    View root = inflater.inflate(R.layout.item_benefits_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsProductsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a TextView, otherwise ClassCastException is thrown.
    TextView tvBenefit = (TextView) rootView;

    // Both constructor arguments are the same view, so getRoot and tvBenefit return one object.
    return new ItemBenefitsProductsBinding((TextView) rootView, tvBenefit);
  }
}
