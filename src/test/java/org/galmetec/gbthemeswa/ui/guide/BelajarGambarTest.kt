/*
 * Walks the BelajarGambar game from the first to the last entry of animal.json, checking the image
 * shown, interstitials, sound playback, banner fallbacks and the exit dialog. AdsUtils is set
 * first so the screen uses Unity interstitials and AdMob banners with Unity and StartApp backups,
 * and so each interstitial shows a toast. No real media or image loading runs, so sounds and Glide
 * requests are inspected through Robolectric hooks and reflection.
 */
package org.galmetec.gbthemeswa.ui.guide

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.startapp.sdk.ads.banner.Banner
import com.tapdaq.sdk.common.TMAdError
import com.unity3d.services.banners.BannerView
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.service.SoundService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class BelajarGambarTest {
    @Test
    fun game() {
        AdsUtils.MODE_NO_ADS = false
        AdsUtils.TOAST_NOTIF = true // each interstitial shown toasts its branch
        AdsUtils.PENGATURAN_IKLAN_INTER = "UNITY"
        AdsUtils.PENGATURAN_IKLAN_BANNER = "ADMOB"
        AdsUtils.MODE_BACKUP_ADS = true
        AdsUtils.ENABLE_STRAP = true
        AdsUtils.ADS_ON_EXIT_DIALOG = false
        // A sound asset is told apart by its offset in the resource apk.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        val played = mutableListOf<DataSource>()
        // Records every data source a shadow player is given; returning a default MediaInfo lets
        // the shadow player treat the source as playable.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo() }

        val a = Robolectric.buildActivity(BelajarGambar::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The test reads the same asset the screen reads, to get the expected entries and the last
        // index.
        val animals = JSONObject(a.assets.open("animal.json").reader().readText()).getJSONArray("animal")
        val last = animals.length() - 1
        fun entry(i: Int, key: String) = animals.getJSONObject(i).getString(key)
        // Glide keeps its request on the view; its model is what the screen shows.
        fun shown() = a.findViewById<View>(R.id.imageView4).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            .let { r -> r.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(r).toString() }
        fun click(id: Int) = a.findViewById<View>(id).performClick()

        assertEquals("file:///android_asset/image/" + entry(0, "image"), shown())
        click(R.id.btn_prev)
        // Prev on the first entry stays on entry 0.
        assertEquals("file:///android_asset/image/" + entry(0, "image"), shown())
        // Presses next last plus two times, one press more than needed to reach the end, and keeps
        // the zero-based indices of the presses that raised a toast, each marking an interstitial.
        val interstitialOnLeaving = (0..last + 1).filter {
            val toasts = ShadowToast.shownToastCount()
            click(R.id.btn_next)
            ShadowToast.shownToastCount() > toasts
        }
        // Interstitials came on the third and sixth presses, so the asset must hold at least five
        // entries for index 5 to be pressed.
        assertEquals(listOf(2, 5), interstitialOnLeaving)
        // The extra press past the end leaves the last image shown.
        assertEquals("file:///android_asset/image/" + entry(last, "image"), shown())

        click(R.id.btn_play)
        val sound = "audio_animal/" + entry(last, "sound")
        val offset = a.assets.openFd(sound).use { it.startOffset }
        // The only source played is the last entry's sound; it is matched through the offset that
        // the transform set above puts into each data source.
        assertEquals(sound, listOf(DataSource.toDataSource("asset@$offset")), played)
        // Play also starts SoundService.
        assertEquals(SoundService::class.java.name, shadowOf(a.application).nextStartedService.component!!.className)
        // Another tap releases the first player; going back stops the one playing.
        val first = a.getMPlayer()!!
        click(R.id.btn_play)
        // END means the first player was released when play was tapped again.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        val second = a.getMPlayer()!!

        // AdMob fails, then the Unity banner is added and fails, then the StartApp banner is added.
        val banner = a.findViewById<ViewGroup>(R.id.adView)
        fun banners() = (0 until banner.childCount).map { banner.getChildAt(it).javaClass }
        assertEquals(listOf(BannerView::class.java, Banner::class.java), banners())
        // A failed Tapdaq banner brings the backup banner into this screen's layout.
        a.TDAdListenerBanner(0).didFailToLoad(TMAdError(0, "No fill"))
        shadowOf(Looper.getMainLooper()).idle()
        // The same Unity and StartApp pair is appended after the first pair, giving four children.
        assertEquals(listOf(BannerView::class.java, Banner::class.java).let { it + it }, banners())

        a.onBackPressed()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        // With ADS_ON_EXIT_DIALOG off, back shows the exit dialog at once and stops the player
        // that was playing.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(second).state)
    }
}
