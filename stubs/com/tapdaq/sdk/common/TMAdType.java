// Stand-in for Tapdaq's TMAdType.
package com.tapdaq.sdk.common;

public final class TMAdType {
    private TMAdType() {}

    /** The stand-in knows no type names, so it labels a type by its number. */
    public static String getString(int type) {
        return String.valueOf(type);
    }
}
