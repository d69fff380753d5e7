/*
 * Binds the need-help layout: a ScrollView root holding five AppCompatButtons, a
 * LottieAnimationView, a LinearLayout, a RecyclerView and a description TextView. Either inflate
 * overload inflates the layout detached, adds it to the given parent if asked, and passes the root
 * to bind. bind resolves the nine ids one after another and builds the holder only when all of
 * them exist. The first absent id is reported by resource name in a NullPointerException, so no
 * field of a returned holder is null.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentNeedHelpBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ScrollView type; the other views are public final fields set
   * once at construction.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonCallCg;

  @NonNull
  public final AppCompatButton buttonCallPolice;

  @NonNull
  public final AppCompatButton buttonCallRnr;

  @NonNull
  public final AppCompatButton buttonLegalAdvice;

  @NonNull
  public final AppCompatButton buttonPsychologicalHelp;

  @NonNull
  public final LottieAnimationView ivWomenHug;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final RecyclerView rvInstitutions;

  @NonNull
  public final TextView tvNeedHelpDescription;

  private FragmentNeedHelpBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonCallCg, @NonNull AppCompatButton buttonCallPolice,
      @NonNull AppCompatButton buttonCallRnr, @NonNull AppCompatButton buttonLegalAdvice,
      @NonNull AppCompatButton buttonPsychologicalHelp, @NonNull LottieAnimationView ivWomenHug,
      @NonNull LinearLayout lyContainer, @NonNull RecyclerView rvInstitutions,
      @NonNull TextView tvNeedHelpDescription) {
    this.rootView = rootView;
    this.buttonCallCg = buttonCallCg;
    this.buttonCallPolice = buttonCallPolice;
    this.buttonCallRnr = buttonCallRnr;
    this.buttonLegalAdvice = buttonLegalAdvice;
    this.buttonPsychologicalHelp = buttonPsychologicalHelp;
    this.ivWomenHug = ivWomenHug;
    this.lyContainer = lyContainer;
    this.rvInstitutions = rvInstitutions;
    this.tvNeedHelpDescription = tvNeedHelpDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself,
    // which bind needs; a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_need_help, parent, false);
    // Attachment is manual, and with attachToParent true a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the fields; for example, if the five buttons resolve but ivWomenHug is
    // absent, the break leaves id at R.ViewIds.ivWomenHug, the remaining three lookups are
    // skipped, and that name is reported.
    missingId: {
      id = R.ViewIds.buttonCallCg;
      AppCompatButton buttonCallCg = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallCg == null) {
        break missingId;
      }

      id = R.ViewIds.buttonCallPolice;
      AppCompatButton buttonCallPolice = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPolice == null) {
        break missingId;
      }

      id = R.ViewIds.buttonCallRnr;
      AppCompatButton buttonCallRnr = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallRnr == null) {
        break missingId;
      }

      id = R.ViewIds.buttonLegalAdvice;
      AppCompatButton buttonLegalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (buttonLegalAdvice == null) {
        break missingId;
      }

      id = R.ViewIds.buttonPsychologicalHelp;
      AppCompatButton buttonPsychologicalHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonPsychologicalHelp == null) {
        break missingId;
      }

      id = R.ViewIds.ivWomenHug;
      LottieAnimationView ivWomenHug = ViewBindings.findChildViewById(rootView, id);
      if (ivWomenHug == null) {
        break missingId;
      }

      id = R.ViewIds.lyContainer;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.ViewIds.rvInstitutions;
      RecyclerView rvInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (rvInstitutions == null) {
        break missingId;
      }

      id = R.ViewIds.tvNeedHelpDescription;
      TextView tvNeedHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelpDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; a different root type throws
      // ClassCastException.
      return new FragmentNeedHelpBinding((ScrollView) rootView, buttonCallCg, buttonCallPolice,
          buttonCallRnr, buttonLegalAdvice, buttonPsychologicalHelp, ivWomenHug, lyContainer,
          rvInstitutions, tvNeedHelpDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
