// Stand-in for Unity Ads: initialising only records that it happened; nothing is ever ready.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private static boolean initialized;

    private UnityAds() {}

    public enum FinishState {}

    public enum UnityAdsError {}

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {}

    /**
     * Marks initialised at once and ignores gameId, whereas Unity Ads initialises asynchronously.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Nothing is ever ready, so listeners are never called. */
    public static void addListener(IUnityAdsListener listener) {}

    public static void removeListener(IUnityAdsListener listener) {}

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {}

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsShowFailure(
                placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready"));
    }
}
