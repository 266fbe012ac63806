/*
 * Gives typed access to the games_mainan layout, whose ConstraintLayout root holds five required
 * children: a RelativeLayout with id adView, three Buttons (btn_next, btn_play, btn_prev) and an
 * ImageView with id imageView4. inflate builds the tree and passes its root to bind. bind looks
 * the children up one by one and builds the binding once all are found. A missing child ends the
 * chain with a NullPointerException naming its id.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class GamesMainanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout found under the id adView; its field type is RelativeLayout, so code using it
   * gets that class, not a more specific view.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final ImageView imageView4;

  private GamesMainanBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
      @NonNull Button btnNext, @NonNull Button btnPlay, @NonNull Button btnPrev,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesMainanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesMainanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout's own root, which bind needs; parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.games_mainan, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesMainanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order adView, btn_next, btn_play, btn_prev, imageView4; with btn_play and
    // imageView4 both missing, the exception names btn_play.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      Button btnPrev = rootView.findViewById(R.id.btn_prev);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a tree whose root has another type ends
      // in a ClassCastException.
      return new GamesMainanBinding((ConstraintLayout) rootView, adView, btnNext, btnPlay, btnPrev,
          imageView4);
    }
    // Resolves the numeric id stored in id to its resource name, so the exception text identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
