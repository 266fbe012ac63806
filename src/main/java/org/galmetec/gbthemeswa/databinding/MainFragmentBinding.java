/*
 * Binds the main_fragment layout, a CoordinatorLayout root with ad views, a header, a GridView, a
 * scroll view, a title and two included layouts that get their own bindings. bind looks up ten
 * views by id in the order of the field list and takes main from the root itself. It either
 * returns an instance with every reference non-null or stops at the first failed lookup with a
 * NullPointerException.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.nativetemplates.TemplateView;

import org.galmetec.gbthemeswa.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final GridView idGVcourses;

  @NonNull
  public final LinearLayoutCompat lnheader;

  /**
   * This is the root view under a second name, which bind casts rather than looks up.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Binding for the included slidepesan layout, built from the included view, so its own fields
   * point inside that subtree.
   */
  @NonNull
  public final SliderHomeScreenBinding slidepesan;

  /**
   * Binding for the included tes layout, whose root field is the view found here under id tes.
   */
  @NonNull
  public final LayoutProgressDialogsBinding tes;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MainFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bannerContainer, @NonNull ConstraintLayout content,
      @NonNull GridView idGVcourses, @NonNull LinearLayoutCompat lnheader,
      @NonNull CoordinatorLayout main, @NonNull TemplateView myTemplate,
      @NonNull ScrollView scrollView2, @NonNull SliderHomeScreenBinding slidepesan,
      @NonNull LayoutProgressDialogsBinding tes, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerContainer = bannerContainer;
    this.content = content;
    this.idGVcourses = idGVcourses;
    this.lnheader = lnheader;
    this.main = main;
    this.myTemplate = myTemplate;
    this.scrollView2 = scrollView2;
    this.slidepesan = slidepesan;
    this.tes = tes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, and the
    // code after the block turns that id into a resource name for the message.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.idGVcourses;
      GridView idGVcourses = rootView.findViewById(id);
      if (idGVcourses == null) {
        break missingId;
      }

      id = R.id.lnheader;
      LinearLayoutCompat lnheader = rootView.findViewById(id);
      if (lnheader == null) {
        break missingId;
      }

      // main needs no lookup, so the cast can fail only with ClassCastException and never with the
      // missing-view error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.slidepesan;
      // The view is fetched as a plain View and passed to SliderHomeScreenBinding.bind, which
      // reads the children of this subtree, and its exceptions propagate out.
      View slidepesan = rootView.findViewById(id);
      if (slidepesan == null) {
        break missingId;
      }
      SliderHomeScreenBinding binding_slidepesan = SliderHomeScreenBinding.bind(slidepesan);

      id = R.id.tes;
      View tes = rootView.findViewById(id);
      if (tes == null) {
        break missingId;
      }
      LayoutProgressDialogsBinding binding_tes = LayoutProgressDialogsBinding.bind(tes);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainFragmentBinding((CoordinatorLayout) rootView, adView, bannerContainer, content,
          idGVcourses, lnheader, main, myTemplate, scrollView2, binding_slidepesan, binding_tes,
          tvTitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/tvTitle when only tvTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
