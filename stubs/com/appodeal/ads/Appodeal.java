// Stand-in for the Appodeal SDK: with no ad network every load ends in the type's FailedToLoad callback.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int NATIVE = 512;
    public static final int BANNER_VIEW = 64;

    private static int autoCacheOff;
    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static NativeCallbacks nativeCallbacks;

    private Appodeal() {}

    /** Starts loading the given types, except those whose auto-cache is off by the time it runs. */
    public static void initialize(Context context, String appKey, int adTypes) {
        new Handler(Looper.getMainLooper()).post(() -> failToLoad(adTypes & ~autoCacheOff));
    }

    public static void setTesting(boolean testing) {}

    public static void setAutoCache(int adTypes, boolean autoCache) {
        if (autoCache) autoCacheOff &= ~adTypes;
        else autoCacheOff |= adTypes;
    }

    public static void cache(Activity activity, int adTypes, int count) {
        new Handler(Looper.getMainLooper()).post(() -> failToLoad(adTypes));
    }

    /**
     * Always false here, while the SDK returns true when it shows a cached ad.
     */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    /**
     * A blank FrameLayout here, while the SDK returns its own banner view.
     */
    public static View getBannerView(Context context) {
        return new FrameLayout(context);
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    private static void failToLoad(int adTypes) {
        if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialFailedToLoad();
        }
        if ((adTypes & BANNER_VIEW) != 0 && bannerCallbacks != null) {
            bannerCallbacks.onBannerFailedToLoad();
        }
        if ((adTypes & NATIVE) != 0 && nativeCallbacks != null) {
            nativeCallbacks.onNativeFailedToLoad();
        }
    }
}
