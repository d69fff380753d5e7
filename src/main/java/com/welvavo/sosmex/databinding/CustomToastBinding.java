/*
 * Binds the toast layout, whose CardView root also serves as the container, plus a message
 * TextView found by id. The inflate overloads create the tree and optionally attach it before
 * calling bind. bind casts the root first, then searches for the message view. It builds the
 * binding when that view is found and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView customToastContainer;

  @NonNull
  public final TextView tvMessage;

  private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView customToastContainer,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // The container is the root itself cast to CardView, so customToastContainer and rootView hold
    // the same object. A non-CardView root fails here before any lookup.
    CardView customToastContainer = (CardView) rootView;

    int id;
    missingId: {
      // If tvMessage is missing, id still equals R.ViewIds.tvMessage at the break, and
      // getResourceName below turns it into the name used in the exception message.
      id = R.ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CustomToastBinding((CardView) rootView, customToastContainer, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
