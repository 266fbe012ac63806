/*
 * Robolectric tests of the wallpaper gallery and detail screens, with AdMob banners, backup
 * networks and the exit dialog settings fixed in setUp. The gallery test taps every row, collects
 * the image extra from each DetailActivityWallpaper intent it starts, and then checks the banner
 * fallback children and the dialog shown on back. The detail test opens a thumbnail path and waits
 * for the crop view's image. It then applies the wallpaper and checks the toast and the log line
 * left by the failed Unity rewarded ad on back. WallpaperRecorder replaces
 * WallpaperManager.setBitmap for that test only and keeps the bitmap in a static field, so the
 * test clears it before applying.
 */
package org.galmetec.gbthemeswa.ui.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.edmodo.cropper.CropImageView
import com.startapp.sdk.ads.banner.Banner
import com.unity3d.services.banners.BannerView
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Records the bitmap set as wallpaper. It takes the place of Robolectric 4.18.1's ShadowWallpaperManager,
 * which names android.app.wallpaper.WallpaperDescription (API 36) and so cannot load on SDK 35.
 */
@Implements(WallpaperManager::class)
class WallpaperRecorder {
    /**
     * While this shadow is active, Robolectric runs this body for each setBitmap call on any
     * WallpaperManager.
     */
    @Implementation
    fun setBitmap(bitmap: Bitmap) {
        wallpaper = bitmap
    }

    companion object {
        /**
         * It lives in the companion, so it outlasts one call and has to be reset before a check.
         */
        var wallpaper: Bitmap? = null
    }
}

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // The ad flags are static and shared by all tests, so each test starts from the same
        // settings.
        AdsUtils.MODE_NO_ADS = false
        AdsUtils.TOAST_NOTIF = false
        AdsUtils.PENGATURAN_IKLAN_BANNER = "ADMOB"
        AdsUtils.MODE_BACKUP_ADS = true
        AdsUtils.ENABLE_STRAP = true
        AdsUtils.ADS_ON_EXIT_DIALOG = false
    }

    @Test
    fun galleryListsThe2222WallpapersAndOpensTheTappedOne() {
        val a = Robolectric.buildActivity(WallActivity::class.java).setup().get()
        idle()
        val list = a.findViewById<RecyclerView>(R.id.my_recycler_view)
        // Scrolling first makes the row's view holder exist, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        val opened = (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            idle()
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val started = shadowOf(a).nextStartedActivity
            assertEquals(DetailActivityWallpaper::class.java.name, started.component!!.className)
            started.getStringExtra(DetailActivityWallpaper.INTENT_IMAGE)
        }
        // Sorting makes the check independent of row order, and the exact list means the adapter
        // must hold exactly three items.
        assertEquals((1..3).map { "file:///android_asset/organik/wall_2222_$it.jpg" }, opened.sorted())

        // AdMob fails, then the Unity banner is added and fails, then the StartApp banner is added.
        val banner = a.findViewById<ViewGroup>(R.id.adView)
        // The child classes are compared as a whole list, so any extra view left in the slot fails
        // the check.
        assertEquals(listOf(BannerView::class.java, Banner::class.java), (0 until banner.childCount).map { banner.getChildAt(it).javaClass })

        a.onBackPressed()
        // Back is expected to open a dialog rather than finish the activity.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    @Config(shadows = [WallpaperRecorder::class])
    fun detailAppliesTheWallpaperAndShowsUnityOnBack() {
        // Only wall_2222_1.jpg exists: the crop view gets a bitmap only if "_thumb" is dropped.
        val intent = Intent().putExtra(DetailActivityWallpaper.INTENT_IMAGE, "file:///android_asset/organik/wall_2222_1_thumb.jpg")
        val d = Robolectric.buildActivity(DetailActivityWallpaper::class.java, intent).setup().get()
        // The cropper's inner ImageView is found by the library's own id; it receives the loaded
        // image.
        val crop = d.findViewById<CropImageView>(R.id.cropImageView).findViewById<ImageView>(com.edmodo.cropper.R.id.ImageView_image)
        // Pumps the main looper for up to 10 s until the image is set.
        idleUntil { crop.drawable != null }
        assertNotNull(crop.drawable)

        WallpaperRecorder.wallpaper = null
        d.findViewById<View>(R.id.apply_button).performClick()
        assertNotNull(WallpaperRecorder.wallpaper)
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast())

        d.onBackPressed()
        // Idling runs the posted work before isFinishing and the log are read.
        idle()
        assertTrue(d.isFinishing)
        // Any log line under tag DetailWall that starts with the rewarded-video show failure
        // satisfies the check.
        assertTrue(ShadowLog.getLogsForTag("DetailWall").any { it.msg.startsWith("onUnityAdsShowFailure: rewardedVideo") })
    }
}
