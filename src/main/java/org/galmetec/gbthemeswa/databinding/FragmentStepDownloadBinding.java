/*
 * Gives typed access to the views of the fragment_step_download layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up fifteen child views by id in a
 * fixed order and hands them to the private constructor, and it can also be called on a tree
 * inflated elsewhere. The first lookup that returns null stops the chain and raises a
 * NullPointerException naming that id, so a returned binding has every field set. The
 * startapp_container child is wrapped in its own StartappNativeItemBinding rather than stored as a
 * plain view, and all fields are final.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.nativetemplates.TemplateView;

import org.galmetec.gbthemeswa.R;

public final class FragmentStepDownloadBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts whatever root it receives to LinearLayout, so a
   * root of any other type fails with a ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeAdView appodealContainer;

  @NonNull
  public final NativeMediaView appodealMediaViewContent;

  @NonNull
  public final Button bCta;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final AppCompatButton buttonMore;

  @NonNull
  public final AppCompatButton buttonRate;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final RelativeLayout iklannativealex;

  @NonNull
  public final FrameLayout mopubContainer;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  /**
   * Holds a nested binding built from the startapp_container view, so that view's children are
   * reached through this object rather than through further findViewById calls.
   */
  @NonNull
  public final StartappNativeItemBinding startappContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentStepDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull NativeAdView appodealContainer, @NonNull NativeMediaView appodealMediaViewContent,
      @NonNull Button bCta, @NonNull LinearLayout bannerContainer,
      @NonNull AppCompatButton buttonDownload, @NonNull AppCompatButton buttonMore,
      @NonNull AppCompatButton buttonRate, @NonNull AppCompatButton buttonShare,
      @NonNull RelativeLayout iklannativealex, @NonNull FrameLayout mopubContainer,
      @NonNull TemplateView myTemplate, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull StartappNativeItemBinding startappContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appodealContainer = appodealContainer;
    this.appodealMediaViewContent = appodealMediaViewContent;
    this.bCta = bCta;
    this.bannerContainer = bannerContainer;
    this.buttonDownload = buttonDownload;
    this.buttonMore = buttonMore;
    this.buttonRate = buttonRate;
    this.buttonShare = buttonShare;
    this.iklannativealex = iklannativealex;
    this.mopubContainer = mopubContainer;
    this.myTemplate = myTemplate;
    this.nativeAdContainer = nativeAdContainer;
    this.startappContainer = startappContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentStepDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static FragmentStepDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root and not the
    // parent; the parent is used only to build matching layout params. The attach step below then
    // adds the root by hand.
    View root = inflater.inflate(R.layout.fragment_step_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, so if both b_cta and tv_title are missing, only b_cta is
   * reported and tv_title is never looked up.
   */
  @NonNull
  public static FragmentStepDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw with id still holding the id that was just tried.
    missingId: {
      id = R.id.appodeal_container;
      // findViewById searches the whole tree under rootView, so the view may sit at any depth in
      // the layout.
      NativeAdView appodealContainer = rootView.findViewById(R.id.appodeal_container);
      if (appodealContainer == null) {
        break missingId;
      }

      id = R.id.appodeal_media_view_content;
      NativeMediaView appodealMediaViewContent = rootView.findViewById(R.id.appodeal_media_view_content);
      if (appodealMediaViewContent == null) {
        break missingId;
      }

      id = R.id.b_cta;
      Button bCta = rootView.findViewById(R.id.b_cta);
      if (bCta == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.button_download;
      AppCompatButton buttonDownload = rootView.findViewById(R.id.button_download);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.button_more;
      AppCompatButton buttonMore = rootView.findViewById(R.id.button_more);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.button_rate;
      AppCompatButton buttonRate = rootView.findViewById(R.id.button_rate);
      if (buttonRate == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatButton buttonShare = rootView.findViewById(R.id.button_share);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.iklannativealex;
      RelativeLayout iklannativealex = rootView.findViewById(R.id.iklannativealex);
      if (iklannativealex == null) {
        break missingId;
      }

      id = R.id.mopub_container;
      FrameLayout mopubContainer = rootView.findViewById(R.id.mopub_container);
      if (mopubContainer == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(R.id.my_template);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(R.id.native_ad_container);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.startapp_container;
      View startappContainer = rootView.findViewById(R.id.startapp_container);
      if (startappContainer == null) {
        break missingId;
      }
      // Runs only after the raw view was found; the nested bind then maps that view's own children
      // into the StartappNativeItemBinding.
      StartappNativeItemBinding binding_startappContainer = StartappNativeItemBinding.bind(startappContainer);

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView to LinearLayout
      // happens here.
      return new FragmentStepDownloadBinding((LinearLayout) rootView, appodealContainer,
          appodealMediaViewContent, bCta, bannerContainer, buttonDownload, buttonMore, buttonRate,
          buttonShare, iklannativealex, mopubContainer, myTemplate, nativeAdContainer,
          binding_startappContainer, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like id/tv_title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
