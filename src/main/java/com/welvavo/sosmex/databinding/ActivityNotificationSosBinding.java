/*
 * Binds the SOS notification screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_notification_sos and hands it to bind. bind looks up eleven required child
 * views by id and passes them, with the root cast to ScrollView, to the private constructor. The
 * binding holds no state beyond these final view references. bind can also be called directly on a
 * tree inflated elsewhere, as long as its root is a ScrollView containing every id looked up
 * below.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.ncorti.slidetoact.SlideToActView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNotificationSosBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CircleImageView ivContactDisplay;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lyContainerContactInfo;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final SlideToActView slideCallEmergency;

  @NonNull
  public final SlideToActView slideDirections;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStreetName;

  /**
   * Private so that instances only come from bind, which has already found every argument in the
   * tree; the constructor itself checks nothing.
   */
  private ActivityNotificationSosBinding(@NonNull ScrollView rootView, @NonNull CardView cardView2,
      @NonNull CircleImageView ivContactDisplay, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout lyContainerContactInfo, @NonNull LinearLayout mapContainer,
      @NonNull SlideToActView slideCallEmergency, @NonNull SlideToActView slideDirections,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvLocation, @NonNull TextView tvStreetName) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivContactDisplay = ivContactDisplay;
    this.linearLayout2 = linearLayout2;
    this.lyContainerContactInfo = lyContainerContactInfo;
    this.mapContainer = mapContainer;
    this.slideCallEmergency = slideCallEmergency;
    this.slideDirections = slideDirections;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvLocation = tvLocation;
    this.tvStreetName = tvStreetName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() in a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root, so bind always receives that root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_notification_sos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSosBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below; id always
    // holds the id being searched for when the jump happens.
    missingId: {
      id = R.id.cardView2;
      // findChildViewById searches the root's children, not the root itself, so every id here must
      // belong to a descendant.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.ivContactDisplay;
      CircleImageView ivContactDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDisplay == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ly_container_contact_info;
      LinearLayout lyContainerContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerContactInfo == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      LinearLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.slideCallEmergency;
      SlideToActView slideCallEmergency = ViewBindings.findChildViewById(rootView, id);
      if (slideCallEmergency == null) {
        break missingId;
      }

      id = R.id.slideDirections;
      SlideToActView slideDirections = ViewBindings.findChildViewById(rootView, id);
      if (slideDirections == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvStreetName;
      TextView tvStreetName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a ScrollView, even
      // when every child id was found.
      return new ActivityNotificationSosBinding((ScrollView) rootView, cardView2, ivContactDisplay,
          linearLayout2, lyContainerContactInfo, mapContainer, slideCallEmergency, slideDirections,
          tvContactName, tvContactPhone, tvLocation, tvStreetName);
    }
    // Lookups run in field order and stop at the first miss, so if both tvContactPhone and
    // tvLocation are absent, the message names only tvContactPhone; getResourceName gives the full
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
