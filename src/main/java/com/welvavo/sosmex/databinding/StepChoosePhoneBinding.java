/*
 * Wraps the step_choose_phone layout, exposing a contact button, a use-my-phone button and a phone
 * EditText as typed fields. Inflation goes through the three-argument inflate, which passes the
 * new tree to bind. bind resolves the three children in order and builds the binding, or throws
 * naming the first child it could not find. The LinearLayout returned by getRoot is the view to
 * place on screen.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class StepChoosePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChooseContact;

  @NonNull
  public final MaterialButton btnUseMyPhone;

  @NonNull
  public final EditText etPhone;

  private StepChoosePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChooseContact, @NonNull MaterialButton btnUseMyPhone,
      @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnChooseContact = btnChooseContact;
    this.btnUseMyPhone = btnUseMyPhone;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so inflate returns the layout's own root for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.step_choose_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepChoosePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the exception below, so reaching the return means all
    // three lookups succeeded.
    missingId: {
      id = R.ViewIds.btnChooseContact;
      MaterialButton btnChooseContact = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseContact == null) {
        break missingId;
      }

      id = R.ViewIds.btnUseMyPhone;
      MaterialButton btnUseMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMyPhone == null) {
        break missingId;
      }

      id = R.ViewIds.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, otherwise the cast throws ClassCastException.
      return new StepChoosePhoneBinding((LinearLayout) rootView, btnChooseContact, btnUseMyPhone,
          etPhone);
    }
    // id holds the id of the lookup that broke out. For example, if both buttons are found but
    // etPhone is not, the message names etPhone's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
