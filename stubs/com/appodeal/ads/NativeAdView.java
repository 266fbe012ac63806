// Stand-in for Appodeal's NativeAdView: a plain FrameLayout that only holds the views it is given.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private NativeMediaView nativeMediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View descriptionView) {
        this.descriptionView = descriptionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public NativeMediaView getNativeMediaView() {
        return nativeMediaView;
    }

    public void setNativeMediaView(NativeMediaView nativeMediaView) {
        this.nativeMediaView = nativeMediaView;
    }

    /**
     * Does nothing here, while the SDK's registerView links the ad to this view so that
     * impressions and clicks are tracked.
     */
    public void registerView(NativeAd nativeAd) {}
}
