/*
 * Binds the fragment_invite_purchase layout: a ConstraintLayout root with three MaterialButtons,
 * an AppCompatImageView and a TextView. Callers either inflate the layout, which immediately runs
 * bind on the new root, or call bind on a view they already have. bind checks the five children in
 * declaration order and builds the binding only when all are present. Each public field is final,
 * so the binding fixes one set of views for its whole life.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentInvitePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExplainPurchase;

  @NonNull
  public final MaterialButton btnGoPurchase;

  @NonNull
  public final MaterialButton btnRedeemCode;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind creates instances, and only after all five lookups have returned
   * non-null views.
   */
  private FragmentInvitePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExplainPurchase, @NonNull MaterialButton btnGoPurchase,
      @NonNull MaterialButton btnRedeemCode, @NonNull AppCompatImageView iconIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnExplainPurchase = btnExplainPurchase;
    this.btnGoPurchase = btnGoPurchase;
    this.btnRedeemCode = btnRedeemCode;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the ConstraintLayout bind expects, not the
    // parent; attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_invite_purchase, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitePurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. If
    // btnGoPurchase and titleTv are both missing, the second check stops the walk and the message
    // names btnGoPurchase.
    missingId: {
      id = R.ViewIds.btnExplainPurchase;
      MaterialButton btnExplainPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnExplainPurchase == null) {
        break missingId;
      }

      id = R.ViewIds.btnGoPurchase;
      MaterialButton btnGoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPurchase == null) {
        break missingId;
      }

      id = R.ViewIds.btnRedeemCode;
      MaterialButton btnRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCode == null) {
        break missingId;
      }

      id = R.ViewIds.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.ViewIds.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException when the root has another type.
      return new FragmentInvitePurchaseBinding((ConstraintLayout) rootView, btnExplainPurchase,
          btnGoPurchase, btnRedeemCode, iconIv, titleTv);
    }
    // getResourceName throws Resources.NotFoundException if the id does not belong to these
    // resources; otherwise its full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
