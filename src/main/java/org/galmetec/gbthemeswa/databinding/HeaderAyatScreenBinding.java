/*
 * Gives typed access to the header_ayat_screen layout: a ConstraintLayout root with two required
 * ImageViews (imageView and imageView2) and an AppCompatTextView with id labelTitleAyat. inflate
 * builds the tree and forwards its root to bind. bind finds each child by id in that order and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class HeaderAyatScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView labelTitleAyat;

  private HeaderAyatScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull AppCompatTextView labelTitleAyat) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.labelTitleAyat = labelTitleAyat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAyatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAyatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root itself; parent only helps create
    // fitting layout params.
    View root = inflater.inflate(R.layout.header_ayat_screen, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; with a null parent and attachToParent true the
      // call cannot succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAyatScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run imageView, imageView2, labelTitleAyat; if imageView2 and labelTitleAyat are both
    // absent, only imageView2 is named.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.labelTitleAyat;
      AppCompatTextView labelTitleAyat = rootView.findViewById(R.id.labelTitleAyat);
      if (labelTitleAyat == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout fails
      // this cast.
      return new HeaderAyatScreenBinding((ConstraintLayout) rootView, imageView, imageView2,
          labelTitleAyat);
    }
    // The resource name of the last id tried goes into the message, so the failing view can be
    // traced back to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
