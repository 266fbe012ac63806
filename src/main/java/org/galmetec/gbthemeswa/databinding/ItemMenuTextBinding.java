/*
 * Gives typed access to the item_menu_text layout, a LinearLayout root with four required children
 * found by id: act_menu (LinearLayout), cvmain (CardView), idTitle (TextView) and imgMenu
 * (ImageView). Here cvmain is a real child found by lookup rather than the root itself, so getRoot
 * and cvmain are different views. inflate builds the tree and passes its root to bind. bind
 * returns the binding only if all four children exist and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class ItemMenuTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actMenu;

  @NonNull
  public final CardView cvmain;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imgMenu;

  private ItemMenuTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actMenu,
      @NonNull CardView cvmain, @NonNull TextView idTitle, @NonNull ImageView imgMenu) {
    this.rootView = rootView;
    this.actMenu = actMenu;
    this.cvmain = cvmain;
    this.idTitle = idTitle;
    this.imgMenu = imgMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout root and not the parent; parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.item_menu_text, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order of checks is act_menu, cvmain, idTitle, imgMenu; with cvmain and imgMenu both missing,
    // the exception names cvmain.
    missingId: {
      id = R.id.act_menu;
      LinearLayout actMenu = rootView.findViewById(R.id.act_menu);
      if (actMenu == null) {
        break missingId;
      }

      id = R.id.cvmain;
      // Found by id somewhere under the LinearLayout root, so it is a separate view from the root
      // that getRoot returns.
      CardView cvmain = rootView.findViewById(R.id.cvmain);
      if (cvmain == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout makes this cast throw a ClassCastException after all
      // four lookups have succeeded.
      return new ItemMenuTextBinding((LinearLayout) rootView, actMenu, cvmain, idTitle, imgMenu);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
