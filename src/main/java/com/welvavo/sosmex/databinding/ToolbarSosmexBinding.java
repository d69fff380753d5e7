/*
 * Wraps the toolbar_sosmex layout, whose root is a Toolbar holding a menu image button and a
 * settings image button. inflate passes the new tree to bind. bind finds the two buttons by id in
 * order, then reuses the root as toolbarHome, so toolbarHome and the private rootView are the same
 * object. A missing button stops binding with an exception naming it.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ToolbarSosmexBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton toolbarActionMenu;

  @NonNull
  public final ImageButton toolbarActionSettings;

  /**
   * The same Toolbar instance that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbarHome;

  private ToolbarSosmexBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton toolbarActionMenu, @NonNull ImageButton toolbarActionSettings,
      @NonNull Toolbar toolbarHome) {
    this.rootView = rootView;
    this.toolbarActionMenu = toolbarActionMenu;
    this.toolbarActionSettings = toolbarActionSettings;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSosmexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSosmexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns this toolbar rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_sosmex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSosmexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only the two buttons are looked up. A break lands on the exception below with id naming the
    // button that was absent.
    missingId: {
      id = R.ViewIds.toolbarActionMenu;
      ImageButton toolbarActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionMenu == null) {
        break missingId;
      }

      id = R.ViewIds.toolbarActionSettings;
      ImageButton toolbarActionSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionSettings == null) {
        break missingId;
      }

      // The home toolbar is the root itself, taken by cast rather than by lookup. A root that is
      // not a Toolbar throws ClassCastException here.
      Toolbar toolbarHome = (Toolbar) rootView;

      return new ToolbarSosmexBinding((Toolbar) rootView, toolbarActionMenu, toolbarActionSettings,
          toolbarHome);
    }
    // For example, if toolbarActionMenu is found but toolbarActionSettings is not, id still holds
    // the settings id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
