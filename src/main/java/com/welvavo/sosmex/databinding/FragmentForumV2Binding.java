/*
 * Binds the fragment_forum_v2 layout: a NestedScrollView root containing a button, three check
 * boxes, an image, a ConstraintLayout and four text views. The inflate overloads inflate the
 * layout detached, attach it by hand when asked, and defer to bind. bind resolves the ten children
 * in declaration order, tracking the current id so that the first one missing is named in the
 * thrown NullPointerException. The root is reached both through getRoot and through the public
 * ctForumV2 field.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentForumV2Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView, matching the cast in bind, so getRoot returns the scroll view
   * directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnEnterForum;

  @NonNull
  public final CheckBox cbKeepComents;

  @NonNull
  public final CheckBox cbNoPublicity;

  @NonNull
  public final CheckBox cbNoSharedInformation;

  @NonNull
  public final ImageView circularRevealView;

  @NonNull
  public final ConstraintLayout clyContainerTermsElements;

  @NonNull
  public final NestedScrollView ctForumV2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescriptionForum;

  @NonNull
  public final TextView tvSubtittleEnterForum;

  @NonNull
  public final TextView tvTittleEnterForum;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private FragmentForumV2Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnEnterForum, @NonNull CheckBox cbKeepComents,
      @NonNull CheckBox cbNoPublicity, @NonNull CheckBox cbNoSharedInformation,
      @NonNull ImageView circularRevealView,
      @NonNull ConstraintLayout clyContainerTermsElements, @NonNull NestedScrollView ctForumV2,
      @NonNull TextView tvCancel, @NonNull TextView tvDescriptionForum,
      @NonNull TextView tvSubtittleEnterForum, @NonNull TextView tvTittleEnterForum) {
    this.rootView = rootView;
    this.btnEnterForum = btnEnterForum;
    this.cbKeepComents = cbKeepComents;
    this.cbNoPublicity = cbNoPublicity;
    this.cbNoSharedInformation = cbNoSharedInformation;
    this.circularRevealView = circularRevealView;
    this.clyContainerTermsElements = clyContainerTermsElements;
    this.ctForumV2 = ctForumV2;
    this.tvCancel = tvCancel;
    this.tvDescriptionForum = tvDescriptionForum;
    this.tvSubtittleEnterForum = tvSubtittleEnterForum;
    this.tvTittleEnterForum = tvTittleEnterForum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The inflater's flag stays false so the view is
    // returned unattached, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_forum_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Each step sets id first and breaks on null, so after a break id holds exactly the view
      // that was not found.
      id = R.ViewIds.btnEnterForum;
      AppCompatButton btnEnterForum = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterForum == null) {
        break missingId;
      }

      id = R.ViewIds.cbKeepComents;
      CheckBox cbKeepComents = ViewBindings.findChildViewById(rootView, id);
      if (cbKeepComents == null) {
        break missingId;
      }

      id = R.ViewIds.cbNoPublicity;
      CheckBox cbNoPublicity = ViewBindings.findChildViewById(rootView, id);
      if (cbNoPublicity == null) {
        break missingId;
      }

      id = R.ViewIds.cbNoSharedInformation;
      CheckBox cbNoSharedInformation = ViewBindings.findChildViewById(rootView, id);
      if (cbNoSharedInformation == null) {
        break missingId;
      }

      id = R.ViewIds.circularRevealView;
      ImageView circularRevealView = ViewBindings.findChildViewById(rootView, id);
      if (circularRevealView == null) {
        break missingId;
      }

      id = R.ViewIds.clyContainerTermsElements;
      ConstraintLayout clyContainerTermsElements = ViewBindings.findChildViewById(rootView, id);
      if (clyContainerTermsElements == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast and reused with no null check, so ctForumV2 and
      // getRoot return the same scroll view. A root of any other type throws ClassCastException
      // here.
      NestedScrollView ctForumV2 = (NestedScrollView) rootView;

      id = R.ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescriptionForum;
      TextView tvDescriptionForum = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionForum == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubtittleEnterForum;
      TextView tvSubtittleEnterForum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtittleEnterForum == null) {
        break missingId;
      }

      id = R.ViewIds.tvTittleEnterForum;
      TextView tvTittleEnterForum = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleEnterForum == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every field in the new instance is
      // non-null.
      return new FragmentForumV2Binding((NestedScrollView) rootView, btnEnterForum, cbKeepComents,
          cbNoPublicity, cbNoSharedInformation, circularRevealView, clyContainerTermsElements,
          ctForumV2, tvCancel, tvDescriptionForum, tvSubtittleEnterForum, tvTittleEnterForum);
    }
    // getResourceName turns the last id tried into its resource name, so the message points at the
    // layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
