/*
 * Holds references to the password sign-up form: password and confirmation fields, a strength
 * meter, two acceptance checkboxes with their text views, a title and a save button, inside a
 * LinearLayout root. inflate builds the layout and passes it to bind. bind looks up the ten child
 * views one by one, reuses the root as lyContainer, and returns a binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.utils.passwordstrenghmeter.PasswordStrengthMeter;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSignUpPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSaveProfile;

  @NonNull
  public final CheckBox checkAcceptPolicy;

  @NonNull
  public final CheckBox checkAcceptTerms;

  @NonNull
  public final EditText etPws;

  @NonNull
  public final TextInputEditText etPwsConfirm;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final PasswordStrengthMeter passwordInputMeter;

  @NonNull
  public final TextView titleChooseGender;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitlePassword;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; all eleven view
   * fields are therefore non-null.
   */
  private FragmentSignUpPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSaveProfile, @NonNull CheckBox checkAcceptPolicy,
      @NonNull CheckBox checkAcceptTerms, @NonNull EditText etPws,
      @NonNull TextInputEditText etPwsConfirm, @NonNull LinearLayout lyContainer,
      @NonNull PasswordStrengthMeter passwordInputMeter, @NonNull TextView titleChooseGender,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvTitlePassword) {
    this.rootView = rootView;
    this.buttonSaveProfile = buttonSaveProfile;
    this.checkAcceptPolicy = checkAcceptPolicy;
    this.checkAcceptTerms = checkAcceptTerms;
    this.etPws = etPws;
    this.etPwsConfirm = etPwsConfirm;
    this.lyContainer = lyContainer;
    this.passwordInputMeter = passwordInputMeter;
    this.titleChooseGender = titleChooseGender;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitlePassword = tvTitlePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that parent still supplies layout parameters.
    // Attaching happens next, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id pointing
    // at the view that was not found. Because checks run in field order, a layout missing both
    // checkboxes reports only checkAcceptPolicy.
    missingId: {
      id = R.ViewIds.buttonSaveProfile;
      AppCompatButton buttonSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveProfile == null) {
        break missingId;
      }

      id = R.ViewIds.checkAcceptPolicy;
      CheckBox checkAcceptPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkAcceptPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.checkAcceptTerms;
      CheckBox checkAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkAcceptTerms == null) {
        break missingId;
      }

      id = R.ViewIds.etPws;
      // findChildViewById returns the type the variable declares, so a view under this id of an
      // unrelated class fails with ClassCastException at the assignment rather than at the null
      // check.
      EditText etPws = ViewBindings.findChildViewById(rootView, id);
      if (etPws == null) {
        break missingId;
      }

      id = R.ViewIds.etPwsConfirm;
      // The confirmation field is declared as a TextInputEditText while etPws is a plain EditText,
      // so the layout must use that class for this id.
      TextInputEditText etPwsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwsConfirm == null) {
        break missingId;
      }

      // lyContainer is the root itself; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout lyContainer = (LinearLayout) rootView;

      id = R.ViewIds.passwordInputMeter;
      // Uses the PasswordStrengthMeter view from the app's utils package and follows the same
      // lookup, cast and null-check rules as the other views.
      PasswordStrengthMeter passwordInputMeter = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputMeter == null) {
        break missingId;
      }

      id = R.ViewIds.titleChooseGender;
      TextView titleChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (titleChooseGender == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitlePassword;
      TextView tvTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePassword == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; passing two same-typed views in
      // swapped order would compile but bind the wrong fields.
      return new FragmentSignUpPasswordBinding((LinearLayout) rootView, buttonSaveProfile,
          checkAcceptPolicy, checkAcceptTerms, etPws, etPwsConfirm, lyContainer, passwordInputMeter,
          titleChooseGender, tvPrivacyPolicy, tvTermsAndConditions, tvTitlePassword);
    }
    // The numeric id becomes its resource name, so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
