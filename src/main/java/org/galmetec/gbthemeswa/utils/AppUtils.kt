/*
 * Reads the bundled animal.json asset as text, and opens the more-apps address from AdsUtils with
 * a view intent.
 */
package org.galmetec.gbthemeswa.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.IOException

import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils

object AppUtils {

    /**
     * Returns the text of assets/animal.json, or null when it cannot be read.
     */
    fun loadJSONFromAsset(context: Context): String? {
        return try {
            // use closes the reader even when reading throws; the exception is then logged and
            // null returned.
            context.assets.open("animal.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun openPlayStoreDevelopers(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AdsUtils.URL_MORE_APPS))
        // Starting an activity from a context that is not an Activity needs a new task; an
        // Activity opens the screen in its own task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
