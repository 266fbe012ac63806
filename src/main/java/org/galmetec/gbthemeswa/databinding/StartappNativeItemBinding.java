/*
 * Binds the StartApp native row. bind looks up each required child by id, then either builds an
 * instance holding all four views or throws, naming the first id it did not find. Both inflate
 * overloads end in bind, so a layout that lacks any of the views fails at inflation, not at later
 * use.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

/**
 * Binding for startapp_native_item, the StartApp native row: icon, title, description and button
 * under a LinearLayout root.
 */
public final class StartappNativeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private StartappNativeItemBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartappNativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartappNativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.startapp_native_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartappNativeItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labelled block knows which view was
    // absent.
    int id;
    // The lookups run in the order button, description, icon, title. The first null breaks out of
    // the block, so the return inside is reached only when all four were found.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new StartappNativeItemBinding((LinearLayout) rootView, button, description, icon,
          title);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, when only
    // the icon is absent, the message ends with id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
