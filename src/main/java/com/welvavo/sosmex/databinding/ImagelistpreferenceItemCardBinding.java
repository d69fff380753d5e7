/*
 * Holds typed references to the card, image, radio button and text view of the
 * imagelistpreference_item_card layout under a RelativeLayout root. The inflate overloads inflate
 * that layout, optionally add it to a parent, and pass it to bind. bind resolves the four children
 * in order and either builds the binding or throws for the first missing ID. Apart from the extra
 * CardView, the lookup and error path match the plain list item binding.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ImagelistpreferenceItemCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card is resolved as a separate child of the root; the root itself stays the
   * RelativeLayout.
   */
  @NonNull
  public final CardView imagelistpreferenceCard;

  @NonNull
  public final ImageView imagelistpreferenceImage;

  @NonNull
  public final RadioButton imagelistpreferenceRadio;

  @NonNull
  public final TextView imagelistpreferenceText;

  private ImagelistpreferenceItemCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView imagelistpreferenceCard, @NonNull ImageView imagelistpreferenceImage,
      @NonNull RadioButton imagelistpreferenceRadio, @NonNull TextView imagelistpreferenceText) {
    this.rootView = rootView;
    this.imagelistpreferenceCard = imagelistpreferenceCard;
    this.imagelistpreferenceImage = imagelistpreferenceImage;
    this.imagelistpreferenceRadio = imagelistpreferenceRadio;
    this.imagelistpreferenceText = imagelistpreferenceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagelistpreferenceItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagelistpreferenceItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate but attachment stays false, so the return value is always
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.imagelistpreference_item_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagelistpreferenceItemCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below reports the view that was actually missing.
    int id;
    missingId: {
      // The card is checked first, so a layout missing both the card and the text view reports
      // only the card ID.
      id = R.id.imagelistpreference_card;
      CardView imagelistpreferenceCard = ViewBindings.findChildViewById(rootView, id);
      if (imagelistpreferenceCard == null) {
        break missingId;
      }

      id = R.id.imagelistpreference_image;
      ImageView imagelistpreferenceImage = ViewBindings.findChildViewById(rootView, id);
      if (imagelistpreferenceImage == null) {
        break missingId;
      }

      id = R.id.imagelistpreference_radio;
      RadioButton imagelistpreferenceRadio = ViewBindings.findChildViewById(rootView, id);
      if (imagelistpreferenceRadio == null) {
        break missingId;
      }

      id = R.id.imagelistpreference_text;
      TextView imagelistpreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (imagelistpreferenceText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast fails with ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ImagelistpreferenceItemCardBinding((RelativeLayout) rootView,
          imagelistpreferenceCard, imagelistpreferenceImage, imagelistpreferenceRadio,
          imagelistpreferenceText);
    }
    // Reached only through a break, with id naming the first child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
