/*
 * Holds one mutable TEST_MODE flag, true by default and shared app-wide.
 */
package org.galmetec.gbthemeswa

object Constants {
    object appAdsConfig {
        var TEST_MODE = true
    }
}
