/*
 * Binds the privacy policy dialog layout: a ScrollView root holding an agree button, a decline
 * TextView and an agreement CheckBox. Either inflate overload inflates the tree, optionally
 * attaches it, and then calls bind. bind resolves the three views by id in a fixed order and
 * throws at the first one that is absent.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btAgree;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final CheckBox chkAgree;

  private DialogPrivacyPolicyBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btAgree,
      @NonNull TextView btnDecline, @NonNull CheckBox chkAgree) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btnDecline = btnDecline;
    this.chkAgree = chkAgree;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when requested, the parent receives it through
    // addView, so a null parent is only valid with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the view that failed. For example, if btAgree
    // and btnDecline are found but chkAgree is not, id is R.ViewIds.chkAgree and the message names
    // it. If btAgree alone is missing, the other two are never searched.
    missingId: {
      id = R.ViewIds.btAgree;
      AppCompatButton btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.ViewIds.btnDecline;
      TextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.ViewIds.chkAgree;
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast even after all three
      // lookups succeed.
      return new DialogPrivacyPolicyBinding((ScrollView) rootView, btAgree, btnDecline, chkAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
