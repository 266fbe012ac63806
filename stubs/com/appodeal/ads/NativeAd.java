// Stand-in for Appodeal's NativeAd.
package com.appodeal.ads;

public interface NativeAd {
    String getTitle();

    String getDescription();

    String getCallToAction();
}
