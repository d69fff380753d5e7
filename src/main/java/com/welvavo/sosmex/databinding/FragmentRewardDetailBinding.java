/*
 * Holds typed references to fifteen views of the fragment_reward_detail layout under a
 * NestedScrollView root: eight AppCompatButtons, four LinearLayouts and three TextViews. Both
 * inflate methods inflate that layout and pass the result to bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves each child by id in a fixed order and constructs the
 * instance only after all fifteen are found, so no public field is ever null. The first absent id
 * stops the lookup and is reported in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentRewardDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from the id btn_check_history_six_months, the only id in this class whose name differs
   * from its field name.
   */
  @NonNull
  public final AppCompatButton btnCheckHistorySixMonths;

  @NonNull
  public final AppCompatButton btnInviteFriend;

  @NonNull
  public final AppCompatButton btnOneMonthPromotion;

  @NonNull
  public final AppCompatButton btnReviewPlayStore;

  @NonNull
  public final AppCompatButton btnReviewPlayStoreSixMonths;

  @NonNull
  public final AppCompatButton btnShareHistorySixMonths;

  @NonNull
  public final AppCompatButton btnSixMonthPromotion;

  @NonNull
  public final AppCompatButton btnThreeMonthPromotion;

  /**
   * The four LinearLayout fields hold containers rather than controls; this class only stores them
   * and does no visibility or layout work on them.
   */
  @NonNull
  public final LinearLayout lyMonthsReward;

  @NonNull
  public final LinearLayout lyOneMonthReward;

  @NonNull
  public final LinearLayout lySixMonthReward;

  @NonNull
  public final LinearLayout lyThreeMonthReward;

  @NonNull
  public final TextView tvDescriptionDetail;

  @NonNull
  public final TextView tvDescriptionSixMonths;

  @NonNull
  public final TextView tvDescriptionThreeMonths;

  /**
   * Fifteen arguments are assigned one to one, and their order must match the call at the end of
   * bind, since eight of them share the AppCompatButton type and a swap among those would still
   * compile.
   */
  private FragmentRewardDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCheckHistorySixMonths, @NonNull AppCompatButton btnInviteFriend,
      @NonNull AppCompatButton btnOneMonthPromotion, @NonNull AppCompatButton btnReviewPlayStore,
      @NonNull AppCompatButton btnReviewPlayStoreSixMonths,
      @NonNull AppCompatButton btnShareHistorySixMonths,
      @NonNull AppCompatButton btnSixMonthPromotion,
      @NonNull AppCompatButton btnThreeMonthPromotion, @NonNull LinearLayout lyMonthsReward,
      @NonNull LinearLayout lyOneMonthReward, @NonNull LinearLayout lySixMonthReward,
      @NonNull LinearLayout lyThreeMonthReward, @NonNull TextView tvDescriptionDetail,
      @NonNull TextView tvDescriptionSixMonths, @NonNull TextView tvDescriptionThreeMonths) {
    this.rootView = rootView;
    this.btnCheckHistorySixMonths = btnCheckHistorySixMonths;
    this.btnInviteFriend = btnInviteFriend;
    this.btnOneMonthPromotion = btnOneMonthPromotion;
    this.btnReviewPlayStore = btnReviewPlayStore;
    this.btnReviewPlayStoreSixMonths = btnReviewPlayStoreSixMonths;
    this.btnShareHistorySixMonths = btnShareHistorySixMonths;
    this.btnSixMonthPromotion = btnSixMonthPromotion;
    this.btnThreeMonthPromotion = btnThreeMonthPromotion;
    this.lyMonthsReward = lyMonthsReward;
    this.lyOneMonthReward = lyOneMonthReward;
    this.lySixMonthReward = lySixMonthReward;
    this.lyThreeMonthReward = lyThreeMonthReward;
    this.tvDescriptionDetail = tvDescriptionDetail;
    this.tvDescriptionSixMonths = tvDescriptionSixMonths;
    this.tvDescriptionThreeMonths = tvDescriptionThreeMonths;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached and without
   * layout params from a container.
   */
  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params for the
    // root without adding it; attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_reward_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    // Each of the fifteen steps sets id, looks the view up among rootView's descendants and breaks
    // on null; for example, if the first seven buttons exist but btnThreeMonthPromotion does not,
    // the block exits at the eighth step with id set to R.id.btnThreeMonthPromotion, and the
    // layouts and text views after it are never looked up.
    missingId: {
      // If this view is absent, the message names btn_check_history_six_months, not
      // btnCheckHistorySixMonths, so search the layout by the snake-case id.
      id = R.id.btn_check_history_six_months;
      AppCompatButton btnCheckHistorySixMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckHistorySixMonths == null) {
        break missingId;
      }

      id = R.id.btnInviteFriend;
      AppCompatButton btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.btnOneMonthPromotion;
      AppCompatButton btnOneMonthPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnOneMonthPromotion == null) {
        break missingId;
      }

      id = R.id.btnReviewPlayStore;
      AppCompatButton btnReviewPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewPlayStore == null) {
        break missingId;
      }

      id = R.id.btnReviewPlayStoreSixMonths;
      AppCompatButton btnReviewPlayStoreSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewPlayStoreSixMonths == null) {
        break missingId;
      }

      id = R.id.btnShareHistorySixMonths;
      AppCompatButton btnShareHistorySixMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnShareHistorySixMonths == null) {
        break missingId;
      }

      id = R.id.btnSixMonthPromotion;
      AppCompatButton btnSixMonthPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnSixMonthPromotion == null) {
        break missingId;
      }

      id = R.id.btnThreeMonthPromotion;
      AppCompatButton btnThreeMonthPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnThreeMonthPromotion == null) {
        break missingId;
      }

      id = R.id.lyMonthsReward;
      LinearLayout lyMonthsReward = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthsReward == null) {
        break missingId;
      }

      id = R.id.lyOneMonthReward;
      LinearLayout lyOneMonthReward = ViewBindings.findChildViewById(rootView, id);
      if (lyOneMonthReward == null) {
        break missingId;
      }

      id = R.id.lySixMonthReward;
      LinearLayout lySixMonthReward = ViewBindings.findChildViewById(rootView, id);
      if (lySixMonthReward == null) {
        break missingId;
      }

      id = R.id.lyThreeMonthReward;
      LinearLayout lyThreeMonthReward = ViewBindings.findChildViewById(rootView, id);
      if (lyThreeMonthReward == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDetail;
      TextView tvDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSixMonths;
      TextView tvDescriptionSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSixMonths == null) {
        break missingId;
      }

      id = R.id.tvDescriptionThreeMonths;
      TextView tvDescriptionThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionThreeMonths == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; the cast fails with ClassCastException if rootView
      // is not a NestedScrollView.
      return new FragmentRewardDetailBinding((NestedScrollView) rootView, btnCheckHistorySixMonths,
          btnInviteFriend, btnOneMonthPromotion, btnReviewPlayStore, btnReviewPlayStoreSixMonths,
          btnShareHistorySixMonths, btnSixMonthPromotion, btnThreeMonthPromotion, lyMonthsReward,
          lyOneMonthReward, lySixMonthReward, lyThreeMonthReward, tvDescriptionDetail,
          tvDescriptionSixMonths, tvDescriptionThreeMonths);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break, and that
    // name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
