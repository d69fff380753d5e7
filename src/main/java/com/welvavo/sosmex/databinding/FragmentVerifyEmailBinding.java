/*
 * Binds the view tree of layout fragment_verify_email to seven typed child fields plus a
 * ConstraintLayout root. inflate(inflater) delegates with no parent, and the three-argument
 * inflate creates the tree and optionally attaches it. Both hand the root to bind, the single
 * place that resolves children. bind checks children in field order and stops at the first one not
 * found, so only that id appears in the thrown message.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerifyEmail;

  @NonNull
  public final ConstraintLayout clyContainerCheckMail;

  @NonNull
  public final ImageView ivCheckMail;

  @NonNull
  public final TextView tvCancelCheckMail;

  @NonNull
  public final TextView tvDescriptionCheckMail;

  @NonNull
  public final TextView tvResendMail;

  @NonNull
  public final TextView tvTittleCheckMail;

  private FragmentVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerifyEmail, @NonNull ConstraintLayout clyContainerCheckMail,
      @NonNull ImageView ivCheckMail, @NonNull TextView tvCancelCheckMail,
      @NonNull TextView tvDescriptionCheckMail, @NonNull TextView tvResendMail,
      @NonNull TextView tvTittleCheckMail) {
    this.rootView = rootView;
    this.btnVerifyEmail = btnVerifyEmail;
    this.clyContainerCheckMail = clyContainerCheckMail;
    this.ivCheckMail = ivCheckMail;
    this.tvCancelCheckMail = tvCancelCheckMail;
    this.tvDescriptionCheckMail = tvDescriptionCheckMail;
    this.tvResendMail = tvResendMail;
    this.tvTittleCheckMail = tvTittleCheckMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true, LayoutInflater would return parent rather than the layout root,
    // and bind would search the wrong view. Attaching is therefore done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    // When this is true, parent must be non-null; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below, and a full pass
    // returns from inside it. A layout missing both ivCheckMail and tvResendMail reports only
    // ivCheckMail, because checks stop at the first null.
    missingId: {
      id = R.ViewIds.btnVerifyEmail;
      MaterialButton btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      id = R.ViewIds.clyContainerCheckMail;
      // This ConstraintLayout is a descendant found by id, separate from the root, which is never
      // looked up by id.
      ConstraintLayout clyContainerCheckMail = ViewBindings.findChildViewById(rootView, id);
      if (clyContainerCheckMail == null) {
        break missingId;
      }

      id = R.ViewIds.ivCheckMail;
      ImageView ivCheckMail = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMail == null) {
        break missingId;
      }

      id = R.ViewIds.tvCancelCheckMail;
      TextView tvCancelCheckMail = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCheckMail == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescriptionCheckMail;
      TextView tvDescriptionCheckMail = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCheckMail == null) {
        break missingId;
      }

      id = R.ViewIds.tvResendMail;
      TextView tvResendMail = ViewBindings.findChildViewById(rootView, id);
      if (tvResendMail == null) {
        break missingId;
      }

      id = R.ViewIds.tvTittleCheckMail;
      TextView tvTittleCheckMail = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleCheckMail == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException after all seven children were found.
      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, btnVerifyEmail,
          clyContainerCheckMail, ivCheckMail, tvCancelCheckMail, tvDescriptionCheckMail,
          tvResendMail, tvTittleCheckMail);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
