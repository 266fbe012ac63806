/*
 * Gives typed access to the item_contact layout: a LinearLayout root with a required
 * AppCompatTextView (contact_name) and a required AppCompatButton (message_button). inflate builds
 * the view tree and passes its root to bind. bind resolves both children and returns the binding,
 * or throws a NullPointerException naming the first missing id.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatButton messageButton;

  private ItemContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contactName, @NonNull AppCompatButton messageButton) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.messageButton = messageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while keeping attachToRoot false lets the root take that parent's layout
    // params without being added to it.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // contact_name is checked before message_button, so a layout missing both reports
    // contact_name.
    missingId: {
      id = R.id.contact_name;
      AppCompatTextView contactName = rootView.findViewById(R.id.contact_name);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.message_button;
      AppCompatButton messageButton = rootView.findViewById(R.id.message_button);
      if (messageButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type makes bind throw a
      // ClassCastException.
      return new ItemContactBinding((LinearLayout) rootView, contactName, messageButton);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
