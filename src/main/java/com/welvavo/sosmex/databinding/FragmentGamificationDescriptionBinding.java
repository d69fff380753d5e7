/*
 * Holds typed references to the root and the ten named child views of the
 * fragment_gamification_description layout, so callers reach each view without repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves every child
 * by id and creates the binding only after all of them are found. A caller that already holds an
 * inflated view can call bind directly. Every field is final and set once, so an instance always
 * points at the views of a single inflation.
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
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentGamificationDescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; its ConstraintLayout
   * type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animSofieSmile;

  @NonNull
  public final MaterialButton btnGetSubscriptionSofiebot;

  @NonNull
  public final MaterialButton btnSeeAdsSofiebot;

  @NonNull
  public final FloatingActionButton fabStartStopSound;

  @NonNull
  public final ImageView ivBackgroundSofiebot;

  @NonNull
  public final TextView tvDescriptionBtnAdvices;

  @NonNull
  public final TextView tvDescriptionSofiebot;

  @NonNull
  public final TextView tvDescriptionbtnGetSubscriptionSofiebot;

  @NonNull
  public final TextView tvSubtitleSofieBot;

  @NonNull
  public final TextView tvTitleSofieBot;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGamificationDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animSofieSmile,
      @NonNull MaterialButton btnGetSubscriptionSofiebot,
      @NonNull MaterialButton btnSeeAdsSofiebot, @NonNull FloatingActionButton fabStartStopSound,
      @NonNull ImageView ivBackgroundSofiebot, @NonNull TextView tvDescriptionBtnAdvices,
      @NonNull TextView tvDescriptionSofiebot,
      @NonNull TextView tvDescriptionbtnGetSubscriptionSofiebot,
      @NonNull TextView tvSubtitleSofieBot, @NonNull TextView tvTitleSofieBot) {
    this.rootView = rootView;
    this.animSofieSmile = animSofieSmile;
    this.btnGetSubscriptionSofiebot = btnGetSubscriptionSofiebot;
    this.btnSeeAdsSofiebot = btnSeeAdsSofiebot;
    this.fabStartStopSound = fabStartStopSound;
    this.ivBackgroundSofiebot = ivBackgroundSofiebot;
    this.tvDescriptionBtnAdvices = tvDescriptionBtnAdvices;
    this.tvDescriptionSofiebot = tvDescriptionSofiebot;
    this.tvDescriptionbtnGetSubscriptionSofiebot = tvDescriptionbtnGetSubscriptionSofiebot;
    this.tvSubtitleSofieBot = tvSubtitleSofieBot;
    this.tvTitleSofieBot = tvTitleSofieBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root gets no parent-derived layout params and is left
    // unattached, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout's own root, which bind needs. A non-null parent still lets the
    // inflater build LayoutParams that suit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_gamification_description, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required child is missing, the exception is
    // thrown while the parent already holds the view.
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // id always holds the last id tried, so a break out of this block leaves it naming the view
    // that failed. For example, if both btnSeeAdsSofiebot and tvTitleSofieBot are absent, the
    // third check breaks first and only btnSeeAdsSofiebot appears in the message.
    missingId: {
      id = R.ViewIds.animSofieSmile;
      LottieAnimationView animSofieSmile = ViewBindings.findChildViewById(rootView, id);
      if (animSofieSmile == null) {
        break missingId;
      }

      id = R.ViewIds.btnGetSubscriptionSofiebot;
      MaterialButton btnGetSubscriptionSofiebot = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSubscriptionSofiebot == null) {
        break missingId;
      }

      id = R.ViewIds.btnSeeAdsSofiebot;
      MaterialButton btnSeeAdsSofiebot = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAdsSofiebot == null) {
        break missingId;
      }

      id = R.ViewIds.fabStartStopSound;
      FloatingActionButton fabStartStopSound = ViewBindings.findChildViewById(rootView, id);
      if (fabStartStopSound == null) {
        break missingId;
      }

      id = R.ViewIds.ivBackgroundSofiebot;
      ImageView ivBackgroundSofiebot = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundSofiebot == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescriptionBtnAdvices;
      TextView tvDescriptionBtnAdvices = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBtnAdvices == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescriptionSofiebot;
      TextView tvDescriptionSofiebot = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSofiebot == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescriptionbtnGetSubscriptionSofiebot;
      TextView tvDescriptionbtnGetSubscriptionSofiebot = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionbtnGetSubscriptionSofiebot == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubtitleSofieBot;
      TextView tvSubtitleSofieBot = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSofieBot == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleSofieBot;
      TextView tvTitleSofieBot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSofieBot == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if bind is
      // given a root that is not a ConstraintLayout.
      return new FragmentGamificationDescriptionBinding((ConstraintLayout) rootView, animSofieSmile,
          btnGetSubscriptionSofiebot, btnSeeAdsSofiebot, fabStartStopSound, ivBackgroundSofiebot,
          tvDescriptionBtnAdvices, tvDescriptionSofiebot, tvDescriptionbtnGetSubscriptionSofiebot,
          tvSubtitleSofieBot, tvTitleSofieBot);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
