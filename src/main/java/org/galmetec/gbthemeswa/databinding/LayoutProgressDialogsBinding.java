/*
 * Binds the layout_progress_dialogs layout, a RelativeLayout root holding a ProgressBar and a
 * TextView. inflate and bind follow the same pattern as the other bindings: lookups by id, then
 * either a complete instance or a NullPointerException naming the missing id.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class LayoutProgressDialogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pbText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same RelativeLayout object as rootView. It is taken from the root itself rather
   * than looked up, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout root;

  private LayoutProgressDialogsBinding(@NonNull RelativeLayout rootView, @NonNull TextView pbText,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.pbText = pbText;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbText;
      TextView pbText = rootView.findViewById(id);
      if (pbText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. When this binding
      // is built for an included layout, as MainFragmentBinding does with tes, the root is that
      // included view.
      RelativeLayout root = (RelativeLayout) rootView;

      return new LayoutProgressDialogsBinding((RelativeLayout) rootView, pbText, progressBar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
