// Stand-in for the StartApp SDK: there is no ad network here, so set-up has nothing to do.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {}

    public static void init(Context context, String appId, SDKAdPreferences preferences,
                            boolean returnAdsEnabled) {}

    public static void setTestAdsEnabled(boolean enabled) {}
}
