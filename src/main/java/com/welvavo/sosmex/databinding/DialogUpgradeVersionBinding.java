/*
 * Gives typed access to the views of the dialog_upgrade_version layout: an update button, an
 * image, and title and message texts. inflate builds the layout and passes its root to bind, which
 * finds the four views in order and only constructs the binding when all are present, so callers
 * can use every field without null checks.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class DialogUpgradeVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogUpgradeUpdate;

  @NonNull
  public final ImageView ivUpgradeVersion;

  @NonNull
  public final TextView tvDialogUpgradeMessage;

  @NonNull
  public final TextView tvDialogUpgradeTitle;

  private DialogUpgradeVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogUpgradeUpdate, @NonNull ImageView ivUpgradeVersion,
      @NonNull TextView tvDialogUpgradeMessage, @NonNull TextView tvDialogUpgradeTitle) {
    this.rootView = rootView;
    this.btnDialogUpgradeUpdate = btnDialogUpgradeUpdate;
    this.ivUpgradeVersion = ivUpgradeVersion;
    this.tvDialogUpgradeMessage = tvDialogUpgradeMessage;
    this.tvDialogUpgradeTitle = tvDialogUpgradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgrade_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeVersionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so the failure path can name the view that
    // broke the chain; for example, if only the title is missing, the first three lookups succeed
    // and the message cites tvDialogUpgradeTitle.
    int id;
    missingId: {
      id = R.ViewIds.btnDialogUpgradeUpdate;
      Button btnDialogUpgradeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUpgradeUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.ivUpgradeVersion;
      ImageView ivUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeVersion == null) {
        break missingId;
      }

      id = R.ViewIds.tvDialogUpgradeMessage;
      TextView tvDialogUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpgradeMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tvDialogUpgradeTitle;
      TextView tvDialogUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpgradeTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogUpgradeVersionBinding((ConstraintLayout) rootView, btnDialogUpgradeUpdate,
          ivUpgradeVersion, tvDialogUpgradeMessage, tvDialogUpgradeTitle);
    }
    // Only reachable through a break, when id is the missing view's identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
