/*
 * Binds the layout_success_sos dialog content: a ConstraintLayout root with a Lottie animation
 * view and header and content text views. The inflate overloads create the layout and pass its
 * root to bind, which resolves the three children in turn. The first child that cannot be found
 * ends the search, and a NullPointerException reports its resource name.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.airbnb.lottie.LottieAnimationView;

public final class LayoutSuccessSosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Lottie library's LottieAnimationView, so bind casts to that class; a plain view
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieViewState;

  @NonNull
  public final TextView tvContentDialogSos;

  @NonNull
  public final TextView tvHeaderDialogSos;

  private LayoutSuccessSosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieViewState, @NonNull TextView tvContentDialogSos,
      @NonNull TextView tvHeaderDialogSos) {
    this.rootView = rootView;
    this.lottieViewState = lottieViewState;
    this.tvContentDialogSos = tvContentDialogSos;
    this.tvHeaderDialogSos = tvHeaderDialogSos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_success_sos, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessSosBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The order is animation, then content, then header. If the content and header views are both
    // absent, only tvContentDialogSos is named, because the search stops there first.
    missingId: {
      id = R.ViewIds.lottieViewState;
      LottieAnimationView lottieViewState = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieViewState == null) {
        break missingId;
      }

      id = R.ViewIds.tvContentDialogSos;
      TextView tvContentDialogSos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialogSos == null) {
        break missingId;
      }

      id = R.ViewIds.tvHeaderDialogSos;
      TextView tvHeaderDialogSos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDialogSos == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new LayoutSuccessSosBinding((ConstraintLayout) rootView, lottieViewState,
          tvContentDialogSos, tvHeaderDialogSos);
    }
    // getResourceName turns the ID held at the break into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
