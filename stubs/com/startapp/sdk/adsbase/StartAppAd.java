// Stand-in for StartApp's StartAppAd: with no ad network there is nothing to show.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {}

    public static void disableAutoInterstitial() {}

    public static void showAd(Context context) {}
}
