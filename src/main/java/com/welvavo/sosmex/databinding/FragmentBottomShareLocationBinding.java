/*
 * Binds the fragment_bottom_share_location layout. Its ConstraintLayout root holds five duration
 * chips in a ChipGroup, a comment EditText, a heading and a share button. inflate produces the
 * view tree and passes it to bind, which resolves all nine children by ID in field order and stops
 * at the first one missing. The returned object keeps each chip as a separate field as well as
 * their ChipGroup, so both the group and any single chip are reachable without further lookups.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentBottomShareLocationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five duration chips are declared alphabetically by name rather than by duration. That same
   * order is used in the constructor parameters and in bind.
   */
  @NonNull
  public final Chip buttonFifteenMinutes;

  @NonNull
  public final Chip buttonFiveMinutes;

  @NonNull
  public final Chip buttonFortyFiveMinutes;

  @NonNull
  public final Chip buttonOneHour;

  @NonNull
  public final AppCompatButton buttonShareLocation;

  @NonNull
  public final Chip buttonThirtyMinutes;

  /**
   * The group is looked up by its own ID, separately from the chips. findChildViewById calls
   * findViewById on each child of the root, which searches nested views, so chips inside this
   * group are still found.
   */
  @NonNull
  public final ChipGroup chipGroupMinutes;

  @NonNull
  public final EditText etCommentShareLocation;

  @NonNull
  public final TextView tvShareLocation;

  @NonNull
  public static FragmentBottomShareLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShareLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. If attachToParent is true with a null parent,
    // the call below throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentBottomShareLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip buttonFifteenMinutes, @NonNull Chip buttonFiveMinutes,
      @NonNull Chip buttonFortyFiveMinutes, @NonNull Chip buttonOneHour,
      @NonNull AppCompatButton buttonShareLocation, @NonNull Chip buttonThirtyMinutes,
      @NonNull ChipGroup chipGroupMinutes, @NonNull EditText etCommentShareLocation,
      @NonNull TextView tvShareLocation) {
    this.rootView = rootView;
    this.buttonFifteenMinutes = buttonFifteenMinutes;
    this.buttonFiveMinutes = buttonFiveMinutes;
    this.buttonFortyFiveMinutes = buttonFortyFiveMinutes;
    this.buttonOneHour = buttonOneHour;
    this.buttonShareLocation = buttonShareLocation;
    this.buttonThirtyMinutes = buttonThirtyMinutes;
    this.chipGroupMinutes = chipGroupMinutes;
    this.etCommentShareLocation = etCommentShareLocation;
    this.tvShareLocation = tvShareLocation;
  }

  @NonNull
  public static FragmentBottomShareLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups is guarded. Example: if buttonOneHour is absent, id is
    // R.id.buttonOneHour at the break, and the share button, the thirty-minute chip, the group,
    // the comment field and the heading are never searched.
    missingId: {
      id = R.id.buttonFifteenMinutes;
      Chip buttonFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonFifteenMinutes == null) {
        break missingId;
      }

      id = R.id.buttonFiveMinutes;
      Chip buttonFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonFiveMinutes == null) {
        break missingId;
      }

      id = R.id.buttonFortyFiveMinutes;
      Chip buttonFortyFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonFortyFiveMinutes == null) {
        break missingId;
      }

      id = R.id.buttonOneHour;
      Chip buttonOneHour = ViewBindings.findChildViewById(rootView, id);
      if (buttonOneHour == null) {
        break missingId;
      }

      id = R.id.buttonShareLocation;
      AppCompatButton buttonShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareLocation == null) {
        break missingId;
      }

      id = R.id.buttonThirtyMinutes;
      Chip buttonThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonThirtyMinutes == null) {
        break missingId;
      }

      id = R.id.chipGroupMinutes;
      ChipGroup chipGroupMinutes = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupMinutes == null) {
        break missingId;
      }

      id = R.id.etCommentShareLocation;
      EditText etCommentShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (etCommentShareLocation == null) {
        break missingId;
      }

      id = R.id.tvShareLocation;
      TextView tvShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLocation == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Five of the nine
      // values share the Chip type, so swapping two of them would still compile and bind the wrong
      // fields.
      return new FragmentBottomShareLocationBinding((ConstraintLayout) rootView,
          buttonFifteenMinutes, buttonFiveMinutes, buttonFortyFiveMinutes, buttonOneHour,
          buttonShareLocation, buttonThirtyMinutes, chipGroupMinutes, etCommentShareLocation,
          tvShareLocation);
    }
    // Reached only through a break; the message is built from the resource name of the last ID
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
