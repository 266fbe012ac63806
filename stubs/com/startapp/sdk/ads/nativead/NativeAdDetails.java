// Stand-in for StartApp's NativeAdDetails.
package com.startapp.sdk.ads.nativead;

import android.view.View;

public interface NativeAdDetails {
    String getTitle();

    String getDescription();

    String getImageUrl();

    boolean isApp();

    void registerViewForInteraction(View view);
}
