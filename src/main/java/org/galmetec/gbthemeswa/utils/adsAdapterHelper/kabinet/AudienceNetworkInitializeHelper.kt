/*
 * Starts the Audience Network SDK at most once per process.
 */
package org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet

import android.content.Context

import com.facebook.ads.AudienceNetworkAds

object AudienceNetworkInitializeHelper {

    fun initialize(context: Context) {
        // Once the SDK reports itself initialized, further calls do nothing.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context)
        }
    }
}
