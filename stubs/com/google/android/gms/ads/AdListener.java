// Stand-in for Google AdMob's AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdOpened() {}

    public void onAdClicked() {}

    public void onAdClosed() {}
}
