/*
 * Gives typed access to the five LinearLayout rows ln1 to ln5 of the jadwal_sholat_screen layout
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up
 * each row in order and either returns an instance holding all five or throws NullPointerException
 * with the resource name of the first row it could not find.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class JadwalSholatScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final LinearLayout ln4;

  @NonNull
  public final LinearLayout ln5;

  /**
   * Private, so every instance comes from bind with all five rows already confirmed non-null.
   */
  private JadwalSholatScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ln1,
      @NonNull LinearLayout ln2, @NonNull LinearLayout ln3, @NonNull LinearLayout ln4,
      @NonNull LinearLayout ln5) {
    this.rootView = rootView;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln3 = ln3;
    this.ln4 = ln4;
    this.ln5 = ln5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JadwalSholatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JadwalSholatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, because the parent only supplies
    // layout params and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.jadwal_sholat_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JadwalSholatScreenBinding bind(@NonNull View rootView) {
    int id;
    // Rows are checked from ln1 through ln5, so if both ln2 and ln4 were absent, id would still be
    // ln2's when the block breaks, and only ln2 would be reported.
    missingId: {
      id = R.id.ln1;
      LinearLayout ln1 = rootView.findViewById(id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = rootView.findViewById(id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.ln3;
      LinearLayout ln3 = rootView.findViewById(id);
      if (ln3 == null) {
        break missingId;
      }

      id = R.id.ln4;
      LinearLayout ln4 = rootView.findViewById(id);
      if (ln4 == null) {
        break missingId;
      }

      id = R.id.ln5;
      LinearLayout ln5 = rootView.findViewById(id);
      if (ln5 == null) {
        break missingId;
      }

      return new JadwalSholatScreenBinding((ConstraintLayout) rootView, ln1, ln2, ln3, ln4, ln5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
