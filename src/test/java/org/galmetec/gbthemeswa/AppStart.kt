package org.galmetec.gbthemeswa

import android.os.Looper
import android.widget.GridView
import android.widget.TextView
import org.galmetec.gbthemeswa.ui.main.model.MenuItem
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Starts the app under Robolectric, its host here, and prints what the main screen shows:
 * `mvn -B -q test -Dtest=AppStart [-Dads.url=http://localhost:8080/ads_settings.json]`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // -Dads.url replaces the settings address before the activity starts.
        System.getProperty("ads.url")?.let { AdsUtils.URL_JSON = it }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu appears once the settings fetch has answered, or failed.
        val deadline = System.currentTimeMillis() + 15_000
        while (activity.supportFragmentManager.findFragmentById(R.id.container) == null &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(50)
            // Robolectric's main looper is paused, so queued callbacks run only when it is idled.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val grid = activity.findViewById<GridView>(R.id.idGVcourses)
        println("Settings from: ${AdsUtils.URL_JSON}")
        println("Menu:")
        // grid is null if the menu never appeared, and then an empty menu is printed.
        for (i in 0 until (grid?.adapter?.count ?: 0)) {
            println("  [${(grid!!.adapter.getItem(i) as MenuItem).title}]")
        }
        ShadowAlertDialog.getLatestAlertDialog()?.let {
            println("Popup: " + it.findViewById<TextView>(android.R.id.message)?.text)
        }
    }
}
