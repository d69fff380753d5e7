/*
 * Holds references to the name sign-up form: a text field, a save button and a title, inside a
 * LinearLayout root. inflate builds the layout and passes it to bind. bind either returns a fully
 * populated binding or throws, naming the first required id it could not find.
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

public final class FragmentSignUpNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSaveName;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView titleChooseGender;

  private FragmentSignUpNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSaveName, @NonNull EditText etUser,
      @NonNull LinearLayout lyContainer, @NonNull TextView titleChooseGender) {
    this.rootView = rootView;
    this.buttonSaveName = buttonSaveName;
    this.etUser = etUser;
    this.lyContainer = lyContainer;
    this.titleChooseGender = titleChooseGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent supplies layout parameters. It adds the view to
    // parent afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // Lookups run in the order shown.
    missingId: {
      id = R.ViewIds.buttonSaveName;
      AppCompatButton buttonSaveName = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveName == null) {
        break missingId;
      }

      id = R.ViewIds.etUser;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      // Not looked up: the root is reused as lyContainer, so the root must be a LinearLayout or
      // this cast throws ClassCastException.
      LinearLayout lyContainer = (LinearLayout) rootView;

      id = R.ViewIds.titleChooseGender;
      TextView titleChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (titleChooseGender == null) {
        break missingId;
      }

      return new FragmentSignUpNameBinding((LinearLayout) rootView, buttonSaveName, etUser,
          lyContainer, titleChooseGender);
    }
    // For example, if etUser is absent, id still holds its value and the NullPointerException
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
