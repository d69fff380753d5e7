/*
 * Binds the item_institution layout: inflate creates the view tree, and bind resolves its logo
 * image, URL list and phone text views into final fields, throwing if any is absent. The root is
 * cast to ConstraintLayout, so a layout whose outer view is another type fails with
 * ClassCastException in bind.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ItemInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoInstitution;

  /**
   * Only a reference is held; no adapter or layout manager is set in this class, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvUrls;

  @NonNull
  public final TextView tvListPhones;

  private ItemInstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoInstitution, @NonNull RecyclerView rvUrls,
      @NonNull TextView tvListPhones) {
    this.rootView = rootView;
    this.ivLogoInstitution = ivLogoInstitution;
    this.rvUrls = rvUrls;
    this.tvListPhones = tvListPhones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; attachment happens only through
    // addView.
    View root = inflater.inflate(R.layout.item_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionBinding bind(@NonNull View rootView) {
    // Set before each lookup; on a failed lookup the break leaves it on that id for the error
    // message.
    int id;
    missingId: {
      id = R.id.ivLogoInstitution;
      ImageView ivLogoInstitution = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoInstitution == null) {
        break missingId;
      }

      id = R.id.rvUrls;
      RecyclerView rvUrls = ViewBindings.findChildViewById(rootView, id);
      if (rvUrls == null) {
        break missingId;
      }

      id = R.id.tvListPhones;
      TextView tvListPhones = ViewBindings.findChildViewById(rootView, id);
      if (tvListPhones == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ItemInstitutionBinding((ConstraintLayout) rootView, ivLogoInstitution, rvUrls,
          tvListPhones);
    }
    // Resolves the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
