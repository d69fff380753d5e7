/*
 * Binds the item_pucharse card layout, whose seven bound views are all TextViews, including
 * btnAddSuscription. Callers obtain an instance through either inflate overload or through bind on
 * an existing tree. bind resolves the seven ids in declaration order and, once all are found,
 * passes them to the private constructor. If any is absent, the code after the labeled block turns
 * the last attempted id into a resource name and throws.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ItemPucharseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView; any TextView subclass under this id passes the assignment in bind.
   */
  @NonNull
  public final TextView btnAddSuscription;

  @NonNull
  public final TextView tvDescriptionPurchase;

  @NonNull
  public final TextView tvInitialPricePurchase;

  @NonNull
  public final TextView tvInitialPriceValuePurchase;

  @NonNull
  public final TextView tvRegularPricePurchase;

  @NonNull
  public final TextView tvRegularPriceValuePurchase;

  @NonNull
  public final TextView tvTitlePurchase;

  /**
   * Parameter order matches the return statement in bind; swapping two arguments would still
   * compile but bind views to the wrong fields, since all share one type.
   */
  private ItemPucharseBinding(@NonNull CardView rootView, @NonNull TextView btnAddSuscription,
      @NonNull TextView tvDescriptionPurchase, @NonNull TextView tvInitialPricePurchase,
      @NonNull TextView tvInitialPriceValuePurchase, @NonNull TextView tvRegularPricePurchase,
      @NonNull TextView tvRegularPriceValuePurchase, @NonNull TextView tvTitlePurchase) {
    this.rootView = rootView;
    this.btnAddSuscription = btnAddSuscription;
    this.tvDescriptionPurchase = tvDescriptionPurchase;
    this.tvInitialPricePurchase = tvInitialPricePurchase;
    this.tvInitialPriceValuePurchase = tvInitialPriceValuePurchase;
    this.tvRegularPricePurchase = tvRegularPricePurchase;
    this.tvRegularPriceValuePurchase = tvRegularPriceValuePurchase;
    this.tvTitlePurchase = tvTitlePurchase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPucharseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPucharseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false; when attachToParent is true the root is added with
    // addView afterwards, so the view returned for binding is the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_pucharse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPucharseBinding bind(@NonNull View rootView) {
    // Example: if tvDescriptionPurchase is absent, id equals R.id.tvDescriptionPurchase at the
    // break, and later ids are never checked.
    int id;
    missingId: {
      id = R.id.btnAddSuscription;
      TextView btnAddSuscription = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSuscription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPurchase;
      TextView tvDescriptionPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPurchase == null) {
        break missingId;
      }

      id = R.id.tvInitialPricePurchase;
      TextView tvInitialPricePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPricePurchase == null) {
        break missingId;
      }

      id = R.id.tvInitialPriceValuePurchase;
      TextView tvInitialPriceValuePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPriceValuePurchase == null) {
        break missingId;
      }

      id = R.id.tvRegularPricePurchase;
      TextView tvRegularPricePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPricePurchase == null) {
        break missingId;
      }

      id = R.id.tvRegularPriceValuePurchase;
      TextView tvRegularPriceValuePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPriceValuePurchase == null) {
        break missingId;
      }

      id = R.id.tvTitlePurchase;
      TextView tvTitlePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePurchase == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type throws ClassCastException here.
      return new ItemPucharseBinding((CardView) rootView, btnAddSuscription,
          tvDescriptionPurchase, tvInitialPricePurchase, tvInitialPriceValuePurchase,
          tvRegularPricePurchase, tvRegularPriceValuePurchase, tvTitlePurchase);
    }
    // getResourceName returns the full package:type/entry form, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
