/*
 * Binds the purchase screen's layout to typed fields for its progress bar, the snapping product
 * list and three text views. inflate creates the tree from R.layout.activity_purchase and passes
 * it to bind, which finds each child by id and builds the instance around the root cast to
 * NestedScrollView. A missing child stops binding with a NullPointerException naming its id.
 * Because of that check, a layout edit that drops or renames one of these ids fails at inflation,
 * not later when the field is used.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.utils.snappyrecyclerview.SnappingRecyclerView;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar progressPurchases;

  @NonNull
  public final SnappingRecyclerView rvPurchaseProducts;

  @NonNull
  public final TextView tvBackSubscriptions;

  @NonNull
  public final TextView tvPurchaseContactCompany;

  @NonNull
  public final TextView tvSubscriptionDescription;

  private ActivityPurchaseBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar progressPurchases, @NonNull SnappingRecyclerView rvPurchaseProducts,
      @NonNull TextView tvBackSubscriptions, @NonNull TextView tvPurchaseContactCompany,
      @NonNull TextView tvSubscriptionDescription) {
    this.rootView = rootView;
    this.progressPurchases = progressPurchases;
    this.rvPurchaseProducts = rvPurchaseProducts;
    this.tvBackSubscriptions = tvBackSubscriptions;
    this.tvPurchaseContactCompany = tvPurchaseContactCompany;
    this.tvSubscriptionDescription = tvSubscriptionDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressPurchases;
      ProgressBar progressPurchases = ViewBindings.findChildViewById(rootView, id);
      if (progressPurchases == null) {
        break missingId;
      }

      id = R.id.rvPurchaseProducts;
      // The generic lookup result is assigned to SnappingRecyclerView, so a view of another class
      // under this id fails here with ClassCastException rather than with the missing-id message.
      SnappingRecyclerView rvPurchaseProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseProducts == null) {
        break missingId;
      }

      id = R.id.tvBackSubscriptions;
      TextView tvBackSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvBackSubscriptions == null) {
        break missingId;
      }

      // Layout ids written with underscores map to camelCase field names under view binding, which
      // is why this id and its field are spelled differently.
      id = R.id.tv_purchase_contact_company;
      TextView tvPurchaseContactCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseContactCompany == null) {
        break missingId;
      }

      id = R.id.tv_subscription_description;
      TextView tvSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDescription == null) {
        break missingId;
      }

      return new ActivityPurchaseBinding((NestedScrollView) rootView, progressPurchases,
          rvPurchaseProducts, tvBackSubscriptions, tvPurchaseContactCompany,
          tvSubscriptionDescription);
    }
    // Which id is reported depends on lookup order: with both the product list and the progress
    // bar missing, progressPurchases is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
