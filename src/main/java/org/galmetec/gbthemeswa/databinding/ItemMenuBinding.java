/*
 * Gives typed access to the item_menu layout, whose root is a CardView. bind looks up three
 * children by id: a LinearLayout (act_menu), a TextView (idTitle) and an ImageView (imgMenu).
 * cvmain is not looked up; bind fills it with the root cast to CardView, so cvmain and getRoot
 * return the same object. inflate builds the tree and passes its root to bind, and a missing child
 * ends in a NullPointerException naming its id.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actMenu;

  /**
   * Holds the same object as rootView: bind fills it from the cast root, not from an id lookup.
   */
  @NonNull
  public final CardView cvmain;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imgMenu;

  private ItemMenuBinding(@NonNull CardView rootView, @NonNull LinearLayout actMenu,
      @NonNull CardView cvmain, @NonNull TextView idTitle, @NonNull ImageView imgMenu) {
    this.rootView = rootView;
    this.actMenu = actMenu;
    this.cvmain = cvmain;
    this.idTitle = idTitle;
    this.imgMenu = imgMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the CardView root itself; parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_menu;
      LinearLayout actMenu = rootView.findViewById(R.id.act_menu);
      if (actMenu == null) {
        break missingId;
      }

      // The root is cast here, after act_menu is found but before idTitle and imgMenu are checked.
      // A root that is not a CardView therefore fails with a ClassCastException at this point.
      CardView cardRoot = (CardView) rootView;

      id = R.id.idTitle;
      TextView idTitle = rootView.findViewById(R.id.idTitle);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = rootView.findViewById(R.id.imgMenu);
      if (imgMenu == null) {
        break missingId;
      }

      // Both the first argument and cardRoot are the same CardView, so the cvmain field and
      // getRoot hand back one and the same view.
      return new ItemMenuBinding((CardView) rootView, actMenu, cardRoot, idTitle, imgMenu);
    }
    // Reports the last id tried by its resource name; this can only be act_menu, idTitle or
    // imgMenu, since cvmain is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
