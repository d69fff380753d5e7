/*
 * Binds the SOS sensor toast layout. Its CardView root doubles as customToastContainer, and the
 * message TextView is resolved by id. Inflation, optional attachment and binding run in that order
 * through the inflate overloads. bind returns a full binding or throws a NullPointerException
 * naming the absent view.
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

public final class CustomToastSosSensorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView customToastContainer;

  @NonNull
  public final TextView tvMessage;

  private CustomToastSosSensorBinding(@NonNull CardView rootView,
      @NonNull CardView customToastContainer, @NonNull TextView tvMessage) {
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
  public static CustomToastSosSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastSosSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. attachToParent controls the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_sos_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastSosSensorBinding bind(@NonNull View rootView) {
    // Casting the root up front reuses it as the container. A root that is not a CardView throws
    // ClassCastException before the message lookup runs.
    CardView customToastContainer = (CardView) rootView;

    int id;
    missingId: {
      // A null result breaks out with id pointing at tvMessage, so the error message names that
      // resource.
      id = R.ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CustomToastSosSensorBinding((CardView) rootView, customToastContainer, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
