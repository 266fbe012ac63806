/*
 * Drives the interstitial, counted-interstitial and exit-dialog code from a WallActivity. setUp
 * builds the activity with ads off, then switches ads on with AdMob interstitials and backup
 * networks, so the settings apply only to the calls each test makes. The tests cover the rating
 * dialog's three buttons and the intents they start, the backup order after an interstitial fails,
 * an interstitial shown every fourth counted call, and the no-ads and backup-off switches.
 */
package org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import org.galmetec.gbthemeswa.ui.wallpaper.WallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** KabinetAds through WallActivity; with TOAST_NOTIF the ad code toasts each branch it takes. */
@RunWith(RobolectricTestRunner::class)
class KabinetAdsTest {
    private lateinit var a: WallActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        AdsUtils.MODE_NO_ADS = true // no banner on the host screen
        a = Robolectric.buildActivity(WallActivity::class.java).setup().get()
        AdsUtils.MODE_NO_ADS = false
        AdsUtils.TOAST_NOTIF = true
        AdsUtils.PENGATURAN_IKLAN_INTER = "ADMOB"
        AdsUtils.MODE_BACKUP_ADS = true
        AdsUtils.ENABLE_STRAP = true
        AdsUtils.ADS_ON_EXIT_DIALOG = false
    }

    @Test
    fun ratingPopup() {
        AdsUtils.URL_MORE_APPS = "https://play.google.com/store/apps/developer?id=Test"
        AdsUtils.SHARE_TXT = "Try GB Themes"
        // press opens the exit dialog with back, clicks one button, runs posted work and returns
        // the next started intent, or null.
        fun press(button: Int, share: Boolean = false): Intent? {
            AdsUtils.ENABLE_SHARE_BUTTON = share
            a.onBackPressed()
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
            idle()
            return shadowOf(a).nextStartedActivity
        }
        // The positive button is expected to open this package's store page through a market URI.
        assertEquals("market://details?id=${a.packageName}", press(DialogInterface.BUTTON_POSITIVE)!!.dataString)
        // With sharing off, the negative button opens the more-apps link directly.
        assertEquals(AdsUtils.URL_MORE_APPS, press(DialogInterface.BUTTON_NEGATIVE)!!.dataString)
        // With sharing on, the negative button starts a chooser that wraps an ACTION_SEND whose
        // text begins with SHARE_TXT.
        val chooser = press(DialogInterface.BUTTON_NEGATIVE, share = true)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(AdsUtils.SHARE_TXT))
        // With no app for the more-apps link, the system chooser is offered it instead.
        shadowOf(a.application).checkActivities(true)
        val system = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } }
        shadowOf(a.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), system)
        val offered = press(DialogInterface.BUTTON_NEGATIVE)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(AdsUtils.URL_MORE_APPS, offered.dataString)
        // Turned off again so the neutral press below starts without a resolve check.
        shadowOf(a.application).checkActivities(false)
        assertFalse(a.isFinishing)
        // The neutral button is expected to finish the activity.
        press(DialogInterface.BUTTON_NEUTRAL)
        assertTrue(a.isFinishing)
    }

    @Test
    fun failedAdMobInterstitialFallsBackToUnityThenStartApp() {
        a.show_hybrid_interstitial()
        idle()
        // showedToast searches every toast shown so far, so order does not matter, but the text
        // must match exactly, including the trailing space after ADMOB.
        for (step in listOf("PENGATURAN_IKLAN_INTER ADMOB ", "ADMOB failed - STARTAPP SHOW", "UNITY failed - STARTAPP SHOW")) {
            assertTrue(step, ShadowToast.showedToast(step))
        }
        assertEquals("Ads-Bool  ;)", ShadowToast.getTextOfLatestToast())

        // FAN with no ad object yet goes down the same backup chain.
        KabinetAds.interstitialAdfb = null
        AdsUtils.PENGATURAN_IKLAN_INTER = "FAN"
        a.show_hybrid_interstitial()
        // No idle comes before these checks, so the FAN branch must toast without the looper
        // running.
        assertTrue(ShadowToast.showedToast("FAN failed - STARTAPP"))
        assertEquals("Ads-Bool  ;)", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun countedInterstitialShowsOnEveryNthCall() {
        AdsUtils.PENGATURAN_IKLAN_INTER = "UNITY" // shows at once
        // With a count of 4, a show is expected on every fourth call.
        AdsUtils.INTERS_COUNT_WEB = 4
        // The counter is static, so the first show may come anywhere in the first four calls.
        val shownAt = (1..12).filter {
            val toasts = ShadowToast.shownToastCount()
            a.show_hybrid_inters_with_count()
            // A call counts as a show when it raised the toast count.
            ShadowToast.shownToastCount() > toasts
        }
        // Twelve calls give three shows, and both gaps must be 4, for example shows at calls 2, 6
        // and 10.
        assertEquals(listOf(4, 4), shownAt.zipWithNext { x, y -> y - x })
    }

    @Test
    fun nothingRunsInNoAdsModeNorBackupChainWhenOff() {
        AdsUtils.MODE_NO_ADS = true
        a.show_hybrid_interstitial()
        idle()
        // No toast at all means the ad code returned before taking any branch.
        assertEquals(0, ShadowToast.shownToastCount())
        AdsUtils.MODE_NO_ADS = false
        AdsUtils.MODE_BACKUP_ADS = false
        // Calls the backup chain directly; with MODE_BACKUP_ADS off it is expected to toast
        // nothing.
        a.INTER_UNITY_BACKUP_STARTAPP()
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
