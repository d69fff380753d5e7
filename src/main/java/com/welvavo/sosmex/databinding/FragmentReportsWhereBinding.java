/*
 * Holds typed references to the views of the fragment_reports_where layout, whose root is a
 * NestedScrollView. Callers can use either inflate method, and both end in bind, or they can pass
 * an already inflated view to bind directly. bind looks up nine required children by id and wraps
 * the toolbar child in its own ToolbarReportsBinding. It builds the object only after that, so
 * every public field is non-null once an instance exists. A missing child stops the lookup with an
 * exception that names its id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentReportsWhereBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it with the concrete
   * NestedScrollView type instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnBlockContactUs;

  @NonNull
  public final MaterialButton btnNextStepReport;

  @NonNull
  public final FloatingActionButton floatMakeMyReport;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout lyBtnPrivateTransport;

  @NonNull
  public final LinearLayout lyBtnPublicTransportReport;

  @NonNull
  public final LinearLayout lyBtnSteetReport;

  @NonNull
  public final LinearLayout lyContainerBtnReports;

  /**
   * Unlike the other fields this is a nested binding rather than a view; bind builds it from the
   * child with id toolbarLayout, and the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarReportsBinding toolbarLayout;

  /**
   * Private: instances come only from bind, after each argument has been checked for null.
   */
  private FragmentReportsWhereBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnBlockContactUs, @NonNull MaterialButton btnNextStepReport,
      @NonNull FloatingActionButton floatMakeMyReport, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout lyBtnPrivateTransport,
      @NonNull LinearLayout lyBtnPublicTransportReport, @NonNull LinearLayout lyBtnSteetReport,
      @NonNull LinearLayout lyContainerBtnReports, @NonNull ToolbarReportsBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnBlockContactUs = btnBlockContactUs;
    this.btnNextStepReport = btnNextStepReport;
    this.floatMakeMyReport = floatMakeMyReport;
    this.linearLayout5 = linearLayout5;
    this.lyBtnPrivateTransport = lyBtnPrivateTransport;
    this.lyBtnPublicTransportReport = lyBtnPublicTransportReport;
    this.lyBtnSteetReport = lyBtnSteetReport;
    this.lyContainerBtnReports = lyContainerBtnReports;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentReportsWhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the parent only
    // supplies layout params for the root; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_reports_where, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsWhereBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below needs.
    int id;
    // Each step sets id first and breaks out on null, so the first missing view in this order is
    // the one reported; for example, if btnBlockContactUs is found but btnNextStepReport is not,
    // id is R.id.btnNextStepReport at the break and later views are never looked up.
    missingId: {
      id = R.id.btnBlockContactUs;
      MaterialButton btnBlockContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockContactUs == null) {
        break missingId;
      }

      id = R.id.btnNextStepReport;
      MaterialButton btnNextStepReport = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStepReport == null) {
        break missingId;
      }

      id = R.id.floatMakeMyReport;
      FloatingActionButton floatMakeMyReport = ViewBindings.findChildViewById(rootView, id);
      if (floatMakeMyReport == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lyBtnPrivateTransport;
      LinearLayout lyBtnPrivateTransport = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnPrivateTransport == null) {
        break missingId;
      }

      id = R.id.lyBtnPublicTransportReport;
      LinearLayout lyBtnPublicTransportReport = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnPublicTransportReport == null) {
        break missingId;
      }

      id = R.id.lyBtnSteetReport;
      LinearLayout lyBtnSteetReport = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnSteetReport == null) {
        break missingId;
      }

      id = R.id.lyContainerBtnReports;
      LinearLayout lyContainerBtnReports = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerBtnReports == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because it is handed to ToolbarReportsBinding.bind rather than
      // stored directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarReportsBinding binding_toolbarLayout = ToolbarReportsBinding.bind(toolbarLayout);

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentReportsWhereBinding((NestedScrollView) rootView, btnBlockContactUs,
          btnNextStepReport, floatMakeMyReport, linearLayout5, lyBtnPrivateTransport,
          lyBtnPublicTransportReport, lyBtnSteetReport, lyContainerBtnReports,
          binding_toolbarLayout);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
