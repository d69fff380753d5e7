/*
 * Holds typed references to the two buttons, the LottieAnimationView and the two text views of the
 * fragment_reward layout, whose root is a LinearLayout. Both inflate methods end in bind. bind
 * looks up each of the five children by id and builds the instance only when all are present, so
 * every public field is non-null afterwards.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentRewardBinding implements ViewBinding {
  /**
   * Returned from getRoot with its concrete LinearLayout type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRewardCode;

  @NonNull
  public final AppCompatButton btnRewardInvitation;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  private FragmentRewardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRewardCode, @NonNull AppCompatButton btnRewardInvitation,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRewardCode = btnRewardCode;
    this.btnRewardInvitation = btnRewardInvitation;
    this.lottieAnimationView = lottieAnimationView;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must attach getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the parent only supplies layout
    // params, and addView below needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the first of the five views, in
    // the order listed here, that is missing.
    missingId: {
      id = R.id.btnRewardCode;
      AppCompatButton btnRewardCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardCode == null) {
        break missingId;
      }

      id = R.id.btnRewardInvitation;
      AppCompatButton btnRewardInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardInvitation == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentRewardBinding((LinearLayout) rootView, btnRewardCode, btnRewardInvitation,
          lottieAnimationView, textView, tvTitle);
    }
    // Reached only through a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
