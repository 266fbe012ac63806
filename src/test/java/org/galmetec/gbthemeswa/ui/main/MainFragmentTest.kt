/*
 * Robolectric test that hosts the main fragment in a bare AppCompatActivity and makes its geo-IP
 * request fail by sending HTTPS traffic through a proxy on a closed local port. One test follows
 * the fragment from its loading state, through the error toast, to the visible menu. It then
 * rebuilds the menu with setX under another IP status and another locale, and checks that a
 * fragment removed before its error arrives shows no toast. The proxy properties and the default
 * locale are global to the JVM, so the finally block restores them whatever fails. Both helpers
 * reach menu rows through the grid's adapter, so they do not need a laid-out grid.
 */
package org.galmetec.gbthemeswa.ui.main

import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.unity3d.services.banners.BannerView
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Locale
import org.galmetec.gbthemeswa.App
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.ui.main.model.MenuItem
import org.galmetec.gbthemeswa.utils.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Casts each adapter item to MenuItem, so an adapter holding any other type fails with
 * ClassCastException.
 */
internal fun menuTitles(grid: GridView) = (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as MenuItem).title }

/** Clicks the row the menu's adapter draws for the position. */
internal fun tapMenu(grid: GridView, position: Int) {
    grid.adapter.getView(position, null, grid).findViewById<View>(R.id.act_menu).performClick()
}

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    @Test
    fun classicMenuBannerAndGeoIpCheck() {
        val props = listOf("https.proxyHost", "https.proxyPort")
        val saved = props.map { System.getProperty(it) }
        val locale = Locale.getDefault()
        // The geo-IP request goes to a closed local port, so it takes its error path.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // The JDK's URL connections read these properties for https URLs, so a request made that
        // way tries the proxy and is refused.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "$closedPort")
        try {
            // English selects the English toast text and menu titles that the assertions below
            // compare against.
            Locale.setDefault(Locale.ENGLISH)
            App.saveIPStatus(false)
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val fragment = MainFragment.newInstance()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val view = fragment.requireView()
            val progress = view.findViewById<View>(R.id.tes)
            val content = view.findViewById<View>(R.id.content)
            // Straight after commitNow the geo-IP answer has not come back yet, so the progress
            // view is still up and the content hidden.
            assertEquals(View.VISIBLE to View.GONE, progress.visibility to content.visibility)

            // The request finishes on another thread, so the main looper is pumped until a toast
            // exists, for up to 10 s.
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Connection error, please check internet connection", ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE to View.VISIBLE, progress.visibility to content.visibility)
            // The AdMob banner failed, so a Unity banner fills the slot.
            val slot = view.findViewById<LinearLayout>(R.id.banner_container)
            assertTrue(slot.childCount == 1 && slot.getChildAt(0) is BannerView)

            val grid = view.findViewById<GridView>(R.id.idGVcourses)
            assertEquals(listOf("Download", "Cara Download", "Penggunaan", "Wallpaper"), menuTitles(grid))
            tapMenu(grid, 2)
            tapMenu(grid, 3)
            // Taps on rows 2 and 3 are expected to start no activity; nextStartedActivity is null
            // when none was started.
            assertNull(shadowOf(activity).nextStartedActivity)

            App.saveIPStatus(true)
            // The grid is read again after each setX call: four items are expected with status
            // true in English, and only Wallpaper once the locale is Indonesian.
            fragment.setX()
            assertEquals(4, grid.adapter.count)
            Locale.setDefault(Locale("in", "ID"))
            fragment.setX()
            assertEquals(listOf("Wallpaper"), menuTitles(grid))

            // A fragment removed before its geo-IP error arrives takes the error without a toast.
            val left = MainFragment.newInstance()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, left).commitNow()
            val leftContent = left.requireView().findViewById<View>(R.id.content)
            activity.supportFragmentManager.beginTransaction().remove(left).commitNow()
            // Counted after the removal, so any toast raised by the removed fragment's error would
            // increase it.
            val toasts = ShadowToast.shownToastCount()
            // The content view turning visible is the sign that the removed fragment's error path
            // has run.
            idleUntil { leftContent.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE to toasts, leftContent.visibility to ShadowToast.shownToastCount())
        } finally {
            Locale.setDefault(locale)
            // A property that was unset before is cleared, because System.setProperty throws on a
            // null value.
            props.zip(saved).forEach { (key, value) ->
                if (value == null) System.clearProperty(key) else System.setProperty(key, value)
            }
        }
    }
}
