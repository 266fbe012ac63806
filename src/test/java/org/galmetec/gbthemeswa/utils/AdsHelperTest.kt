/*
 * Tests three parts of AdsHelper: the remote settings fetch, the AdMob unit lookup and the Unity
 * banner placement. settingsServer serves JSON built from the redirect object of the project's
 * ads_settings.json. fetch points AdsUtils.URL_JSON at one path, calls setupJsonOnOff with
 * callbacks that count successes and failures, and pumps the looper with idleUntil until a
 * condition holds. The tests then read AdsUtils static fields by reflection, using the JSON keys
 * as field names. idleUntil is also imported by the other test classes here.
 */
package org.galmetec.gbthemeswa.utils

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.sun.net.httpserver.HttpServer
import com.unity3d.services.banners.BannerView
import java.io.File
import java.net.InetSocketAddress
import org.galmetec.gbthemeswa.Constants
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Serves each path's body on 127.0.0.1; any other path answers HTTP 500. */
internal fun settingsServer(routes: Map<String, String>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One context on / catches every request, so an unknown path still reaches this handler
        // and gets 500.
        createContext("/") { exchange ->
            val body = routes[exchange.requestURI.path]?.toByteArray()
            // A length of -1 tells HttpServer that no body follows; a known body sends its exact
            // size.
            exchange.sendResponseHeaders(if (body == null) 500 else 200, body?.size?.toLong() ?: -1)
            // Closing the body stream ends the exchange, for the 500 answer as well.
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        // With no executor set, HttpServer runs the handler on its own dispatcher thread.
        start()
    }

/**
 * The server was bound to port 0, so the real port is read back from address.
 */
internal fun HttpServer.url(path: String) = "http://127.0.0.1:${address.port}$path"

/** Runs the main looper until the condition holds, for up to 10 s. */
internal fun idleUntil(condition: () -> Boolean) {
    // The condition is checked before each wait, so a condition that already holds returns at
    // once; at the deadline the loop just stops and leaves the failure to the assertions.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        // The sleep gives background threads time to post their results before the looper runs
        // them.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class AdsHelperTest {
    /**
     * Read from the working directory each time the test class is built; its keys are taken as
     * AdsUtils field names.
     */
    private val redirect = JSONObject(File("ads_settings.json").readText()).getJSONObject("redirect")
    private lateinit var server: HttpServer
    private var succeeded = 0
    private var failed = 0

    /**
     * getDeclaredField throws NoSuchFieldException if a JSON key has no field of that name, so
     * every key must exist in AdsUtils.
     */
    private fun field(key: String) = AdsUtils::class.java.getDeclaredField(key).apply { isAccessible = true }

    @Before
    fun setUp() {
        AdsUtils.TOAST_NOTIF = false
        // Copying through the string lets INTERS_COUNT_WEB be removed without touching the shared
        // redirect object.
        val partial = JSONObject(redirect.toString()).apply { remove("INTERS_COUNT_WEB") }
        server = settingsServer(
            mapOf(
                "/ok.json" to JSONObject().put("redirect", redirect).toString(),
                "/partial.json" to JSONObject().put("redirect", partial).toString()
            )
        )
    }

    @After
    fun tearDown() = server.stop(0)

    private fun fetch(path: String, until: () -> Boolean) {
        AdsUtils.URL_JSON = server.url(path)
        // Each fetch adds to the counters, so later checks in one test also count earlier fetches.
        AdsHelper.setupJsonOnOff(RuntimeEnvironment.getApplication(), { succeeded++ }, { failed++ })
        idleUntil(until)
    }

    @Test
    fun everyKeyLandsInAdsUtilsThenSuccessRuns() {
        // Start from values unlike the file's, so each key has to be written.
        for (key in redirect.keys()) {
            // Each value is changed by type: true becomes false, 5 becomes 6, and abc becomes
            // abc?.
            field(key).set(null, when (val v = redirect.get(key)) { is Boolean -> !v; is Int -> v + 1; else -> "$v?" })
        }
        fetch("/ok.json") { succeeded + failed > 0 }
        // The pair 1 to 0 means the success callback ran once and the failure callback never.
        assertEquals(1 to 0, succeeded to failed)
        for (key in redirect.keys()) assertEquals(key, redirect.get(key), field(key).get(null))
    }

    @Test
    fun serverErrorAndMissingKeyBothFail() {
        // The path /absent.json is not in the routes, so the server answers 500 and the fetch is
        // expected to fail.
        fetch("/absent.json") { succeeded + failed > 0 }
        assertEquals(0 to 1, succeeded to failed)

        // These marker values show which fields the partial fetch overwrote.
        AdsUtils.JSON_POPUP_WAIT = "old"
        AdsUtils.PENGATURAN_IKLAN_NATIVE = "old"
        AdsUtils.LINK_REDIRECT = "old"
        // The condition waits for a second failure, because the first fetch already counted one.
        fetch("/partial.json") { failed > 1 }
        // Keys before the missing one are set, later ones keep their values, the failure callback runs.
        assertEquals(redirect.getString("PENGATURAN_IKLAN_NATIVE"), AdsUtils.PENGATURAN_IKLAN_NATIVE)
        assertEquals("old", AdsUtils.LINK_REDIRECT)
        assertEquals(0 to 2, succeeded to failed)
    }

    @Test
    fun admobUnitByModeAndKey() {
        val context = RuntimeEnvironment.getApplication()
        val keys = listOf("intertitial", "banner", "native", "reward")
        try {
            // TEST_MODE is a shared static, so the finally block sets it back to true.
            Constants.appAdsConfig.TEST_MODE = true
            // With TEST_MODE on, each key is expected to give a fixed test unit id, in the order
            // of keys.
            assertEquals(
                listOf("1033173712", "6300978111", "2247696110", "5224354917").map { "ca-app-pub-3940256099942544/$it" },
                keys.map { AdsHelper.getResUnitIAdmob(context, it) }
            )
            Constants.appAdsConfig.TEST_MODE = false
            // With it off, the ids come from the app's string resources.
            assertEquals(
                listOf(R.string.inter, R.string.banner, R.string.natives, R.string.reward).map { context.getString(it) },
                keys.map { AdsHelper.getResUnitIAdmob(context, it) }
            )
            // The lookup matches exact keys: intertitial is a known key, while the spelling
            // interstitial gives an empty string.
            assertEquals("", AdsHelper.getResUnitIAdmob(context, "interstitial"))
        } finally {
            Constants.appAdsConfig.TEST_MODE = true
        }
    }

    @Test
    fun unityBannersGoIntoTheLinearLayout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The slot carries R.id.banner_container and sits inside root, so both helper calls can
        // find it by id.
        val slot = LinearLayout(activity).apply { id = R.id.banner_container }
        val root = FrameLayout(activity).apply { addView(slot) }
        activity.setContentView(root)
        AdsHelper.displayBannerFragment(activity, root, R.id.banner_container)
        assertEquals(1, slot.childCount)
        // The second call adds its own BannerView beside the first instead of replacing it, so the
        // count goes from 1 to 2.
        AdsHelper.displayBannerUnity(activity, R.id.banner_container)
        assertEquals(2, slot.childCount)
        assertTrue(slot.getChildAt(0) is BannerView && slot.getChildAt(1) is BannerView)
    }
}
