/*
 * Wraps the item_screen_slider_default layout in typed references: the root ConstraintLayout plus
 * three included sub-layouts, each passed to its own binding's bind. Both inflate overloads end in
 * bind, which either returns a fully populated instance or throws NullPointerException naming the
 * first required id it could not find.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class ItemScreenSliderDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomArtiayatScreenBinding cvbottom;

  @NonNull
  public final BodyCounterScreenBinding cvcounter;

  @NonNull
  public final HeaderAyatScreenBinding headerDzikir;

  private ItemScreenSliderDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomArtiayatScreenBinding cvbottom, @NonNull BodyCounterScreenBinding cvcounter,
      @NonNull HeaderAyatScreenBinding headerDzikir) {
    this.rootView = rootView;
    this.cvbottom = cvbottom;
    this.cvcounter = cvcounter;
    this.headerDzikir = headerDzikir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenSliderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenSliderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens on the next line, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_screen_slider_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenSliderDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The block is left on the first null lookup with id still holding that lookup's id, so the
    // message names exactly the missing view, for example cvcounter when cvbottom was found but
    // cvcounter was not.
    missingId: {
      id = R.id.cvbottom;
      View cvbottom = rootView.findViewById(id);
      if (cvbottom == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind for a missing inner view propagates out of this
      // method unchanged.
      BottomArtiayatScreenBinding binding_cvbottom = BottomArtiayatScreenBinding.bind(cvbottom);

      id = R.id.cvcounter;
      View cvcounter = rootView.findViewById(id);
      if (cvcounter == null) {
        break missingId;
      }
      BodyCounterScreenBinding binding_cvcounter = BodyCounterScreenBinding.bind(cvcounter);

      id = R.id.headerDzikir;
      View headerDzikir = rootView.findViewById(id);
      if (headerDzikir == null) {
        break missingId;
      }
      HeaderAyatScreenBinding binding_headerDzikir = HeaderAyatScreenBinding.bind(headerDzikir);

      return new ItemScreenSliderDefaultBinding((ConstraintLayout) rootView, binding_cvbottom,
          binding_cvcounter, binding_headerDzikir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
