/*
 * Runs MainActivity under Robolectric against a local HTTP server that serves ads_settings.json
 * from the working directory. The tests check the menu, the wait popup and the native ad slot for
 * served and failed settings, then the menu taps and the redirect setting. setUp points AdsUtils
 * at the server and resets shared flags, because AdsUtils is a process-wide object whose values
 * outlive each test. tearDown stops the server with no delay.
 */
package org.galmetec.gbthemeswa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.GridView
import android.widget.LinearLayout
import com.startapp.sdk.ads.banner.Banner
import com.sun.net.httpserver.HttpServer
import com.unity3d.services.banners.BannerView
import java.io.File
import java.util.Locale
import org.galmetec.gbthemeswa.ui.guide.BelajarGambar
import org.galmetec.gbthemeswa.ui.main.MainFragmentV2
import org.galmetec.gbthemeswa.ui.main.menuTitles
import org.galmetec.gbthemeswa.ui.main.tapMenu
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds
import org.galmetec.gbthemeswa.utils.idleUntil
import org.galmetec.gbthemeswa.utils.settingsServer
import org.galmetec.gbthemeswa.utils.url
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Read when each test instance is built, so the run must start in the directory that holds
     * ads_settings.json.
     */
    private val settings = File("ads_settings.json").readText()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = settingsServer(mapOf("/ads_settings.json" to settings))
        AdsUtils.URL_JSON = server.url("/ads_settings.json")
        AdsUtils.TOAST_NOTIF = false
        AdsUtils.REDIRECT_TRAFFIC = false
        // A marker wait text shows whether the fetch overwrote it: a served file replaces it,
        // while a failed fetch leaves it.
        AdsUtils.JSON_POPUP_WAIT = "stale"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Builds and resumes the activity, then idles the main looper until a fragment is in the
     * container, which happens once the settings fetch has answered or failed. The final idle runs
     * the tasks that fragment queued.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Lists the classes of banner_container's children in order, showing which fallback banners
     * were added.
     */
    private fun nativeSlot(activity: Activity) =
        activity.findViewById<LinearLayout>(R.id.banner_container).let { slot -> List(slot.childCount) { slot.getChildAt(it).javaClass } }

    /**
     * Reads the message of the latest AlertDialog, which is the wait popup.
     */
    private fun popupMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun startWithServedSettingsShowsMenuPopupAndBackupBanners() {
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragmentV2)
        assertEquals(listOf("More Apps", "Play Game"), menuTitles(activity.findViewById(R.id.idGVcourses)))
        // The popup must equal JSON_POPUP_WAIT from the served file's redirect object, proving the
        // fetch overwrote the marker.
        assertEquals(JSONObject(settings).getJSONObject("redirect").getString("JSON_POPUP_WAIT"), popupMessage())
        // The served native setting is ADMOB: its failure brings the Unity banner, whose failure adds StartApp's.
        assertEquals(listOf(BannerView::class.java, Banner::class.java), nativeSlot(activity))

        // Outside English, a valid IP status turns the menu into the wallpaper entry alone.
        val locale = Locale.getDefault()
        try {
            App.saveIPStatus(true)
            // setX is called directly to rebuild the menu under the saved status and a non-English
            // locale. The finally block restores the default locale even if setX throws, so later
            // tests are unaffected.
            Locale.setDefault(Locale("in", "ID"))
            (activity.supportFragmentManager.findFragmentById(R.id.container) as MainFragmentV2).setX()
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(listOf("Wallpaper"), menuTitles(activity.findViewById(R.id.idGVcourses)))
    }

    @Test
    fun failedFetchStillStartsAndNativeSlotFollowsSettings() {
        // The server does not serve this path, so the fetch fails and the values set below are the
        // settings the native slot follows.
        AdsUtils.URL_JSON = server.url("/absent.json")
        AdsUtils.PENGATURAN_IKLAN_NATIVE = "UNKNOWN"
        AdsUtils.MODE_NO_ADS = false
        AdsUtils.MODE_BACKUP_ADS = true
        AdsUtils.ENABLE_STRAP = true
        // With an unknown native type, backup mode and STRAP on, the slot holds the Unity banner
        // and then the StartApp banner. The marker popup text shows that nothing was fetched.
        assertEquals(listOf(BannerView::class.java, Banner::class.java), nativeSlot(start()))
        assertEquals("stale", popupMessage())
        AdsUtils.ENABLE_STRAP = false
        // With STRAP off, only the Unity banner remains.
        assertEquals(listOf(BannerView::class.java), nativeSlot(start()))
        AdsUtils.MODE_BACKUP_ADS = false
        // With backup mode off, no banner is added.
        assertEquals(emptyList<Class<*>>(), nativeSlot(start()))

        AdsUtils.MODE_BACKUP_ADS = true
        AdsUtils.MODE_NO_ADS = true
        // No-ads mode leaves the slot empty even with backup mode on.
        assertEquals(emptyList<Class<*>>(), nativeSlot(start()))
        // In no-ads mode, the popup is the old text, three newlines and MODE_NO_ADS_TRUE.
        assertEquals("stale\n\n\n${AdsUtils.MODE_NO_ADS_TRUE}", popupMessage())
    }

    @Test
    fun menuTapsOpenMoreAppsAndTheGame() {
        val activity = start()
        // Set after start, so the settings fetch, which writes into AdsUtils, has already finished
        // and cannot replace it before the tap.
        AdsUtils.URL_MORE_APPS = "https://example.org/more"
        val grid = activity.findViewById<GridView>(R.id.idGVcourses)
        // Index 0 is More Apps and 1 is Play Game, as the first test asserts for the served
        // settings.
        tapMenu(grid, 0)
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/more", more.action to more.dataString)
        tapMenu(grid, 1)
        assertEquals(BelajarGambar::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun redirectTrafficOpensLinkAndFinishes() {
        // The failed fetch keeps the redirect values set here in place of served ones.
        AdsUtils.URL_JSON = server.url("/absent.json")
        AdsUtils.REDIRECT_TRAFFIC = true
        AdsUtils.LINK_REDIRECT = "https://example.org/redirect"
        // Started activities are recorded app-wide, so each redirect is checked before the next.
        fun assertRedirected(activity: Activity) {
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to AdsUtils.LINK_REDIRECT, intent.action to intent.dataString)
            assertTrue(activity.isFinishing)
        }
        assertRedirected(start())
        // A bare KabinetAds runs the same redirect check when REDIRECT_TRAFFIC is called directly.
        val kabinet = Robolectric.buildActivity(KabinetAds::class.java).setup().get()
        kabinet.REDIRECT_TRAFFIC()
        assertRedirected(kabinet)

        AdsUtils.REDIRECT_TRAFFIC = false
        val stays = Robolectric.buildActivity(KabinetAds::class.java).setup().get()
        stays.REDIRECT_TRAFFIC()
        // With redirect off, no activity is started and the activity stays open.
        assertTrue(shadowOf(stays).nextStartedActivity == null && !stays.isFinishing)
    }
}
