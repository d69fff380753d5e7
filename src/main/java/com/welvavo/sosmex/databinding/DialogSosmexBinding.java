/*
 * Wraps the views of the dialog_sosmex layout so callers reach its two buttons, two texts, header,
 * footer, divider, card and close icon through typed final fields instead of repeated lookups.
 * Callers either call inflate, which builds the layout and hands the new root to bind, or call
 * bind on a root they already have. bind resolves all nine child views in a fixed order and passes
 * them to the private constructor. A binding is only produced when every view is found, so each
 * public field is non-null for the life of the binding.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSosmexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's top
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDialogAccept;

  @NonNull
  public final MaterialButton btnDialogCancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivIconCloseDialog;

  @NonNull
  public final LinearLayout lyFooterDialog;

  @NonNull
  public final LinearLayout lyHeaderDialog;

  @NonNull
  public final TextView tvMessageDialog;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogSosmexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDialogAccept, @NonNull MaterialButton btnDialogCancel,
      @NonNull CardView cardView, @NonNull View div, @NonNull ImageView ivIconCloseDialog,
      @NonNull LinearLayout lyFooterDialog, @NonNull LinearLayout lyHeaderDialog,
      @NonNull TextView tvMessageDialog, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnDialogAccept = btnDialogAccept;
    this.btnDialogCancel = btnDialogCancel;
    this.cardView = cardView;
    this.div = div;
    this.ivIconCloseDialog = ivIconCloseDialog;
    this.lyFooterDialog = lyFooterDialog;
    this.lyHeaderDialog = lyHeaderDialog;
    this.tvMessageDialog = tvMessageDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSosmexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters; attaching is then done by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogSosmexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sosmex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSosmexBinding bind(@NonNull View rootView) {
    // id holds the last identifier looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order; if several views are missing, only the first one in this
      // sequence is reported.
      id = R.ViewIds.btnDialogAccept;
      MaterialButton btnDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAccept == null) {
        break missingId;
      }

      id = R.ViewIds.btnDialogCancel;
      MaterialButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.ViewIds.ivIconCloseDialog;
      ImageView ivIconCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCloseDialog == null) {
        break missingId;
      }

      id = R.ViewIds.lyFooterDialog;
      LinearLayout lyFooterDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyFooterDialog == null) {
        break missingId;
      }

      id = R.ViewIds.lyHeaderDialog;
      LinearLayout lyHeaderDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyHeaderDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tvMessageDialog;
      TextView tvMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogSosmexBinding((ConstraintLayout) rootView, btnDialogAccept, btnDialogCancel,
          cardView, div, ivIconCloseDialog, lyFooterDialog, lyHeaderDialog, tvMessageDialog,
          tvTitleDialog);
    }
    // getResourceName turns the integer id into a package:type/name string, so a missing accept
    // button is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
