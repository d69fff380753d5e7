/*
 * Wraps the toolbar_reports layout, whose root is itself a Toolbar, so rootView and toolbarReports
 * hold the same view. bind does no child lookups; it only rejects null and casts the root.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welvavo.sosmex.R;

public final class ToolbarReportsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarReports;

  private ToolbarReportsBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarReports) {
    this.rootView = rootView;
    this.toolbarReports = toolbarReports;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarReportsBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView" before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the toolbar, so it is cast rather than searched for. A root of any other
    // type throws ClassCastException.
    Toolbar toolbarReports = (Toolbar) rootView;

    return new ToolbarReportsBinding((Toolbar) rootView, toolbarReports);
  }
}
