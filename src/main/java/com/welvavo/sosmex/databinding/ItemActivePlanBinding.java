/*
 * Binds the item_active_plan layout, a ConstraintLayout holding a button, a shape image, a linear
 * layout, a RecyclerView and seven text views. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind checks each child by ID in a
 * fixed order and builds the binding from them. The root is also stored a second time as the
 * container field. A missing child aborts with an exception that names its resource. The binding
 * holds only these view references.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ItemActivePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivePlanLightPurple;

  /**
   * Same object as rootView; bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clyContainerItemActivePlan;

  @NonNull
  public final ImageView ivShapeActivePlanLightPurple;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Exposed as found in the layout; nothing here sets an adapter or layout manager, so the caller
   * must attach them before items appear.
   */
  @NonNull
  public final RecyclerView rvBenefitsProducts;

  @NonNull
  public final TextView tvPriceActivePlanAnual;

  @NonNull
  public final TextView tvPriceActivePlanAnualText;

  @NonNull
  public final TextView tvPriceActivePlanAnualTextSaveMoney;

  @NonNull
  public final TextView tvPriceActivePlanAnualTittle;

  @NonNull
  public final TextView tvPriceActivePlanCurrency;

  @NonNull
  public final TextView tvPriceNormalPlanAnual;

  @NonNull
  public final TextView tvPriceNormalPlanAnualCancel;

  /**
   * Private, so instances come only from bind after every view has been resolved.
   */
  private ItemActivePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivePlanLightPurple,
      @NonNull ConstraintLayout clyContainerItemActivePlan,
      @NonNull ImageView ivShapeActivePlanLightPurple, @NonNull LinearLayout linearLayout6,
      @NonNull RecyclerView rvBenefitsProducts, @NonNull TextView tvPriceActivePlanAnual,
      @NonNull TextView tvPriceActivePlanAnualText,
      @NonNull TextView tvPriceActivePlanAnualTextSaveMoney,
      @NonNull TextView tvPriceActivePlanAnualTittle, @NonNull TextView tvPriceActivePlanCurrency,
      @NonNull TextView tvPriceNormalPlanAnual, @NonNull TextView tvPriceNormalPlanAnualCancel) {
    this.rootView = rootView;
    this.btnActivePlanLightPurple = btnActivePlanLightPurple;
    this.clyContainerItemActivePlan = clyContainerItemActivePlan;
    this.ivShapeActivePlanLightPurple = ivShapeActivePlanLightPurple;
    this.linearLayout6 = linearLayout6;
    this.rvBenefitsProducts = rvBenefitsProducts;
    this.tvPriceActivePlanAnual = tvPriceActivePlanAnual;
    this.tvPriceActivePlanAnualText = tvPriceActivePlanAnualText;
    this.tvPriceActivePlanAnualTextSaveMoney = tvPriceActivePlanAnualTextSaveMoney;
    this.tvPriceActivePlanAnualTittle = tvPriceActivePlanAnualTittle;
    this.tvPriceActivePlanCurrency = tvPriceActivePlanCurrency;
    this.tvPriceNormalPlanAnual = tvPriceNormalPlanAnual;
    this.tvPriceNormalPlanAnualCancel = tvPriceNormalPlanAnualCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a root that is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the returned view is the ConstraintLayout root, which bind casts;
    // attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.item_active_plan, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivePlanBinding bind(@NonNull View rootView) {
    // Tracks the ID being tried so the message after a failed lookup names that exact view.
    int id;
    // Each null lookup breaks out of this block to the throw at its end; only a complete set of
    // views returns normally.
    missingId: {
      // The button is checked first, so a layout missing both it and later views reports only the
      // button.
      id = R.id.btnActivePlanLightPurple;
      AppCompatButton btnActivePlanLightPurple = ViewBindings.findChildViewById(rootView, id);
      if (btnActivePlanLightPurple == null) {
        break missingId;
      }

      // The root layout is itself the container view.
      ConstraintLayout clyContainerItemActivePlan = (ConstraintLayout) rootView;

      // The container cast above runs before this lookup, so a root of another type fails with
      // ClassCastException before any of the remaining IDs are checked.
      id = R.id.ivShapeActivePlanLightPurple;
      ImageView ivShapeActivePlanLightPurple = ViewBindings.findChildViewById(rootView, id);
      if (ivShapeActivePlanLightPurple == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Only confirms the RecyclerView exists in the layout.
      id = R.id.rvBenefitsProducts;
      RecyclerView rvBenefitsProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitsProducts == null) {
        break missingId;
      }

      // The price text views below are checked in declaration order; the first one missing decides
      // the reported ID.
      id = R.id.tvPriceActivePlanAnual;
      TextView tvPriceActivePlanAnual = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActivePlanAnual == null) {
        break missingId;
      }

      id = R.id.tvPriceActivePlanAnualText;
      TextView tvPriceActivePlanAnualText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActivePlanAnualText == null) {
        break missingId;
      }

      id = R.id.tvPriceActivePlanAnualTextSaveMoney;
      TextView tvPriceActivePlanAnualTextSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActivePlanAnualTextSaveMoney == null) {
        break missingId;
      }

      // The ID is matched exactly as spelled in the layout resources, so renaming the resource
      // also requires renaming this reference.
      id = R.id.tvPriceActivePlanAnualTittle;
      TextView tvPriceActivePlanAnualTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActivePlanAnualTittle == null) {
        break missingId;
      }

      id = R.id.tvPriceActivePlanCurrency;
      TextView tvPriceActivePlanCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceActivePlanCurrency == null) {
        break missingId;
      }

      id = R.id.tvPriceNormalPlanAnual;
      TextView tvPriceNormalPlanAnual = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNormalPlanAnual == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child exists.
      id = R.id.tvPriceNormalPlanAnualCancel;
      TextView tvPriceNormalPlanAnualCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNormalPlanAnualCancel == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as the container, so getRoot and
      // clyContainerItemActivePlan return the same object.
      return new ItemActivePlanBinding((ConstraintLayout) rootView, btnActivePlanLightPurple,
          clyContainerItemActivePlan, ivShapeActivePlanLightPurple, linearLayout6, rvBenefitsProducts,
          tvPriceActivePlanAnual, tvPriceActivePlanAnualText, tvPriceActivePlanAnualTextSaveMoney,
          tvPriceActivePlanAnualTittle, tvPriceActivePlanCurrency, tvPriceNormalPlanAnual,
          tvPriceNormalPlanAnualCancel);
    }
    // Reached only via a break; getResourceName converts the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
