/*
 * Holds references to the profile sign-up screen: a card that contains a linear container, three
 * buttons and two text views, inside a ConstraintLayout root. inflate builds the layout and hands
 * it to bind. bind looks up all seven child views by id. It returns a binding only if every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSignUpProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSosBinarie;

  @NonNull
  public final AppCompatButton btnSosMale;

  @NonNull
  public final AppCompatButton btnSosfemale;

  @NonNull
  public final MaterialCardView containerChooseGender;

  @NonNull
  public final LinearLayoutCompat containerChooseGenderLl;

  @NonNull
  public final TextView titleChooseGender;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private FragmentSignUpProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSosBinarie, @NonNull AppCompatButton btnSosMale,
      @NonNull AppCompatButton btnSosfemale, @NonNull MaterialCardView containerChooseGender,
      @NonNull LinearLayoutCompat containerChooseGenderLl, @NonNull TextView titleChooseGender,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSosBinarie = btnSosBinarie;
    this.btnSosMale = btnSosMale;
    this.btnSosfemale = btnSosfemale;
    this.containerChooseGender = containerChooseGender;
    this.containerChooseGenderLl = containerChooseGenderLl;
    this.titleChooseGender = titleChooseGender;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching so that parent supplies layout parameters. The
    // explicit addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the missing view's id. The
    // order here decides which id is reported when several are absent; for example, missing
    // btnSosMale and tvTitle reports btnSosMale.
    missingId: {
      id = R.ViewIds.btnSosBinarie;
      AppCompatButton btnSosBinarie = ViewBindings.findChildViewById(rootView, id);
      if (btnSosBinarie == null) {
        break missingId;
      }

      id = R.ViewIds.btnSosMale;
      AppCompatButton btnSosMale = ViewBindings.findChildViewById(rootView, id);
      if (btnSosMale == null) {
        break missingId;
      }

      id = R.ViewIds.btnSosfemale;
      AppCompatButton btnSosfemale = ViewBindings.findChildViewById(rootView, id);
      if (btnSosfemale == null) {
        break missingId;
      }

      id = R.ViewIds.containerChooseGender;
      // The card and its inner container are looked up like the buttons; the declared types
      // MaterialCardView and LinearLayoutCompat must match the layout, or the assignment throws
      // ClassCastException.
      MaterialCardView containerChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (containerChooseGender == null) {
        break missingId;
      }

      id = R.ViewIds.containerChooseGenderLl;
      LinearLayoutCompat containerChooseGenderLl = ViewBindings.findChildViewById(rootView, id);
      if (containerChooseGenderLl == null) {
        break missingId;
      }

      id = R.ViewIds.titleChooseGender;
      TextView titleChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (titleChooseGender == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout forms, no field reuses the root: all seven views come from
      // lookups, and the root is cast to ConstraintLayout only here, so any other root class
      // throws ClassCastException.
      return new FragmentSignUpProfileBinding((ConstraintLayout) rootView, btnSosBinarie,
          btnSosMale, btnSosfemale, containerChooseGender, containerChooseGenderLl,
          titleChooseGender, tvTitle);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
