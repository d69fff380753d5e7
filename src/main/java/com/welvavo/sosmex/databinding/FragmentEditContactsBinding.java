/*
 * Gives typed access to the fragment_edit_contacts views: an empty-state view, a floating action
 * button, a list and a title inside a ConstraintLayout root. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and creates the binding only when every one is
 * found; otherwise it throws with the resource name of the first missing id. The root also serves
 * as relativeLayout, so that field and getRoot return the same view.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.EmptyStateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentEditContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateContacts;

  @NonNull
  public final FloatingActionButton fabEditContacts;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView rvEditContacts;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after it has checked that every
   * child view exists.
   */
  private FragmentEditContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyStateContacts, @NonNull FloatingActionButton fabEditContacts,
      @NonNull ConstraintLayout relativeLayout, @NonNull RecyclerView rvEditContacts,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyStateContacts = emptyStateContacts;
    this.fabEditContacts = fabEditContacts;
    this.relativeLayout = relativeLayout;
    this.rvEditContacts = rvEditContacts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the parent still
    // supplies layout params and the inflated view, not the parent, is what gets bound. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.ViewIds.emptyStateContacts;
      EmptyStateView emptyStateContacts = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContacts == null) {
        break missingId;
      }

      id = R.ViewIds.fabEditContacts;
      FloatingActionButton fabEditContacts = ViewBindings.findChildViewById(rootView, id);
      if (fabEditContacts == null) {
        break missingId;
      }

      // There is no lookup for this one: the root is cast directly. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view error.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.rvEditContacts;
      RecyclerView rvEditContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvEditContacts == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEditContactsBinding((ConstraintLayout) rootView, emptyStateContacts,
          fabEditContacts, relativeLayout, rvEditContacts, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed. Example: a layout with the
    // empty state and the button but no list stops at R.ViewIds.rvEditContacts, and that id's
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
