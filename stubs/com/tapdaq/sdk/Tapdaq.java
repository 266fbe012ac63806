// Stand-in for the Tapdaq SDK: with no ad network every load fails and nothing is ever ready.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

public final class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();

    private Tapdaq() {}

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    /**
     * Calls neither listener method, unlike Tapdaq, which reports the outcome of initialisation to
     * it.
     */
    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config,
                           TMInitListener listener) {}

    public void loadInterstitial(Activity activity, TMAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.didFailToLoad(new TMAdError(0, "No fill")));
    }

    public boolean isInterstitialReady(Context context, String placementTag) {
        return false;
    }

    public void showInterstitial(Activity activity, TMAdListener listener) {}
}
