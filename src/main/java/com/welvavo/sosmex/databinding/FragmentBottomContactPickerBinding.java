/*
 * Wraps the fragment_bottom_contact_picker layout: the share button, the contact RecyclerView and
 * its heading text, under a ConstraintLayout root. Callers either inflate through one of the two
 * static factories or call bind on a view that is already inflated. Both routes end in the same ID
 * checks, and the references stay fixed for the life of the binding.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentBottomContactPickerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShareLocation;

  @NonNull
  public final RecyclerView rvChooseContacts;

  @NonNull
  public final TextView tvChooseContact;

  @NonNull
  public static FragmentBottomContactPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout parameters, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomContactPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_contact_picker, parent, false);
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

  private FragmentBottomContactPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShareLocation, @NonNull RecyclerView rvChooseContacts,
      @NonNull TextView tvChooseContact) {
    this.rootView = rootView;
    this.buttonShareLocation = buttonShareLocation;
    this.rvChooseContacts = rvChooseContacts;
    this.tvChooseContact = tvChooseContact;
  }

  /**
   * Expects rootView to be the ConstraintLayout inflated from this layout.
   * ViewBindings.findChildViewById searches the views beneath the root, and the first ID it cannot
   * find aborts bind with a NullPointerException naming that ID.
   */
  @NonNull
  public static FragmentBottomContactPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonShareLocation;
      AppCompatButton buttonShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareLocation == null) {
        break missingId;
      }

      id = R.id.rvChooseContacts;
      RecyclerView rvChooseContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseContacts == null) {
        break missingId;
      }

      id = R.id.tvChooseContact;
      TextView tvChooseContact = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseContact == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded, which is why every constructor
      // parameter can be marked non-null.
      return new FragmentBottomContactPickerBinding((ConstraintLayout) rootView,
          buttonShareLocation, rvChooseContacts, tvChooseContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
