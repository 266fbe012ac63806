// Stand-in for Tapdaq's TMBannerAdView: a plain FrameLayout; with no ad network every load fails.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

public class TMBannerAdView extends FrameLayout {
    public TMBannerAdView(Context context) {
        super(context);
    }

    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.didFailToLoad(new TMAdError(0, "No fill")));
    }
}
