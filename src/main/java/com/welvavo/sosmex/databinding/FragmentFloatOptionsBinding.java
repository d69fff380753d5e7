/*
 * Gives typed access to the views of the fragment_float_options layout: a ConstraintLayout root,
 * four buttons, two images, a title RelativeLayout and a text view. Both inflate overloads end in
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves each child by id
 * in a fixed order and builds the object only when all eight lookups succeed; otherwise it throws,
 * naming the first id not found. The instance holds nothing but these final references, set once
 * in the private constructor.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentFloatOptionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenApp;

  @NonNull
  public final AppCompatButton btnShareLocation;

  @NonNull
  public final AppCompatButton btnStart911;

  @NonNull
  public final AppCompatButton btnStartSOS;

  @NonNull
  public final ImageView ivCloseFloatWindow;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView textView2;

  private FragmentFloatOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenApp, @NonNull AppCompatButton btnShareLocation,
      @NonNull AppCompatButton btnStart911, @NonNull AppCompatButton btnStartSOS,
      @NonNull ImageView ivCloseFloatWindow, @NonNull ImageView ivSlider,
      @NonNull RelativeLayout llTitle, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnOpenApp = btnOpenApp;
    this.btnShareLocation = btnShareLocation;
    this.btnStart911 = btnStart911;
    this.btnStartSOS = btnStartSOS;
    this.ivCloseFloatWindow = ivCloseFloatWindow;
    this.ivSlider = ivSlider;
    this.llTitle = llTitle;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, which is why the inflater's own attach flag is false.
    View root = inflater.inflate(R.layout.fragment_float_options, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the view that failed. If
      // several views are absent, only the first in this order is reported.
      id = R.ViewIds.btnOpenApp;
      AppCompatButton btnOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenApp == null) {
        break missingId;
      }

      id = R.ViewIds.btnShareLocation;
      AppCompatButton btnShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocation == null) {
        break missingId;
      }

      id = R.ViewIds.btnStart911;
      AppCompatButton btnStart911 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart911 == null) {
        break missingId;
      }

      id = R.ViewIds.btnStartSOS;
      AppCompatButton btnStartSOS = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSOS == null) {
        break missingId;
      }

      id = R.ViewIds.ivCloseFloatWindow;
      ImageView ivCloseFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFloatWindow == null) {
        break missingId;
      }

      id = R.ViewIds.ivSlider;
      ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.ViewIds.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentFloatOptionsBinding((ConstraintLayout) rootView, btnOpenApp,
          btnShareLocation, btnStart911, btnStartSOS, ivCloseFloatWindow, ivSlider, llTitle,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
