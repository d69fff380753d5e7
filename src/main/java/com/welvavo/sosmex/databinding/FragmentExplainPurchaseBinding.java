/*
 * Gives typed access to the fragment_explain_purchase views: a purchase button, an icon and a
 * title under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * resolves each child by id in turn and returns a binding only when all three are present;
 * otherwise it throws with the resource name of the missing one.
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

public final class FragmentExplainPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoPurchase;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so the only way in is through bind, after every view has been
   * found.
   */
  private FragmentExplainPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoPurchase, @NonNull AppCompatImageView iconIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnGoPurchase = btnGoPurchase;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplainPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplainPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the binding wraps the inflated root
    // rather than the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explain_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplainPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.ViewIds.btnGoPurchase;
      MaterialButton btnGoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPurchase == null) {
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

      // rootView is cast, not looked up, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentExplainPurchaseBinding((ConstraintLayout) rootView, btnGoPurchase, iconIv,
          titleTv);
    }
    // Example: if the layout has the button but no icon, id still holds R.ViewIds.iconIv, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
