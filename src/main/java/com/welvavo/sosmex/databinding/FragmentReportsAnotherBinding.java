/*
 * Gives typed access to the views of R.layout.fragment_reports_another, whose root is a
 * NestedScrollView. inflate creates the layout and delegates to bind, which finds eight child
 * views and one included toolbar by id. bind wraps the toolbar in a ToolbarReportsBinding and
 * passes everything to the private constructor. It stops at the first id it cannot find and
 * throws, naming that id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentReportsAnotherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout CLyContainerBtnReports;

  @NonNull
  public final MaterialButton btnAddDateAndLocation;

  @NonNull
  public final MaterialButton btnNextStepReport;

  @NonNull
  public final ImageButton btnTakePictureReport;

  /**
   * Held separately from tilDescribeIncident; bind finds each by its own id, so both must exist in
   * the layout.
   */
  @NonNull
  public final EditText etDescribeIncident;

  @NonNull
  public final FloatingActionButton floatMakeMyReport;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextInputLayout tilDescribeIncident;

  /**
   * Nested binding built from the included toolbar view, not the View itself.
   */
  @NonNull
  public final ToolbarReportsBinding toolbarLayout;

  private FragmentReportsAnotherBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout CLyContainerBtnReports,
      @NonNull MaterialButton btnAddDateAndLocation, @NonNull MaterialButton btnNextStepReport,
      @NonNull ImageButton btnTakePictureReport, @NonNull EditText etDescribeIncident,
      @NonNull FloatingActionButton floatMakeMyReport, @NonNull LinearLayout linearLayout5,
      @NonNull TextInputLayout tilDescribeIncident, @NonNull ToolbarReportsBinding toolbarLayout) {
    this.rootView = rootView;
    this.CLyContainerBtnReports = CLyContainerBtnReports;
    this.btnAddDateAndLocation = btnAddDateAndLocation;
    this.btnNextStepReport = btnNextStepReport;
    this.btnTakePictureReport = btnTakePictureReport;
    this.etDescribeIncident = etDescribeIncident;
    this.floatMakeMyReport = floatMakeMyReport;
    this.linearLayout5 = linearLayout5;
    this.tilDescribeIncident = tilDescribeIncident;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a binding with no parent: the root is neither attached nor given container
   * LayoutParams.
   */
  @NonNull
  public static FragmentReportsAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams from parent while
    // inflate still returns the root; attaching, if asked, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_reports_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsAnotherBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    // Lookups run in field order. Breaking out of this block skips the return and falls through to
    // the error path.
    missingId: {
      id = R.ViewIds.CLyContainerBtnReports;
      ConstraintLayout CLyContainerBtnReports = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (CLyContainerBtnReports == null) {
        break missingId;
      }

      id = R.ViewIds.btnAddDateAndLocation;
      MaterialButton btnAddDateAndLocation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddDateAndLocation == null) {
        break missingId;
      }

      id = R.ViewIds.btnNextStepReport;
      MaterialButton btnNextStepReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextStepReport == null) {
        break missingId;
      }

      id = R.ViewIds.btnTakePictureReport;
      ImageButton btnTakePictureReport = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePictureReport == null) {
        break missingId;
      }

      id = R.ViewIds.etDescribeIncident;
      EditText etDescribeIncident = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescribeIncident == null) {
        break missingId;
      }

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

      // The TextInputLayout and the EditText above are found independently by their own ids, so
      // removing either from the layout breaks bind even if the other is present.
      id = R.ViewIds.tilDescribeIncident;
      TextInputLayout tilDescribeIncident = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescribeIncident == null) {
        break missingId;
      }

      id = R.ViewIds.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This is the last step before construction, so anything thrown by the nested bind comes out
      // of this bind with no binding built.
      ToolbarReportsBinding binding_toolbarLayout = ToolbarReportsBinding.bind(toolbarLayout);

      // Casting the root here means a root that is not a NestedScrollView throws
      // ClassCastException after all lookups pass.
      return new FragmentReportsAnotherBinding((NestedScrollView) rootView,
          CLyContainerBtnReports, btnAddDateAndLocation, btnNextStepReport, btnTakePictureReport,
          etDescribeIncident, floatMakeMyReport, linearLayout5, tilDescribeIncident,
          binding_toolbarLayout);
    }
    // getResourceName gives the package:type/entry name, so if btnNextStepReport is the first
    // absent view, the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
