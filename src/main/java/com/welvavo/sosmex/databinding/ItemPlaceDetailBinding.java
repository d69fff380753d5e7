/*
 * Binds the item_place_detail card layout, whose children include an ExpandableLayout, an arrow
 * ImageButton and a StaticMapView alongside two text views. The inflate overloads build the tree
 * and hand its root to bind. bind checks the five ids in order and either constructs the holder or
 * throws, naming the first missing id. The root must be a CardView because bind casts it without
 * checking.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.staticmap.StaticMapView;
import com.welvavo.sosmex.utils.widget.ExpandableLayout;

public final class ItemPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableLayout expandPlaceLayout;

  @NonNull
  public final ImageButton ivArrowExpand;

  @NonNull
  public final StaticMapView staticMapView;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * Fields are assigned once here; instances cannot be built outside bind.
   */
  private ItemPlaceDetailBinding(@NonNull CardView rootView,
      @NonNull ExpandableLayout expandPlaceLayout, @NonNull ImageButton ivArrowExpand,
      @NonNull StaticMapView staticMapView, @NonNull TextView tvPlaceAddress,
      @NonNull TextView tvPlaceName) {
    this.rootView = rootView;
    this.expandPlaceLayout = expandPlaceLayout;
    this.ivArrowExpand = ivArrowExpand;
    this.staticMapView = staticMapView;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container: delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandPlaceLayout;
      // findChildViewById infers its return type from the variable, so a view of a different class
      // under this id fails with ClassCastException rather than returning null.
      ExpandableLayout expandPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandPlaceLayout == null) {
        break missingId;
      }

      id = R.id.ivArrowExpand;
      ImageButton ivArrowExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowExpand == null) {
        break missingId;
      }

      id = R.id.staticMapView;
      StaticMapView staticMapView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapView == null) {
        break missingId;
      }

      id = R.id.tvPlaceAddress;
      TextView tvPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      return new ItemPlaceDetailBinding((CardView) rootView, expandPlaceLayout, ivArrowExpand,
          staticMapView, tvPlaceAddress, tvPlaceName);
    }
    // The NullPointerException signals a layout that lacks a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
