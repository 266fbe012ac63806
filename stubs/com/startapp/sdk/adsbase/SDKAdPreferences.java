// Stand-in for StartApp's SDKAdPreferences.
package com.startapp.sdk.adsbase;

public class SDKAdPreferences {
    public enum Gender {
        MALE
    }

    /**
     * Age is dropped here.
     */
    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
