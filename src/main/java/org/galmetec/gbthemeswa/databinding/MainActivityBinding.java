/*
 * Binds the main_activity layout, whose only referenced view is its FrameLayout root, exposed both
 * through getRoot and as container.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private MainActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Unlike the other binds, this one has no id lookup that can fail. The only checks are this
    // explicit null test, which throws with the message rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object, so views added to container go straight into the
    // root.
    FrameLayout container = (FrameLayout) rootView;

    return new MainActivityBinding((FrameLayout) rootView, container);
  }
}
