/*
 * Gives typed access to the fragment_watch layout, a LinearLayout root holding one required
 * AppCompatButton with id button and one required TextView with id text. inflate builds the view
 * tree and passes its root to bind. bind finds the two children in order and returns the binding,
 * or throws a NullPointerException naming the first id it could not find.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class FragmentWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView text;

  private FragmentWatchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than the parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_watch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // button is checked before text, so when both are missing the message names button only.
    missingId: {
      id = R.id.button;
      AppCompatButton button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // Casting to LinearLayout throws a ClassCastException if bind was handed a root of another
      // type.
      return new FragmentWatchBinding((LinearLayout) rootView, button, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
