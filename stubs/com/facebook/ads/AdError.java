// Stand-in for Meta Audience Network's AdError; the stand-in only ever reports no fill.
package com.facebook.ads;

public final class AdError {
    AdError() {}
}
