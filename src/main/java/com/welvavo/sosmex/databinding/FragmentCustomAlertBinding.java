/*
 * Binds the custom alert layout to typed fields: a scroll view holding a title, a message, a text
 * input with its TextInputLayout wrapper, a watermark view, a linear container and a send-test
 * button. inflate creates the tree from fragment_custom_alert, and bind finds all seven children
 * by id. bind builds the binding only when each child is present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.WaterMarkView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Gives typed view access only: the class reads no text and sets no listeners, leaving input
 * handling to its user.
 */
public final class FragmentCustomAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSendTest;

  /**
   * Both the EditText and its TextInputLayout are kept because hint and error display belong to
   * the wrapper, while the typed text lives in the EditText.
   */
  @NonNull
  public final EditText etConfigurationAlert;

  @NonNull
  public final WaterMarkView ivWaterMark;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextInputLayout tilConfigurationAlert;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, and only after all seven lookups succeed.
   */
  private FragmentCustomAlertBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSendTest, @NonNull EditText etConfigurationAlert,
      @NonNull WaterMarkView ivWaterMark, @NonNull LinearLayout linearLayout9,
      @NonNull TextInputLayout tilConfigurationAlert, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendTest = btnSendTest;
    this.etConfigurationAlert = etConfigurationAlert;
    this.ivWaterMark = ivWaterMark;
    this.linearLayout9 = linearLayout9;
    this.tilConfigurationAlert = tilConfigurationAlert;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the ScrollView itself comes back and reaches bind.
    View root = inflater.inflate(R.layout.fragment_custom_alert, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomAlertBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, which the error path below reads after a break.
    int id;
    missingId: {
      id = R.id.btnSendTest;
      AppCompatButton btnSendTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTest == null) {
        break missingId;
      }

      id = R.id.etConfigurationAlert;
      EditText etConfigurationAlert = ViewBindings.findChildViewById(rootView, id);
      if (etConfigurationAlert == null) {
        break missingId;
      }

      id = R.id.ivWaterMark;
      WaterMarkView ivWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMark == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tilConfigurationAlert;
      TextInputLayout tilConfigurationAlert = ViewBindings.findChildViewById(rootView, id);
      if (tilConfigurationAlert == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ScrollView.
      return new FragmentCustomAlertBinding((ScrollView) rootView, btnSendTest,
          etConfigurationAlert, ivWaterMark, linearLayout9, tilConfigurationAlert, tvMessage,
          tvTitle);
    }
    // Reached only through a break, because a successful pass returns above, so no binding is ever
    // returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
