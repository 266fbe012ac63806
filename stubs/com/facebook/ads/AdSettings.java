// Stand-in for Meta Audience Network's AdSettings: there is no ad network here, so settings change nothing.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {}

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    public static void setTestMode(boolean testMode) {}

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {}
}
