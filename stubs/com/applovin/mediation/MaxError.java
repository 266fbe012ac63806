// Stand-in for AppLovin MAX's MaxError; the stand-in only ever reports no fill.
package com.applovin.mediation;

public interface MaxError {
}
