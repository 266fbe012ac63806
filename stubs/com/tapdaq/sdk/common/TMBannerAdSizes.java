// Stand-in for Tapdaq's TMBannerAdSizes.
package com.tapdaq.sdk.common;

public enum TMBannerAdSizes {
    STANDARD
}
