/*
 * Binds R.layout.fragment_reedem_code: inflate builds the layout and passes its root to bind,
 * which looks up six views by id plus one included toolbar and hands them to the private
 * constructor. The toolbar is stored as a ToolbarReportsBinding created from the included view,
 * not as a raw View. Any missing view makes bind throw instead of returning a partial binding.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentReedemCodeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeemCode;

  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final ImageView ivIconGift;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Nested binding for the included toolbar layout; its own views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final ToolbarReportsBinding toolbarLayout;

  @NonNull
  public final TextView tvRedeemPromotionCode;

  @NonNull
  public final TextView tvTitlePlaces;

  private FragmentReedemCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRedeemCode, @NonNull EditText etRedeemCode,
      @NonNull ImageView ivIconGift, @NonNull LinearLayout linearLayout4,
      @NonNull ToolbarReportsBinding toolbarLayout, @NonNull TextView tvRedeemPromotionCode,
      @NonNull TextView tvTitlePlaces) {
    this.rootView = rootView;
    this.btnRedeemCode = btnRedeemCode;
    this.etRedeemCode = etRedeemCode;
    this.ivIconGift = ivIconGift;
    this.linearLayout4 = linearLayout4;
    this.toolbarLayout = toolbarLayout;
    this.tvRedeemPromotionCode = tvRedeemPromotionCode;
    this.tvTitlePlaces = tvTitlePlaces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReedemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReedemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself. parent only supplies
    // LayoutParams, and the manual addView below attaches the root, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reedem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReedemCodeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.btnRedeemCode;
      AppCompatButton btnRedeemCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCode == null) {
        break missingId;
      }

      id = R.ViewIds.etRedeemCode;
      EditText etRedeemCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRedeemCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivIconGift;
      ImageView ivIconGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconGift == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The include is looked up as a plain View because its views belong to a separate layout and
      // are resolved by ToolbarReportsBinding.bind.
      id = R.ViewIds.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This runs before the two TextView lookups, so a throw from this call ends bind before they
      // are checked.
      ToolbarReportsBinding binding_toolbarLayout = ToolbarReportsBinding.bind(toolbarLayout);

      id = R.ViewIds.tvRedeemPromotionCode;
      TextView tvRedeemPromotionCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemPromotionCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitlePlaces;
      TextView tvTitlePlaces = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaces == null) {
        break missingId;
      }

      return new FragmentReedemCodeBinding((ConstraintLayout) rootView, btnRedeemCode, etRedeemCode,
          ivIconGift, linearLayout4, binding_toolbarLayout, tvRedeemPromotionCode, tvTitlePlaces);
    }
    // Reached only through a break: id names the first missing view in lookup order and is turned
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
