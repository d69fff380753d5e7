/*
 * Holds typed references to the nine required views of the fragment_technical_support layout,
 * under a ConstraintLayout root: six AppCompatButtons, a WaterMarkView, a ScrollView and a
 * TextView. Both inflate overloads end in bind, which checks the views one at a time in
 * declaration order. bind calls the private constructor only after all nine are found. A failed
 * lookup stops the sequence and raises a NullPointerException with the resource name of that id,
 * and the remaining views are not checked.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.WaterMarkView;

public final class FragmentTechnicalSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnComplaintsAndComments;

  @NonNull
  public final AppCompatButton btnContact;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnLegal;

  @NonNull
  public final AppCompatButton btnQuestions;

  @NonNull
  public final AppCompatButton btnReplayTutorial;

  @NonNull
  public final WaterMarkView ivWaterMark;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller, passing only non-null views, so the fields never need
   * null checks.
   */
  private FragmentTechnicalSupportBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnComplaintsAndComments, @NonNull AppCompatButton btnContact,
      @NonNull AppCompatButton btnDeleteAccount, @NonNull AppCompatButton btnLegal,
      @NonNull AppCompatButton btnQuestions, @NonNull AppCompatButton btnReplayTutorial,
      @NonNull WaterMarkView ivWaterMark, @NonNull ScrollView scrollView3,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnComplaintsAndComments = btnComplaintsAndComments;
    this.btnContact = btnContact;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLegal = btnLegal;
    this.btnQuestions = btnQuestions;
    this.btnReplayTutorial = btnReplayTutorial;
    this.ivWaterMark = ivWaterMark;
    this.scrollView3 = scrollView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument overload with no parent and no attachment, so the caller must
    // add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent only contributes layout params, and the conditional
    // addView then attaches the root. Calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_technical_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicalSupportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a forward jump: any null result breaks out with id holding the
    // failed lookup. For example, if btnLegal and tvTitle are both missing, the message names
    // btnLegal, because it is checked fourth and tvTitle last.
    missingId: {
      id = R.ViewIds.btnComplaintsAndComments;
      // Searches only the root's descendants, so a view with this id on the root itself would not
      // match.
      AppCompatButton btnComplaintsAndComments = ViewBindings.findChildViewById(rootView, id);
      if (btnComplaintsAndComments == null) {
        break missingId;
      }

      id = R.ViewIds.btnContact;
      AppCompatButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.ViewIds.btnDeleteAccount;
      AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.ViewIds.btnLegal;
      AppCompatButton btnLegal = ViewBindings.findChildViewById(rootView, id);
      if (btnLegal == null) {
        break missingId;
      }

      id = R.ViewIds.btnQuestions;
      AppCompatButton btnQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestions == null) {
        break missingId;
      }

      id = R.ViewIds.btnReplayTutorial;
      AppCompatButton btnReplayTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnReplayTutorial == null) {
        break missingId;
      }

      id = R.ViewIds.ivWaterMark;
      WaterMarkView ivWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMark == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentTechnicalSupportBinding((ConstraintLayout) rootView,
          btnComplaintsAndComments, btnContact, btnDeleteAccount, btnLegal, btnQuestions,
          btnReplayTutorial, ivWaterMark, scrollView3, tvTitle);
    }
    // The resource name, rather than the raw int, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
