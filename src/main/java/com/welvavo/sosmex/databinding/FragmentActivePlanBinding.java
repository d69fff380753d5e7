/*
 * Binds the fragment_active_plan layout, whose NestedScrollView root holds a RecyclerView of
 * purchase products and two text views. bind finds the three children in order and returns a
 * binding only when all exist; otherwise it throws an exception naming the first missing one.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentActivePlanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The RecyclerView is only located here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvPurchaseProducts;

  @NonNull
  public final TextView tvActivePlanTittle;

  @NonNull
  public final TextView tvContinueWithoutSuscription;

  private FragmentActivePlanBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvPurchaseProducts, @NonNull TextView tvActivePlanTittle,
      @NonNull TextView tvContinueWithoutSuscription) {
    this.rootView = rootView;
    this.rvPurchaseProducts = rvPurchaseProducts;
    this.tvActivePlanTittle = tvActivePlanTittle;
    this.tvContinueWithoutSuscription = tvContinueWithoutSuscription;
  }

  /**
   * Returns the NestedScrollView with its own type, so callers need no cast when adding it to a
   * screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout parameters, since attachToRoot is false; attaching is
    // done below.
    View root = inflater.inflate(R.layout.fragment_active_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivePlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.rvPurchaseProducts;
      RecyclerView rvPurchaseProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseProducts == null) {
        break missingId;
      }

      id = R.ViewIds.tvActivePlanTittle;
      TextView tvActivePlanTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlanTittle == null) {
        break missingId;
      }

      id = R.ViewIds.tvContinueWithoutSuscription;
      TextView tvContinueWithoutSuscription = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWithoutSuscription == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root; a layout with another root type throws
      // ClassCastException.
      return new FragmentActivePlanBinding((NestedScrollView) rootView, rvPurchaseProducts,
          tvActivePlanTittle, tvContinueWithoutSuscription);
    }
    // For example, if tvContinueWithoutSuscription is missing, the two earlier lookups succeed and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
