// Stand-in for Tapdaq's TapdaqConfig.
package com.tapdaq.sdk;

public class TapdaqConfig {
    public void setAutoReloadAds(boolean autoReload) {}
}
