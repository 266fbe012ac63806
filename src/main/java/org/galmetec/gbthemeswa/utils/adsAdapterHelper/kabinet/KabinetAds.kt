/*
 * Provides an activity base class whose helpers show interstitial ads through one of several ad
 * networks, chosen by the string setting AdsUtils.PENGATURAN_IKLAN_INTER. It also offers a
 * rate/share dialog and a traffic redirect. INIT_ADS_KABINET sets up the chosen SDK, StartApp and
 * Unity, and preloads through REQUEST_ADS_KABINET. show_hybrid_interstitial then shows from the
 * chosen network, and when that network has nothing it falls through INTER_UNITY_BACKUP_STARTAPP
 * to Unity and then StartApp. The call counter and the FAN ad object live in the companion object,
 * so every activity built on this class shares them, while Tapdaq is set up separately by
 * INIT_ADS_TAPDAQ and only reports to the log.
 */
package org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.startapp.sdk.adsbase.SDKAdPreferences
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.tapdaq.sdk.Tapdaq
import com.tapdaq.sdk.TapdaqConfig
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.common.TMAdType
import com.tapdaq.sdk.listeners.TMAdListener
import com.tapdaq.sdk.listeners.TMInitListener
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import java.util.Locale

import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.utils.NetworkUtils

/**
 * Screens extend this open activity and call its helpers from their own lifecycle; the class keeps
 * no ad state per instance, only what the companion object holds.
 */
@Suppress("DEPRECATION")
open class KabinetAds : AppCompatActivity() {
    /**
     * Companion fields are process-wide: every KabinetAds subclass instance reads and updates the
     * same counter and the same FAN interstitial.
     */
    companion object {
        /**
         * Counts calls to show_hybrid_inters_with_count; it starts at 1 and is set back to 1 each
         * time the count reaches its limit.
         */
        private var loadCount = 1

        /**
         * The FAN interstitial, created by request_hybrid_Interstitial or REQUEST_ADS_KABINET and
         * read by show_hybrid_interstitial; it stays null until one of those runs with the FAN
         * setting.
         */
        var interstitialAdfb: InterstitialAd? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Open so a subclass can replace the check; by default it passes the application context, not
     * the activity, to NetworkUtils.
     */
    open fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(this@KabinetAds.applicationContext)
    }
    // Metode Rate Popup
    fun rating_popup() {
        // Builds a three-button dialog: rate, back, and more or share. It is cancelable, so back
        // or an outside tap closes it without finishing the activity, unlike the Back button.
        val alertDialog = AlertDialog.Builder(this@KabinetAds)
        alertDialog.setCancelable(true)
        // set the custom icon to the alert dialog
        alertDialog.setIcon(R.mipmap.ic_launcher_round)

        // title of the alert dialog
        alertDialog.setTitle(getString(R.string.app_name))
        alertDialog.setMessage("Succes Set :) dont forget to support us if you like this apps")
        // Tries the Play Store app through the market scheme first; if no activity handles that,
        // it opens the web store page for the same package instead.
        alertDialog.setPositiveButton(AdsUtils.RATE_BUTTON) { dialog, which ->
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        // Back thanks the user and then finishes this activity, so choosing it leaves the current
        // screen as well as the dialog.
        alertDialog.setNeutralButton("Back") { dialog, which ->
            Toast.makeText(
                applicationContext, "Thankyou for enjoying our apps",
                Toast.LENGTH_LONG
            ).show()
            finish()
        }

        // With sharing enabled, this button shares the app's store link as plain text. Otherwise
        // it opens URL_MORE_APPS, and when no app takes it the catch block offers it through a
        // chooser, which tells the user that no app can open it.
        alertDialog.setNegativeButton(AdsUtils.MORE_BUTTON) { dialog, which ->
            if (AdsUtils.ENABLE_SHARE_BUTTON) {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                // The link is built from this app's own packageName, so the shared link always
                // points at whichever app runs this code.
                val message = AdsUtils.SHARE_TXT + "\n\n https://play.google.com/store/apps/details?id=" + packageName
                share.putExtra(Intent.EXTRA_SUBJECT, "subject")
                share.putExtra(Intent.EXTRA_TEXT, message)
                startActivity(Intent.createChooser(share, "Share Now"))
            } else
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AdsUtils.URL_MORE_APPS)))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(AdsUtils.URL_MORE_APPS)), AdsUtils.MORE_BUTTON))
                }
        }

        // Menampilkan Popu Rate
        alertDialog.create().show()
    }


    /**
     * Only the FAN setting does anything here. Each call builds a new InterstitialAd for
     * FAN_INTER, replaces the shared interstitialAdfb and starts loading it with a listener whose
     * callbacks only show debug toasts. For other settings this is a no-op, and their branches in
     * show_hybrid_interstitial load on demand.
     */
    fun request_hybrid_Interstitial() {


        if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER) {
            interstitialAdfb =
                com.facebook.ads.InterstitialAd(
                    this@KabinetAds,
                    AdsUtils.FAN_INTER
                )
            val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                    // These debug toasts need both the setting value "FAN" and TOAST_NOTIF.
                    if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(applicationContext,"FAN Display",Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onInterstitialDismissed(ad: Ad) {
                    if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(applicationContext,"FAN Dismiss",Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(ad: Ad, adError: AdError) {
                    if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(applicationContext,"FAN Error",Toast.LENGTH_SHORT).show()

                    }
                }

                override fun onAdLoaded(ad: Ad) {
                    if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER  && AdsUtils.TOAST_NOTIF ) {
                        Toast.makeText(applicationContext,"FAN Ad Loaded",Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onAdClicked(ad: Ad) {
                    if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER  && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(applicationContext,"FAN Clicked",Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onLoggingImpression(ad: Ad) {
                    if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER  && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(applicationContext,"FAN logging imprssion",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // The listener goes in through the load config, so only loads started here report to
            // it; the bare loadAd calls elsewhere run without a listener.
            interstitialAdfb!!.loadAd(
                interstitialAdfb!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build()
            )

        }
    }

        /**
         * Does nothing when MODE_NO_ADS is set. Each recognised setting returns from its own
         * branch, so the AdMob code after the when runs only for an unrecognised value; on failure
         * it ends in the same Unity-then-StartApp backup.
         */
        fun show_hybrid_interstitial () {
            if (!AdsUtils.MODE_NO_ADS) {

                when (AdsUtils.PENGATURAN_IKLAN_INTER) {
                    "FAN" -> {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                this@KabinetAds.applicationContext,
                                "PENGATURAN_IKLAN_INTER FAN ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // If a loaded ad is present, it is shown and a new load starts right away,
                        // so the next call can find it ready. Otherwise a load is started on any
                        // ad object that is there, and the Unity, then StartApp, backup chain runs
                        // now, so this call still tries to show something.
                        if (interstitialAdfb != null && interstitialAdfb!!.isAdLoaded) {
                            interstitialAdfb!!.show()
                            interstitialAdfb!!.loadAd()
                        } else {
                            interstitialAdfb?.loadAd()
                            if (AdsUtils.TOAST_NOTIF) {
                                Toast.makeText(
                                    this@KabinetAds.applicationContext,
                                    "FAN failed - STARTAPP",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            INTER_UNITY_BACKUP_STARTAPP()
                        }
                        // Returning here keeps the default AdMob code below from also running for
                        // FAN.
                        return
                    }
                    "ADMOB" -> {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                this@KabinetAds.applicationContext,
                                "PENGATURAN_IKLAN_INTER ADMOB ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // This request carries no keywords, unlike the preload request in
                        // REQUEST_ADS_KABINET.
                        val adRequest = AdRequest.Builder().build()

                        var adUnitId = AdsUtils.ADMOB_INTER

                        // In test mode a fixed ad unit id replaces ADMOB_INTER; otherwise the
                        // configured id is used.
                        if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                            adUnitId = "ca-app-pub-3940256099942544/1033173712"
                        }

                        // A fresh load runs on every call. The ad is shown from onAdLoaded, so it
                        // appears after this method has already returned, and a failed load runs
                        // the backup chain instead.
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this@KabinetAds,
                            adUnitId,
                            adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                    interstitialAd.show(this@KabinetAds)
                                }

                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    // Handle the error
                                    if (AdsUtils.TOAST_NOTIF) {
                                        Toast.makeText(
                                            this@KabinetAds.applicationContext,
                                            "ADMOB failed - STARTAPP SHOW",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    INTER_UNITY_BACKUP_STARTAPP()
                                }
                            })
                        return
                    }

                    "UNITY" -> {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                this@KabinetAds.applicationContext,
                                "PENGATURAN_IKLAN_INTER UNITY ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Unlike the other branches, a Unity miss here goes straight to StartApp,
                        // with no check of MODE_BACKUP_ADS.
                        if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
                            UnityAds.show(this@KabinetAds, AdsUtils.UNITY_INTERSTITIAL)
                        } else {
                            if (AdsUtils.TOAST_NOTIF) {
                                Toast.makeText(
                                    this@KabinetAds.applicationContext,
                                    "UNITY failed - STARTAPP SHOW",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            STAARTAPP_SHOW_WITH_BOOL()
                        }
                        // Every callback is empty, so Unity outcomes have no effect on what this
                        // method does.
                        UnityAds.addListener(object : IUnityAdsListener {
                            override fun onUnityAdsReady(placementId: String) {}
                            override fun onUnityAdsStart(placementId: String) {}

                            override fun onUnityAdsFinish(
                                placementId: String,
                                finishState: UnityAds.FinishState
                            ) {
                            }

                            override fun onUnityAdsError(
                                unityAdsError: UnityAds.UnityAdsError,
                                message: String
                            ) {
                            }
                        })
                        return
                    }

                    "TAPDAQ" -> {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                this@KabinetAds.applicationContext,
                                "PENGATURAN_IKLAN_INTER TAPDAQ ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // Starts a Tapdaq load, then checks readiness of the default placement
                        // right away. The check reports whatever is ready at that moment, and if
                        // nothing is, the Unity and StartApp backup runs.
                        Tapdaq.getInstance()
                            .loadInterstitial(this@KabinetAds, TDAdListener(2))

                        if (Tapdaq.getInstance()
                                .isInterstitialReady(this@KabinetAds, "default")
                        ) {
                            // Each call gets a new TDAdListener(2); its type value only labels the
                            // log lines.
                            Tapdaq.getInstance().showInterstitial(
                                this@KabinetAds,
                                TDAdListener(2)
                            )
                            if (AdsUtils.TOAST_NOTIF) {
                                Toast.makeText(
                                    this@KabinetAds.applicationContext,
                                    "TAPDAQ SHOW",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            return
                        } else {
                            if (AdsUtils.TOAST_NOTIF) {
                                Toast.makeText(
                                    this@KabinetAds.applicationContext,
                                    "TAPDAQ failed - UNITY - STARTAPP",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            INTER_UNITY_BACKUP_STARTAPP()
                            return
                        }
                    }
                    "APPLOVIN" -> {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                this@KabinetAds.applicationContext,
                                "PENGATURAN_IKLAN_INTER APPLOVIN ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // A new MaxInterstitialAd is created on each call. It is shown from
                        // onAdLoaded, a load failure runs the backup chain, and a display failure
                        // does nothing.
                        val interstitialAd =
                            MaxInterstitialAd(AdsUtils.APPLOVIN_INTERSTITIAL_ID, this@KabinetAds)
                        interstitialAd.setListener(object : MaxAdListener {
                            override fun onAdLoaded(maxAd: MaxAd) {
                                interstitialAd.showAd()
                            }

                            override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                                INTER_UNITY_BACKUP_STARTAPP()
                            }

                            override fun onAdDisplayed(maxAd: MaxAd) {}
                            override fun onAdClicked(maxAd: MaxAd) {}
                            override fun onAdHidden(maxAd: MaxAd) {}
                            override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {}
                        })

                        interstitialAd.loadAd()
                        return
                    }
                    "APPODEAL" -> {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                this@KabinetAds.applicationContext,
                                "PENGATURAN_IKLAN_INTER APPODEAL ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Initializes Appodeal for interstitials on each call. The callbacks then
                        // show the ad once it loads, whether or not it is a precache, and run the
                        // backup chain when loading fails.
                        Appodeal.initialize(this, AdsUtils.APPODEAL_APP_ID, Appodeal.INTERSTITIAL)
                        Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
                            override fun onInterstitialLoaded(isPrecache: Boolean) {
                                Appodeal.show(this@KabinetAds, Appodeal.INTERSTITIAL)
                            }

                            override fun onInterstitialFailedToLoad() {
                                if (AdsUtils.TOAST_NOTIF) {
                                    Toast.makeText(
                                        this@KabinetAds.applicationContext,
                                        "APPODEAL failed - STARTAPP",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                INTER_UNITY_BACKUP_STARTAPP()
                            }

                            override fun onInterstitialShowFailed() {}
                            override fun onInterstitialShown() {}
                            override fun onInterstitialClicked() {}
                            override fun onInterstitialClosed() {}
                            override fun onInterstitialExpired() {}
                        })
                        return
                    }
                }
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(
                        this@KabinetAds.applicationContext,
                        "PENGATURAN_IKLAN_INTER default - ADMOB_BACKUP_UNITY_BACKUP_STARTAPP ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // This is the fallback for unrecognised settings and does the same load-and-show
                // as the ADMOB branch, test id included.
                val adRequest = AdRequest.Builder().build()
                var adUnitId = AdsUtils.ADMOB_INTER

                if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                    adUnitId = "ca-app-pub-3940256099942544/1033173712"
                }

                com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    this@KabinetAds,
                    adUnitId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                            interstitialAd.show(this@KabinetAds)
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Handle the error
                            if (AdsUtils.TOAST_NOTIF) {
                                Toast.makeText(
                                    this@KabinetAds.applicationContext,
                                    "ADMOB failed - STARTAPP SHOW",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            INTER_UNITY_BACKUP_STARTAPP()
                        }
                    })
            }
        }

    fun show_hybrid_inters_with_count() {
        // With INTERS_COUNT_WEB = 3, the first two calls see loadCount 1 and 2 and only increment
        // it. The third sees 3, and 3 % 3 == 0, so it resets the counter to 1 and shows, making
        // every third call show. A value of 1 shows on every call, and 0 makes the modulo throw
        // ArithmeticException.
        if (loadCount % AdsUtils.INTERS_COUNT_WEB == 0) {

            loadCount = 1
            // runOnUiThread runs the block at once when already on the UI thread and posts it
            // otherwise. The show reads the current FAN ad before request_hybrid_Interstitial
            // replaces it with a new load.
            runOnUiThread {
                show_hybrid_interstitial()
                if (!AdsUtils.MODE_NO_ADS) {
                    request_hybrid_Interstitial()
                }
            }

        } else
            loadCount++
    }

    /**
     * Shows a StartApp ad only when ads are on and ENABLE_STRAP is set; otherwise a failed primary
     * network ends with nothing shown.
     */
    fun STAARTAPP_SHOW_WITH_BOOL() {
        if (!AdsUtils.MODE_NO_ADS && AdsUtils.ENABLE_STRAP) {
            StartAppAd.showAd(this@KabinetAds)
            if (AdsUtils.TOAST_NOTIF) {
                Toast.makeText(
                    this@KabinetAds.applicationContext,
                    "Ads-Bool  ;)",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * This backup chain is used by the failure paths. With MODE_BACKUP_ADS off it does nothing;
     * otherwise Unity shows its interstitial placement if ready, and if not, StartApp gets a try
     * through STAARTAPP_SHOW_WITH_BOOL, which applies its own flags.
     */
    fun INTER_UNITY_BACKUP_STARTAPP() {
        if (AdsUtils.MODE_BACKUP_ADS) {
            if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
                UnityAds.show(this@KabinetAds, AdsUtils.UNITY_INTERSTITIAL)
            } else {
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(
                        this@KabinetAds.applicationContext,
                        "UNITY failed - STARTAPP SHOW",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                STAARTAPP_SHOW_WITH_BOOL()
            }
            UnityAds.addListener(object : IUnityAdsListener {
                override fun onUnityAdsReady(placementId: String) {}
                override fun onUnityAdsStart(placementId: String) {}
                override fun onUnityAdsFinish(placementId: String, finishState: UnityAds.FinishState) {}
                override fun onUnityAdsError(unityAdsError: UnityAds.UnityAdsError, message: String) {}
            })
        }
    }

    // Init Ads Kabinet
    fun INIT_ADS_KABINET() {

        // Only the ADMOB and FAN settings get an SDK initialization here, and it runs before
        // REQUEST_ADS_KABINET preloads for those same two settings.
        if (!AdsUtils.MODE_NO_ADS) {
            // Intialitation ADS
            if (AdsUtils.PENGATURAN_IKLAN_INTER == "ADMOB") {
                MobileAds.initialize(this)
            } else if (AdsUtils.PENGATURAN_IKLAN_INTER == "FAN") {
                AudienceNetworkInitializeHelper.initialize(this)
            }

            REQUEST_ADS_KABINET()

            //Inti Strap
            if (AdsUtils.ENABLE_STRAP) {
                // StartApp is initialized only when ENABLE_STRAP is set, the same flag that gates
                // STAARTAPP_SHOW_WITH_BOOL; its test-ad switch follows the shared test-mode
                // setting.
                StartAppSDK.init(
                    this,
                    AdsUtils.STARAPPID,
                    SDKAdPreferences().setAge(25).setGender(SDKAdPreferences.Gender.MALE),
                    false
                )

                StartAppSDK.setTestAdsEnabled(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL)
                // Unless the StartApp splash is enabled, StartApp's own splash and automatic
                // interstitials are turned off, leaving its ads to the explicit show calls.
                if (!AdsUtils.ENABLE_STRAP_SPLAHSCREEN) {
                    StartAppAd.disableSplash()
                    StartAppAd.disableAutoInterstitial()
                }

            }
            // Unity is initialized whenever ads are on, whatever network is chosen, because it is
            // the first step of the backup chain; the same test-mode flag is passed as its third
            // argument.
            UnityAds.initialize(
                applicationContext,
                AdsUtils.UNITY_GAME_ID,
                AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL
            )
        }
    }

    /**
     * Sets up Tapdaq with auto-reload turned on. The outcome is reported only to the log, and
     * nothing else here waits on it.
     */
    fun INIT_ADS_TAPDAQ() {
        val config = TapdaqConfig()
        config.setAutoReloadAds(true)

        Tapdaq.getInstance().initialize(this, AdsUtils.TAPDAQ_APP_ID, AdsUtils.TAPDAQ_CLIENT_KEY,
            config,
            object : TMInitListener() {
                override fun didInitialise() {
                    super.didInitialise()
                    Log.i("MEDIATION-SAMPLE", "didInitialise")
                }

                override fun didFailToInitialise(error: TMAdError) {
                    super.didFailToInitialise(error)
                    // Builds one log message: the top error line, then one line per sub-error. For
                    // example, code 100 with a sub-error under key K holding code 7 gives
                    // "didFailToInitialise: 100 - msg" followed by a new line " K - 7: detail".
                    var message =
                        String.format(
                            Locale.ENGLISH, "didFailToInitialise: %d - %s",
                            error.errorCode, error.errorMessage
                        )

                    // The !! relies on every key taken from subErrors mapping to a non-null list
                    // in that same map.
                    error.subErrors.keys.forEach {
                        val subErr = error.subErrors[it];
                        subErr!!.forEach { err ->
                            message += "\n " + String.format(
                                Locale.ENGLISH, "%s - %d: %s",
                                it, err.errorCode, err.errorMessage
                            )
                        }
                    }
                    Log.i("MEDIATION-SAMPLE", message);
                }
            })
    }

    /** REQUEST**/
    fun REQUEST_ADS_KABINET() {

        // Preloads for ADMOB or FAN only. The AdMob request adds the five HPK_ADMOB keywords and
        // uses ADMOB_INTER even in test mode, unlike the show path.
        if (AdsUtils.PENGATURAN_IKLAN_INTER == "ADMOB") {

            // REQUEST INTER

            val adRequest = AdRequest.Builder()
                .addKeyword(AdsUtils.HPK_ADMOB1)
                .addKeyword(AdsUtils.HPK_ADMOB2)
                .addKeyword(AdsUtils.HPK_ADMOB3)
                .addKeyword(AdsUtils.HPK_ADMOB4)
                .addKeyword(AdsUtils.HPK_ADMOB5)
                .build()

            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this,
                AdsUtils.ADMOB_INTER,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    }
                })

        } else if (AdsUtils.PENGATURAN_IKLAN_INTER == "FAN") {

            // For FAN, this replaces the shared interstitialAdfb and loads it without a listener,
            // so show_hybrid_interstitial can find it ready later.
            interstitialAdfb = com.facebook.ads.InterstitialAd(this, AdsUtils.FAN_INTER)
            interstitialAdfb!!.loadAd()
        }
    }

    /**
     * When REDIRECT_TRAFFIC is set, opens LINK_REDIRECT and finishes this activity; if no app can
     * open the link, startActivity throws before finish runs.
     */
    fun REDIRECT_TRAFFIC() {
        if (AdsUtils.REDIRECT_TRAFFIC) {
            val link = AdsUtils.LINK_REDIRECT
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            finish()
        }
    }

    /**
     * An inner class, so it holds a reference to the enclosing activity; mType is only turned into
     * a label by TMAdType.getString for the log lines.
     */
    inner class TDAdListener(private val mType: Int) : TMAdListener() {
        override fun didLoad() {
            Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType))
        }

        override fun didFailToLoad(error: TMAdError) {
            // Uses the same message layout as the init failure log, with the ad type label added
            // after didFailToLoad.
            var message =
                String.format(
                    Locale.ENGLISH, "didFailToLoad %s: %d - %s", TMAdType.getString(mType),
                    error.errorCode, error.errorMessage
                )
            error.subErrors.keys.forEach {
                val subErr = error.subErrors[it]
                subErr!!.forEach { err ->
                    message += "\n " + String.format(
                        Locale.ENGLISH, "%s - %d: %s",
                        it, err.errorCode, err.errorMessage
                    )
                }
            }
            Log.i("MEDIATION-SAMPLE", message)
        }
    }
    /**
     * A nested class with no activity reference, which logs Tapdaq initialization results the same
     * way as the anonymous listener in INIT_ADS_TAPDAQ.
     */
    class InitListener : TMInitListener() {
        override fun didInitialise() {
            super.didInitialise()
            Log.i("MEDIATION-SAMPLE", "didInitialise")
        }

        override fun didFailToInitialise(error: TMAdError) {
            super.didFailToInitialise(error)
            // The super call runs first; then the message is built from the top error and each
            // sub-error, as in INIT_ADS_TAPDAQ.
            var message =
                String.format(
                    Locale.ENGLISH, "didFailToInitialise: %d - %s",
                    error.errorCode, error.errorMessage
                )

            error.subErrors.keys.forEach {
                val subErr = error.subErrors[it];
                subErr!!.forEach { err ->
                    message += "\n " + String.format(
                        Locale.ENGLISH, "%s - %d: %s",
                        it, err.errorCode, err.errorMessage
                    )
                }
            }
            Log.i("MEDIATION-SAMPLE", message);
        }
    }
}
