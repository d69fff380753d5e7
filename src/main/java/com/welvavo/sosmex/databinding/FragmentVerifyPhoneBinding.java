/*
 * Wraps layout fragment_verify_phone, whose root is a NestedScrollView, and exposes the EditText,
 * the send button, the cancel control and the image and text views as fields. Construction flows
 * through bind, either directly on an existing tree or via inflate. bind either returns a fully
 * populated instance or throws. btnCancelVerifyPhone is typed as a TextView, so code using it gets
 * TextView methods, not a button type.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Despite the btn prefix, this field is a TextView, the same type bind uses for its lookup.
   */
  @NonNull
  public final TextView btnCancelVerifyPhone;

  @NonNull
  public final AppCompatButton btnSendVerifyPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogoPhone;

  @NonNull
  public final TextView tvInsertPhone;

  @NonNull
  public final TextView tvVerifyPhone;

  private FragmentVerifyPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCancelVerifyPhone, @NonNull AppCompatButton btnSendVerifyPhone,
      @NonNull EditText etPhone, @NonNull ImageView ivLogoPhone, @NonNull TextView tvInsertPhone,
      @NonNull TextView tvVerifyPhone) {
    this.rootView = rootView;
    this.btnCancelVerifyPhone = btnCancelVerifyPhone;
    this.btnSendVerifyPhone = btnSendVerifyPhone;
    this.etPhone = etPhone;
    this.ivLogoPhone = ivLogoPhone;
    this.tvInsertPhone = tvInsertPhone;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is the layout root. When attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom in this block, and the first null breaks out with id naming that
    // view. For example, a missing etPhone is reported even when ivLogoPhone is also absent.
    missingId: {
      id = R.ViewIds.btnCancelVerifyPhone;
      TextView btnCancelVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVerifyPhone == null) {
        break missingId;
      }

      id = R.ViewIds.btnSendVerifyPhone;
      AppCompatButton btnSendVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerifyPhone == null) {
        break missingId;
      }

      id = R.ViewIds.etPhone;
      // The EditText is resolved like any other child; nothing here reads or checks its text.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.ViewIds.ivLogoPhone;
      ImageView ivLogoPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tvInsertPhone;
      TextView tvInsertPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tvVerifyPhone;
      TextView tvVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhone == null) {
        break missingId;
      }

      // The root cast demands a NestedScrollView; calling bind on a view of another type throws
      // ClassCastException after the child lookups succeed.
      return new FragmentVerifyPhoneBinding((NestedScrollView) rootView, btnCancelVerifyPhone,
          btnSendVerifyPhone, etPhone, ivLogoPhone, tvInsertPhone, tvVerifyPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
