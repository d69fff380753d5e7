/*
 * Binds the item_purchase_v2 card layout, which pairs an AppCompatButton and a LinearLayout
 * container with a RecyclerView and four price or title text views. inflate produces the tree and
 * forwards its root to bind. bind finds the seven children below the root and stops at the first
 * id it cannot resolve, reporting it by name. Otherwise it passes them in a fixed order to the
 * private constructor. No listener or text is set here; the binding only holds the references.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ItemPurchaseV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike in ItemPucharseBinding, this id must hold an AppCompatButton, so bind fails with
   * ClassCastException if a plain TextView sits under it.
   */
  @NonNull
  public final AppCompatButton btnAddSuscription;

  @NonNull
  public final LinearLayout lyContainerPurchase;

  @NonNull
  public final RecyclerView rvBenefitsProducts;

  @NonNull
  public final TextView tvInitialPriceValuePurchase;

  @NonNull
  public final TextView tvPriceValueSaveMoneyPurchase;

  @NonNull
  public final TextView tvRegularPriceValuePurchase;

  @NonNull
  public final TextView tvTitlePurchase;

  /**
   * All four TextView parameters share a type, so their order here and in bind's return must match
   * exactly.
   */
  private ItemPurchaseV2Binding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddSuscription, @NonNull LinearLayout lyContainerPurchase,
      @NonNull RecyclerView rvBenefitsProducts, @NonNull TextView tvInitialPriceValuePurchase,
      @NonNull TextView tvPriceValueSaveMoneyPurchase, @NonNull TextView tvRegularPriceValuePurchase,
      @NonNull TextView tvTitlePurchase) {
    this.rootView = rootView;
    this.btnAddSuscription = btnAddSuscription;
    this.lyContainerPurchase = lyContainerPurchase;
    this.rvBenefitsProducts = rvBenefitsProducts;
    this.tvInitialPriceValuePurchase = tvInitialPriceValuePurchase;
    this.tvPriceValueSaveMoneyPurchase = tvPriceValueSaveMoneyPurchase;
    this.tvRegularPriceValuePurchase = tvRegularPriceValuePurchase;
    this.tvTitlePurchase = tvTitlePurchase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout root; attaching through the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_purchase_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseV2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnAddSuscription;
      AppCompatButton btnAddSuscription = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSuscription == null) {
        break missingId;
      }

      id = R.id.lyContainerPurchase;
      LinearLayout lyContainerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerPurchase == null) {
        break missingId;
      }

      id = R.id.rvBenefitsProducts;
      // Example: if lyContainerPurchase is found but this lookup returns null, the block exits
      // with id equal to R.id.rvBenefitsProducts, and the four TextView ids are never checked.
      RecyclerView rvBenefitsProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitsProducts == null) {
        break missingId;
      }

      id = R.id.tvInitialPriceValuePurchase;
      TextView tvInitialPriceValuePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPriceValuePurchase == null) {
        break missingId;
      }

      id = R.id.tvPriceValueSaveMoneyPurchase;
      TextView tvPriceValueSaveMoneyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValueSaveMoneyPurchase == null) {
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

      return new ItemPurchaseV2Binding((CardView) rootView, btnAddSuscription, lyContainerPurchase,
          rvBenefitsProducts, tvInitialPriceValuePurchase, tvPriceValueSaveMoneyPurchase,
          tvRegularPriceValuePurchase, tvTitlePurchase);
    }
    // Shared exit for every failed lookup; the exception type is NullPointerException whichever
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
