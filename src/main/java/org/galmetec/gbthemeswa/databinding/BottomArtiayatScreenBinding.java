/*
 * Inflates bottom_artiayat_screen, or wraps an already inflated view, and returns its root typed
 * as CardView. Both inflate overloads inflate unattached, add the view to the parent only on
 * request, and end in bind.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

/**
 * Binding for bottom_artiayat_screen, a CardView with no looked-up views, so only the root is
 * bound.
 */
public final class BottomArtiayatScreenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private BottomArtiayatScreenBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomArtiayatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomArtiayatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.bottom_artiayat_screen, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomArtiayatScreenBinding bind(@NonNull View rootView) {
    // Catches Java callers that pass null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new BottomArtiayatScreenBinding((CardView) rootView);
  }
}
