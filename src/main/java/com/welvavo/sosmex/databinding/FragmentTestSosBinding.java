/*
 * Holds typed references to the views of the fragment_test_sos layout, whose root is a
 * LinearLayout. Both inflate overloads create the tree and delegate to bind, which looks up six
 * children by id in declaration order. bind throws a NullPointerException naming the first missing
 * one. The rootView field is not looked up: it is the root itself cast to LinearLayout, so it and
 * getRoot return the same object.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentTestSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton btnSendTest;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivTestSos;

  /**
   * The same object as root. It is filled from the bound root view, not from a child lookup, so it
   * can never be missing.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentTestSosBinding(@NonNull LinearLayout root,
      @NonNull AppCompatButton btnSendTest, @NonNull LinearLayout containerPhone,
      @NonNull EditText etPhone, @NonNull ImageView ivTestSos, @NonNull LinearLayout rootView,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnSendTest = btnSendTest;
    this.containerPhone = containerPhone;
    this.etPhone = etPhone;
    this.ivTestSos = ivTestSos;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTestSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_test_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSosBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id set to the missing view's id, and later views are not
    // searched.
    missingId: {
      id = R.ViewIds.btnSendTest;
      AppCompatButton btnSendTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTest == null) {
        break missingId;
      }

      id = R.ViewIds.containerPhone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.ViewIds.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.ViewIds.ivTestSos;
      ImageView ivTestSos = ViewBindings.findChildViewById(rootView, id);
      if (ivTestSos == null) {
        break missingId;
      }

      // There is no findChildViewById call for this one because the root itself is cast. The root
      // element must be a LinearLayout, or ClassCastException is thrown here, before tvMessage is
      // checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTestSosBinding((LinearLayout) rootView, btnSendTest, containerPhone,
          etPhone, ivTestSos, rootView_, tvMessage, tvTitle);
    }
    // The message carries the resource name of the id recorded when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
