/*
 * Holds references to the views of the email sign-up form: two text fields, a save button and a
 * title, inside a LinearLayout root. inflate builds the layout and hands it to bind. bind looks up
 * each required view by id and either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentSignUpEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSaveEmail;

  @NonNull
  public final EditText etConfirmEmail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView titleChooseGender;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private FragmentSignUpEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSaveEmail, @NonNull EditText etConfirmEmail,
      @NonNull EditText etEmail, @NonNull LinearLayout lyContainer,
      @NonNull TextView titleChooseGender) {
    this.rootView = rootView;
    this.buttonSaveEmail = buttonSaveEmail;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.lyContainer = lyContainer;
    this.titleChooseGender = titleChooseGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent. Attaching
    // is done separately below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id names the missing view. Checks
    // run in field order, so only the first absent view is reported.
    missingId: {
      id = R.ViewIds.buttonSaveEmail;
      AppCompatButton buttonSaveEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveEmail == null) {
        break missingId;
      }

      id = R.ViewIds.etConfirmEmail;
      EditText etConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmEmail == null) {
        break missingId;
      }

      id = R.ViewIds.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // lyContainer is the root itself rather than a child lookup; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout lyContainer = (LinearLayout) rootView;

      id = R.ViewIds.titleChooseGender;
      TextView titleChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (titleChooseGender == null) {
        break missingId;
      }

      return new FragmentSignUpEmailBinding((LinearLayout) rootView, buttonSaveEmail,
          etConfirmEmail, etEmail, lyContainer, titleChooseGender);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // etEmail throws a NullPointerException whose message ends in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
