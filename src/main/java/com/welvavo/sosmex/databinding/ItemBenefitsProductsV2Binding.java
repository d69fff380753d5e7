/*
 * Binds the item_benefits_products_v2 layout, whose root is one TextView exposed as both the root
 * and tvBenefit. The inflate overloads inflate that layout, optionally add it to a parent, and
 * call bind. bind only null-checks and casts the root, because there are no children to look up.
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

public final class ItemBenefitsProductsV2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView.
   */
  @NonNull
  public final TextView tvBenefit;

  private ItemBenefitsProductsV2Binding(@NonNull TextView rootView, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitsProductsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached TextView that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsProductsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the value passed to bind is the TextView root.
    View root = inflater.inflate(R.layout.item_benefits_products_v2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsProductsV2Binding bind(@NonNull View rootView) {
    // The only failure check, since there are no child IDs to resolve; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a TextView.
    TextView tvBenefit = (TextView) rootView;

    // The same view fills both fields.
    return new ItemBenefitsProductsV2Binding((TextView) rootView, tvBenefit);
  }
}
