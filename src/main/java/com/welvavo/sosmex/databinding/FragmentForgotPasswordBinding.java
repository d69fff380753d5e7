/*
 * Binds the views of the fragment_forgot_password layout to typed fields: a button, a
 * MaterialCardView, an email EditText, an image, a LinearLayout and two text views under a
 * ConstraintLayout root. inflate inflates the layout without attaching it, optionally adds it to
 * the parent, then hands it to bind. bind checks the seven children one by one. On the first
 * missing one it stops and throws a NullPointerException carrying that view's resource name;
 * otherwise it wraps the root and the found views in a new instance.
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private; getRoot is the only way to reach it, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final MaterialCardView containerChooseGender;

  @NonNull
  public final EditText etEmailSignIn;

  @NonNull
  public final ImageView ivForgotPassword;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView titleForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignIn, @NonNull MaterialCardView containerChooseGender,
      @NonNull EditText etEmailSignIn, @NonNull ImageView ivForgotPassword,
      @NonNull LinearLayout lyContainer, @NonNull TextView titleForgotPassword,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.containerChooseGender = containerChooseGender;
    this.etEmailSignIn = etEmailSignIn;
    this.ivForgotPassword = ivForgotPassword;
    this.lyContainer = lyContainer;
    this.titleForgotPassword = titleForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing false keeps the inflater from attaching, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; otherwise addView
      // dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.ViewIds.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.ViewIds.containerChooseGender;
      MaterialCardView containerChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (containerChooseGender == null) {
        break missingId;
      }

      id = R.ViewIds.etEmailSignIn;
      EditText etEmailSignIn = ViewBindings.findChildViewById(rootView, id);
      if (etEmailSignIn == null) {
        break missingId;
      }

      id = R.ViewIds.ivForgotPassword;
      ImageView ivForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivForgotPassword == null) {
        break missingId;
      }

      // The resource name ly_container differs from the field name lyContainer, so renaming either
      // side means changing this line too.
      id = R.ViewIds.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.ViewIds.titleForgotPassword;
      TextView titleForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleForgotPassword == null) {
        break missingId;
      }

      id = R.ViewIds.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned non-null, which is what backs the NonNull
      // annotations on the fields.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnSignIn,
          containerChooseGender, etEmailSignIn, ivForgotPassword, lyContainer, titleForgotPassword,
          tvSignUp);
    }
    // Runs only after a break, when id holds the failing lookup; getResourceName renders it as the
    // id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
