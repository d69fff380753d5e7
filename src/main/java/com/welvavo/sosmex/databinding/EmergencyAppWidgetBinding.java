/*
 * Binds the emergency_app_widget layout: a RelativeLayout root holding one required image view,
 * which bind resolves and exposes as IvEmergencyWidget.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class EmergencyAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view bind checks; if it is absent, bind throws instead of returning a binding.
   */
  @NonNull
  public final ImageView IvEmergencyWidget;

  private EmergencyAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IvEmergencyWidget) {
    this.rootView = rootView;
    this.IvEmergencyWidget = IvEmergencyWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and stays detached.
   */
  @NonNull
  public static EmergencyAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emergency_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does a single lookup: on success it returns a binding over the root cast to RelativeLayout,
   * and on failure it resolves the id to its resource name and throws NullPointerException.
   */
  @NonNull
  public static EmergencyAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.IvEmergencyWidget;
      ImageView IvEmergencyWidget = ViewBindings.findChildViewById(rootView, id);
      if (IvEmergencyWidget == null) {
        break missingId;
      }

      return new EmergencyAppWidgetBinding((RelativeLayout) rootView, IvEmergencyWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
