/*
 * Holds typed references to the views of the signup-code layout: a ScrollView root with a button,
 * a text field, a linear container and a title text. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or they call bind on a view they inflated
 * themselves. bind looks up each child by id and throws if any is absent, so every field of an
 * instance is non-null.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentSignupCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonSaveCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView titleSignUpCode;

  private FragmentSignupCodeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonSaveCode, @NonNull EditText etCode,
      @NonNull LinearLayout lyContainer, @NonNull TextView titleSignUpCode) {
    this.rootView = rootView;
    this.buttonSaveCode = buttonSaveCode;
    this.etCode = etCode;
    this.lyContainer = lyContainer;
    this.titleSignUpCode = titleSignUpCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent. The root is added by hand only when attachToParent is true; a null parent in that
    // case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_signup_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a missing view breaks out with id still naming it.
    // Lookups stop at the first missing view.
    missingId: {
      id = R.id.buttonSaveCode;
      AppCompatButton buttonSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.titleSignUpCode;
      TextView titleSignUpCode = ViewBindings.findChildViewById(rootView, id);
      if (titleSignUpCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSignupCodeBinding((ScrollView) rootView, buttonSaveCode, etCode,
          lyContainer, titleSignUpCode);
    }
    // Turns the failing int id into its full resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
