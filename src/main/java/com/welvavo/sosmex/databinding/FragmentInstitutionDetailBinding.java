/*
 * Binds the fragment_institution_detail layout, whose ScrollView root holds an image, a
 * RecyclerView and a ShowMoreTextView. inflate creates the tree without attaching it during
 * inflation. bind then looks up the three children by id and returns a binding only when none of
 * them is missing.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.utils.widget.ShowMoreTextView;

public final class FragmentInstitutionDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivInstitution;

  @NonNull
  public final RecyclerView rvUrls;

  @NonNull
  public final ShowMoreTextView tvInstitutionDescription;

  /**
   * Reachable only from bind, after each child has been confirmed non-null.
   */
  private FragmentInstitutionDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivInstitution, @NonNull RecyclerView rvUrls,
      @NonNull ShowMoreTextView tvInstitutionDescription) {
    this.rootView = rootView;
    this.ivInstitution = ivInstitution;
    this.rvUrls = rvUrls;
    this.tvInstitutionDescription = tvInstitutionDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ScrollView itself rather than the parent,
    // which bind relies on. The parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_institution_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstitutionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // The lookups run in a fixed order, so if ivInstitution and rvUrls are both absent, the first
    // check breaks and only ivInstitution is reported.
    missingId: {
      id = R.ViewIds.ivInstitution;
      ImageView ivInstitution = ViewBindings.findChildViewById(rootView, id);
      if (ivInstitution == null) {
        break missingId;
      }

      id = R.ViewIds.rvUrls;
      RecyclerView rvUrls = ViewBindings.findChildViewById(rootView, id);
      if (rvUrls == null) {
        break missingId;
      }

      id = R.ViewIds.tvInstitutionDescription;
      ShowMoreTextView tvInstitutionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionDescription == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new FragmentInstitutionDetailBinding((ScrollView) rootView, ivInstitution, rvUrls,
          tvInstitutionDescription);
    }
    // Only a break reaches here; the numeric id is turned into its resource name so the message
    // can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
