/*
 * Binds the main_fragment_v2 layout, which carries every field of MainFragmentBinding except
 * myTemplate and adds native ad containers from several ad libraries, a Button and two TextViews.
 * inflate builds the tree and always goes through bind. bind makes eighteen id lookups in
 * field-list order, takes main from the root, and binds three included layouts with their own
 * bindings. The result is an instance with all nineteen references non-null, or a
 * NullPointerException naming the first id that findViewById could not resolve.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import org.galmetec.gbthemeswa.R;

public final class MainFragmentV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every ad container field is required, so if the layout lacks any one of them, bind fails for
   * the whole screen.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final NativeAdView appodealContainer;

  @NonNull
  public final NativeMediaView appodealMediaViewContent;

  @NonNull
  public final Button bCta;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final GridView idGVcourses;

  @NonNull
  public final RelativeLayout iklannativealex;

  @NonNull
  public final LinearLayoutCompat lnheader;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final FrameLayout mopubContainer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final SliderHomeScreenBinding slidepesan;

  /**
   * Binding for the included startapp_container layout, built by StartappNativeItemBinding.bind
   * from the included view.
   */
  @NonNull
  public final StartappNativeItemBinding startappContainer;

  @NonNull
  public final LayoutProgressDialogsBinding tes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvTitle1 comes from id tv_title and is a plain TextView. It is distinct from tvTitle, which
   * comes from id tvTitle, and the suffix keeps the two field names apart.
   */
  @NonNull
  public final TextView tvTitle1;

  /**
   * The argument order mirrors the field list, so adding a view means changing this signature and
   * the single call in bind together.
   */
  private MainFragmentV2Binding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull NativeAdView appodealContainer, @NonNull NativeMediaView appodealMediaViewContent,
      @NonNull Button bCta, @NonNull LinearLayout bannerContainer, @NonNull ConstraintLayout content,
      @NonNull GridView idGVcourses, @NonNull RelativeLayout iklannativealex,
      @NonNull LinearLayoutCompat lnheader, @NonNull CoordinatorLayout main,
      @NonNull FrameLayout mopubContainer, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ScrollView scrollView2, @NonNull SliderHomeScreenBinding slidepesan,
      @NonNull StartappNativeItemBinding startappContainer, @NonNull LayoutProgressDialogsBinding tes,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.adView = adView;
    this.appodealContainer = appodealContainer;
    this.appodealMediaViewContent = appodealMediaViewContent;
    this.bCta = bCta;
    this.bannerContainer = bannerContainer;
    this.content = content;
    this.idGVcourses = idGVcourses;
    this.iklannativealex = iklannativealex;
    this.lnheader = lnheader;
    this.main = main;
    this.mopubContainer = mopubContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.scrollView2 = scrollView2;
    this.slidepesan = slidepesan;
    this.startappContainer = startappContainer;
    this.tes = tes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout params here, and attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.main_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so the binding's contents are the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static MainFragmentV2Binding bind(@NonNull View rootView) {
    int id;
    // If both b_cta and tv_title are missing, id is R.id.b_cta when the block breaks. b_cta is
    // reported, and tv_title is never checked.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appodeal_container;
      NativeAdView appodealContainer = rootView.findViewById(id);
      if (appodealContainer == null) {
        break missingId;
      }

      id = R.id.appodeal_media_view_content;
      NativeMediaView appodealMediaViewContent = rootView.findViewById(id);
      if (appodealMediaViewContent == null) {
        break missingId;
      }

      id = R.id.b_cta;
      Button bCta = rootView.findViewById(id);
      if (bCta == null) {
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

      id = R.id.iklannativealex;
      RelativeLayout iklannativealex = rootView.findViewById(id);
      if (iklannativealex == null) {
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

      id = R.id.mopub_container;
      FrameLayout mopubContainer = rootView.findViewById(id);
      if (mopubContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.slidepesan;
      View slidepesan = rootView.findViewById(id);
      if (slidepesan == null) {
        break missingId;
      }
      SliderHomeScreenBinding binding_slidepesan = SliderHomeScreenBinding.bind(slidepesan);

      id = R.id.startapp_container;
      View startappContainer = rootView.findViewById(id);
      if (startappContainer == null) {
        break missingId;
      }
      // As with slidepesan and tes, the nested bind runs right after its lookup, so a failure
      // inside the included layout surfaces before the remaining outer ids are checked.
      StartappNativeItemBinding binding_startappContainer = StartappNativeItemBinding.bind(startappContainer);

      id = R.id.tes;
      View tes = rootView.findViewById(id);
      if (tes == null) {
        break missingId;
      }
      LayoutProgressDialogsBinding binding_tes = LayoutProgressDialogsBinding.bind(tes);

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // R.id.tv_title and R.id.tvTitle are different ids, so both lookups can succeed and return
      // two different views.
      id = R.id.tv_title;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The constructor takes twenty arguments, and swapping two of the same type, such as the
      // TextViews tvDescription and tvTitle1, would still compile but bind the wrong views.
      return new MainFragmentV2Binding((CoordinatorLayout) rootView, adView, appodealContainer,
          appodealMediaViewContent, bCta, bannerContainer, content, idGVcourses, iklannativealex,
          lnheader, main, mopubContainer, nativeAdContainer, scrollView2, binding_slidepesan,
          binding_startappContainer, binding_tes, tvDescription, tvTitle, tvTitle1);
    }
    // This line is reached only through break, so id here is a required id for which findViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
