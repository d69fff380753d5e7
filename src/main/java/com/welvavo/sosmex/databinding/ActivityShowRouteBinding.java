/*
 * Binds the route screen's layout to typed fields, including a nested ToolbarSosmexBinding for the
 * toolbar container. inflate builds the tree from R.layout.activity_show_route, and bind resolves
 * each child in turn before constructing the instance. Unlike the other fields, rootLayout is not
 * looked up; it is the root view itself, so rootLayout and getRoot() return the same
 * RelativeLayout.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityShowRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabEmergencyButton;

  @NonNull
  public final FrameLayout ftContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolbarSosmexBinding toolbarContainer;

  @NonNull
  public final View viewBottom;

  private ActivityShowRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabEmergencyButton, @NonNull FrameLayout ftContainer,
      @NonNull RelativeLayout rootLayout, @NonNull ToolbarSosmexBinding toolbarContainer,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.fabEmergencyButton = fabEmergencyButton;
    this.ftContainer = ftContainer;
    this.rootLayout = rootLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_route, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fabEmergencyButton;
      FloatingActionButton fabEmergencyButton = ViewBindings.findChildViewById(rootView, id);
      if (fabEmergencyButton == null) {
        break missingId;
      }

      id = R.id.ftContainer;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      // The root is cast here and no id is checked for it, because findChildViewById never matches
      // the root itself, only its descendants.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbarContainer;
      // Fetched as a plain View because it is not exposed directly but wrapped by
      // ToolbarSosmexBinding.bind; any exception from that call propagates instead of reaching the
      // missing-id message below.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarSosmexBinding binding_toolbarContainer = ToolbarSosmexBinding.bind(toolbarContainer);

      id = R.id.viewBottom;
      // The field is a plain View, so any view class carrying this id satisfies the lookup.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ActivityShowRouteBinding((RelativeLayout) rootView, fabEmergencyButton,
          ftContainer, rootLayout, binding_toolbarContainer, viewBottom);
    }
    // id still names the last lookup tried, for example viewBottom when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
