/*
 * Gives typed access to the views of R.layout.fragment_reports. inflate builds the layout and
 * passes its root to bind, which looks up a floating button, linearLayout5, eight LinearLayouts
 * named lyBtn…, and an included toolbar wrapped in ToolbarReportsBinding. All of them go to the
 * private constructor. If any lookup returns null, bind throws instead and reports the id of the
 * first one missing.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentReportsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind requires the inflated root to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FloatingActionButton floatMakeMyReport;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The lyBtn fields are typed LinearLayout, so bind's casts throw if the layout declares any of
   * them as another view class.
   */
  @NonNull
  public final LinearLayout lyBtnAnotherIncident;

  @NonNull
  public final LinearLayout lyBtnBadLighting;

  @NonNull
  public final LinearLayout lyBtnDomesticViolence;

  @NonNull
  public final LinearLayout lyBtnExhibitionist;

  @NonNull
  public final LinearLayout lyBtnPhotoHarassment;

  @NonNull
  public final LinearLayout lyBtnSexualHarassment;

  @NonNull
  public final LinearLayout lyBtnStalker;

  @NonNull
  public final LinearLayout lyBtnVerbalSexualHarassment;

  /**
   * Included toolbar, held as its own binding so its views are reached through it.
   */
  @NonNull
  public final ToolbarReportsBinding toolbarLayout;

  /**
   * Only bind constructs instances, and only after every view is non-null, so no field is ever
   * null.
   */
  private FragmentReportsBinding(@NonNull NestedScrollView rootView,
      @NonNull FloatingActionButton floatMakeMyReport, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout lyBtnAnotherIncident, @NonNull LinearLayout lyBtnBadLighting,
      @NonNull LinearLayout lyBtnDomesticViolence, @NonNull LinearLayout lyBtnExhibitionist,
      @NonNull LinearLayout lyBtnPhotoHarassment, @NonNull LinearLayout lyBtnSexualHarassment,
      @NonNull LinearLayout lyBtnStalker, @NonNull LinearLayout lyBtnVerbalSexualHarassment,
      @NonNull ToolbarReportsBinding toolbarLayout) {
    this.rootView = rootView;
    this.floatMakeMyReport = floatMakeMyReport;
    this.linearLayout5 = linearLayout5;
    this.lyBtnAnotherIncident = lyBtnAnotherIncident;
    this.lyBtnBadLighting = lyBtnBadLighting;
    this.lyBtnDomesticViolence = lyBtnDomesticViolence;
    this.lyBtnExhibitionist = lyBtnExhibitionist;
    this.lyBtnPhotoHarassment = lyBtnPhotoHarassment;
    this.lyBtnSexualHarassment = lyBtnSexualHarassment;
    this.lyBtnStalker = lyBtnStalker;
    this.lyBtnVerbalSexualHarassment = lyBtnVerbalSexualHarassment;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attaching; the root lacks container LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root rather than parent,
    // while parent, when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    // addView is done here instead of by inflate and needs a non-null parent; a null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom and the first null ends the block, so once one view is missing,
    // the later views are not searched.
    missingId: {
      id = R.ViewIds.floatMakeMyReport;
      FloatingActionButton floatMakeMyReport = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatMakeMyReport == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnAnotherIncident;
      LinearLayout lyBtnAnotherIncident = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnAnotherIncident == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnBadLighting;
      LinearLayout lyBtnBadLighting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnBadLighting == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnDomesticViolence;
      LinearLayout lyBtnDomesticViolence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnDomesticViolence == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnExhibitionist;
      LinearLayout lyBtnExhibitionist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnExhibitionist == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnPhotoHarassment;
      LinearLayout lyBtnPhotoHarassment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnPhotoHarassment == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnSexualHarassment;
      LinearLayout lyBtnSexualHarassment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnSexualHarassment == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnStalker;
      LinearLayout lyBtnStalker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnStalker == null) {
        break missingId;
      }

      id = R.ViewIds.lyBtnVerbalSexualHarassment;
      LinearLayout lyBtnVerbalSexualHarassment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtnVerbalSexualHarassment == null) {
        break missingId;
      }

      // The include is fetched as a plain View because its contents belong to another layout;
      // ToolbarReportsBinding.bind resolves them.
      id = R.ViewIds.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarReportsBinding binding_toolbarLayout = ToolbarReportsBinding.bind(toolbarLayout);

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the root is another ViewGroup type.
      return new FragmentReportsBinding((NestedScrollView) rootView, floatMakeMyReport,
          linearLayout5, lyBtnAnotherIncident, lyBtnBadLighting, lyBtnDomesticViolence,
          lyBtnExhibitionist, lyBtnPhotoHarassment, lyBtnSexualHarassment, lyBtnStalker,
          lyBtnVerbalSexualHarassment, binding_toolbarLayout);
    }
    // Example: if lyBtnStalker is absent, the eight earlier lookups pass, the break leaves id as
    // lyBtnStalker's id, and the message carries its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
