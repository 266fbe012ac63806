/*
 * Tells whether the active network is connected, through the deprecated NetworkInfo API.
 */
package org.galmetec.gbthemeswa.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which compares as false.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
