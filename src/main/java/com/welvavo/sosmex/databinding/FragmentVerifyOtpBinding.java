/*
 * Gives typed access to the views of layout fragment_verify_otp under a ConstraintLayout root: a
 * PinView, an AppCompatButton, a LinearLayoutCompat and three TextViews. Callers get an instance
 * through inflate, which builds the tree and forwards it to bind, or by calling bind on an
 * existing tree. bind resolves each child once and keeps the references, so later access needs no
 * lookup. A tree missing any of the six ids makes bind throw instead of returning.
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
import com.chaos.view.PinView;

public final class FragmentVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonValidateOtp;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final PinView pvOtp;

  @NonNull
  public final TextView tvNotReceiverOtp;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvSendOtpAgain;

  private FragmentVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonValidateOtp, @NonNull LinearLayoutCompat llContainer,
      @NonNull PinView pvOtp, @NonNull TextView tvNotReceiverOtp, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvSendOtpAgain) {
    this.rootView = rootView;
    this.buttonValidateOtp = buttonValidateOtp;
    this.llContainer = llContainer;
    this.pvOtp = pvOtp;
    this.tvNotReceiverOtp = tvNotReceiverOtp;
    this.tvOtpTitle = tvOtpTitle;
    this.tvSendOtpAgain = tvSendOtpAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view equal to the layout root even when parent is given;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of here to the throw, with id left at that child. For instance,
    // a tree lacking pvOtp passes the button and container checks and then reports pvOtp.
    missingId: {
      id = R.ViewIds.buttonValidateOtp;
      AppCompatButton buttonValidateOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidateOtp == null) {
        break missingId;
      }

      id = R.ViewIds.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.ViewIds.pvOtp;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // lets each check fall through to the labeled break.
      PinView pvOtp = ViewBindings.findChildViewById(rootView, id);
      if (pvOtp == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotReceiverOtp;
      TextView tvNotReceiverOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceiverOtp == null) {
        break missingId;
      }

      id = R.ViewIds.tvOtpTitle;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvSendOtpAgain;
      TextView tvSendOtpAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtpAgain == null) {
        break missingId;
      }

      // Reached only when all six children are non-null, which is what makes every field's
      // @NonNull hold.
      return new FragmentVerifyOtpBinding((ConstraintLayout) rootView, buttonValidateOtp, llContainer,
          pvOtp, tvNotReceiverOtp, tvOtpTitle, tvSendOtpAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
