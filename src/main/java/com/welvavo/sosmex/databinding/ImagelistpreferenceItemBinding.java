/*
 * Holds typed references to the image, radio button and text view inside the
 * imagelistpreference_item layout, whose root is a RelativeLayout. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order. It either returns a binding holding all
 * three views or throws, naming the first ID it could not find. The instance keeps no state beyond
 * these final view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ImagelistpreferenceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagelistpreferenceImage;

  @NonNull
  public final RadioButton imagelistpreferenceRadio;

  @NonNull
  public final TextView imagelistpreferenceText;

  private ImagelistpreferenceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagelistpreferenceImage, @NonNull RadioButton imagelistpreferenceRadio,
      @NonNull TextView imagelistpreferenceText) {
    this.rootView = rootView;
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
  public static ImagelistpreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must add it to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagelistpreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here so the returned view is the inflated layout itself rather than
    // the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.imagelistpreference_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagelistpreferenceItemBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the missing view.
    int id;
    // The labeled block gives one failure exit: any null lookup breaks to the throw below, and
    // success returns from inside the block.
    missingId: {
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

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException instead.
      return new ImagelistpreferenceItemBinding((RelativeLayout) rootView, imagelistpreferenceImage,
          imagelistpreferenceRadio, imagelistpreferenceText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing radio button reports its imagelistpreference_radio entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
