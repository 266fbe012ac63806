/*
 * Shows one animal at a time from a list parsed from a JSON asset, with its picture, Next and Prev
 * buttons, and a Play button for the animal's sound. A banner ad is also placed in bannerLayout,
 * and AdsUtils.PENGATURAN_IKLAN_BANNER picks which network serves it. A failed primary banner
 * falls back to a Unity banner, and a failed Unity banner falls back to a StartApp banner when
 * those options are enabled. The index mPos, the parsed list and the current MediaPlayer are
 * shared by the button handlers and loadImageAsset. onCreate must run initUi before any banner
 * code, because that is where the lateinit bannerLayout is assigned, and it must parse the JSON
 * before the first image is loaded.
 */
package org.galmetec.gbthemeswa.ui.guide

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerCallbacks
import com.bumptech.glide.Glide
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.Gson
import com.startapp.sdk.ads.banner.Banner
import com.tapdaq.sdk.TMBannerAdView
import com.tapdaq.sdk.Tapdaq
import com.tapdaq.sdk.TapdaqConfig
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.common.TMAdType
import com.tapdaq.sdk.common.TMBannerAdSizes
import com.tapdaq.sdk.listeners.TMAdListener
import com.tapdaq.sdk.listeners.TMInitListener
import com.tapdaq.sdk.model.rewards.TDReward
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import java.util.Locale

import org.galmetec.gbthemeswa.App
import org.galmetec.gbthemeswa.databinding.GamesMainanBinding
import org.galmetec.gbthemeswa.ui.guide.modelanimal.ModelAnimal
import org.galmetec.gbthemeswa.ui.main.MainFragmentV2
import org.galmetec.gbthemeswa.ui.wallpaper.ImageAdapter
import org.galmetec.gbthemeswa.utils.AppUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds
import org.galmetec.gbthemeswa.utils.service.SoundService

/**
 * Activity built on KabinetAds, whose rating_popup and show_hybrid_interstitial are called here.
 * It implements ImageAdapter.OnDataSelected only with an empty handler.
 */
class BelajarGambar : KabinetAds(),
    ImageAdapter.OnDataSelected {

    /**
     * Log tag used by the onCreate and initUi log lines.
     */
    private val TAG:String = "WallActivity"

    /**
     * Container for every banner, primary or backup. It is public so that the companion's backup
     * function can add views to it through the activity reference.
     */
    lateinit var bannerLayout:RelativeLayout

    private var mInterstitialAd: InterstitialAd? = null
    private var isInterLoaded = false


    private var adRequest: AdRequest? = null
    private lateinit var adView: AdView

    /**
     * Tapdaq banner view, set only when the TAPDAQ branch runs.
     */
    private var ad: TMBannerAdView? = null

    /**
     * Facebook Audience Network banner, set only when the FAN branch runs.
     */
    private var adViewFan: com.facebook.ads.AdView? = null

    private var txthpk: TextView? = null

    private var bannerView: View? = null

    lateinit var mAdView: AdView

    private lateinit var adView2: AdView

    private lateinit var binding : GamesMainanBinding

    /**
     * Parsed animal list. The button handlers and loadImageAsset force-unwrap its animal list, so
     * they need a successful parse.
     */
    private var modelListAnimal: ModelAnimal? = null

    /**
     * Index of the animal on screen. It stays between 0 and the list size minus one, because Next
     * and Prev check the bounds before they change it.
     */
    private var mPos = 0

    /**
     * Player for the most recent Play tap. Each tap replaces it, and it is exposed through
     * getMPlayer.
     */
    private var mPlayer: MediaPlayer? = null


    /**
     * Shows the rating popup and, if enabled, an interstitial, then stops any sound.
     * super.onBackPressed is not called here.
     */
    override fun onBackPressed() {

        rating_popup()
        if (AdsUtils.ADS_ON_EXIT_DIALOG) {
            show_hybrid_interstitial()
        }
        // Only the player from the last Play tap is stopped. Earlier players were already released
        // when they were replaced.
        if (mPlayer != null) {
            mPlayer!!.stop()
        }

    }

    fun getMPlayer(): MediaPlayer? {
        return mPlayer
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and rounding. For example, 50 dp
     * at density 2.75 gives 137.5, which rounds to 138.
     */
    private fun toPixelUnits(dipUnit: Int): Int {
        return Math.round(dipUnit * resources.displayMetrics.density)
    }


    /**
     * Builds the screen, starts SoundService, requests an interstitial, and then sets up the
     * banner. Each provider branch leaves the run block with return@run, so the default AdMob code
     * at the end runs only when the setting is null or matches none of the names.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GamesMainanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Has to come before the banner code, because every branch writes into bannerLayout, and
        // initUi assigns it.
        initUi()
        startService(Intent(this@BelajarGambar, SoundService::class.java))
        show_hybrid_interstitial()
        // The run block lets return@run act as an early exit. MODE_NO_ADS skips every banner,
        // while the JSON and image loading below still run.
        run {
            if (AdsUtils.MODE_NO_ADS) {
                return@run
            }
            if (AdsUtils.PENGATURAN_IKLAN_BANNER != null) {
                when (AdsUtils.PENGATURAN_IKLAN_BANNER) {
                    "FAN" -> {
                        if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER FAN ",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The FAN banner is added to the layout at once, before it has loaded.
                        // Load errors go to the Unity/StartApp backup.
                        adViewFan = com.facebook.ads.AdView(
                            this@BelajarGambar, AdsUtils.FAN_BANNER,
                            AdSize.BANNER_HEIGHT_50
                        )
                        bannerLayout.addView(adViewFan)
                        val adListener: AdListener = object : AdListener {
                            override fun onError(ad: Ad, adError: AdError) {
                                BANNER_UNITY_BACKUP_STARTAPP(this@BelajarGambar)
                            }

                            override fun onAdLoaded(ad: Ad) {
                                // Ad loaded callback
                            }

                            override fun onAdClicked(ad: Ad) {
                                // Ad clicked callback
                            }

                            override fun onLoggingImpression(ad: Ad) {
                                // Ad impression logged callback
                            }
                        }
                        // Attaches the listener through the load config, then starts the request.
                        val loadAdConfig = adViewFan!!.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build()
                        adViewFan!!.loadAd(loadAdConfig)
                        return@run
                    }
                    "ADMOB" -> {
                        if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER ADMOB ",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The AdMob view is created here, and the listener below adds it to the
                        // layout only after a successful load, so the layout stays empty while the
                        // request is pending.
                        adView = AdView(this@BelajarGambar)
                        // In test mode a fixed unit ID is used in place of AdsUtils.ADMOB_BANNER.
                        if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                            adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111")
                        } else {
                            adView.setAdUnitId(AdsUtils.ADMOB_BANNER)
                        }
                        val adRequest = AdRequest.Builder().build()
                        // The size is an anchored adaptive banner sized to the screen width in dp,
                        // worked out by the adSize getter.
                        adView.setAdSize(adSize!!)
                        adView.loadAd(adRequest)
                        adView.setAdListener(object : com.google.android.gms.ads.AdListener() {
                            override fun onAdLoaded() {
                                bannerLayout.addView(adView)
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                BANNER_UNITY_BACKUP_STARTAPP(this@BelajarGambar)
                            }

                            override fun onAdOpened() {}
                            override fun onAdClicked() {}
                            override fun onAdClosed() {}
                        })
                        return@run
                    }
                    "APPLOVIN" -> {
                        if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER APPLOVIN ",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The AppLovin MAX banner is sized to the full width and to the adaptive
                        // height, which is converted from dp to pixels.
                        val maxAdView = MaxAdView(AdsUtils.APPLOVIN_BANNER_ID, this)
                        // Stretch to the width of the screen
                        val width = ViewGroup.LayoutParams.MATCH_PARENT
                        // Get the adaptive banner height.
                        val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).height
                        val heightPx = AppLovinSdkUtils.dpToPx(this, heightDp)
                        maxAdView.layoutParams = FrameLayout.LayoutParams(width, heightPx)

                        // Adaptive banner with a white background
                        maxAdView.setExtraParameter("adaptive_banner", "true")
                        maxAdView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        // As with AdMob, the view enters bannerLayout only after onAdLoaded, and
                        // onAdLoadFailed starts the backup chain.
                        maxAdView.setListener(object : MaxAdViewAdListener {
                            override fun onAdLoaded(ad: MaxAd) {
                                bannerLayout.addView(maxAdView)
                            }

                            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                                BANNER_UNITY_BACKUP_STARTAPP(this@BelajarGambar)
                            }

                            override fun onAdClicked(ad: MaxAd) {}
                            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                            override fun onAdDisplayed(ad: MaxAd) {}
                            override fun onAdHidden(ad: MaxAd) {}
                            override fun onAdCollapsed(ad: MaxAd) {}
                            override fun onAdExpanded(ad: MaxAd) {}
                        })
                        maxAdView.loadAd()
                        return@run
                    }
                    "TAPDAQ" -> {
                        if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER TAPDAQ ",
                            Toast.LENGTH_SHORT
                        ).show()

                        // Tapdaq config
                        val config = TapdaqConfig()
                        //TP Banner ad
                        if (!AdsUtils.MODE_NO_ADS) {
                            config.setAutoReloadAds(true)
                            // Starts the Tapdaq SDK with auto-reload and the init listener from
                            // MainFragmentV2. The banner view is then created and added straight
                            // away, and its load uses MainFragmentV2's listener with type 0.
                            Tapdaq.getInstance().initialize(
                                this,
                                AdsUtils.TAPDAQ_APP_ID,
                                AdsUtils.TAPDAQ_CLIENT_KEY,
                                config,
                                MainFragmentV2.InitListenerBannerTapdaq()
                            )
                            ad = TMBannerAdView(this)
                            bannerLayout.addView(ad)
                            ad!!.load(
                                this,
                                TMBannerAdSizes.STANDARD,
                                MainFragmentV2.TDAdListenerBanner(0)
                            )

                            ad!!.visibility = View.VISIBLE
                        }
                        return@run
                    }
                    "APPODEAL" -> {
                        if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER APPODEAL ",
                            Toast.LENGTH_SHORT
                        ).show()

                        // The same type, BANNER_VIEW, is used for initialize and show, so the ad
                        // type that is initialized is the one shown.
                        Appodeal.initialize(
                            this,
                            AdsUtils.APPODEAL_APP_ID,
                            Appodeal.BANNER_VIEW
                        )
                        // This local bannerView is separate from the field of the same name. It is
                        // added to the layout when the banner-loaded callback fires.
                        val bannerView = Appodeal.getBannerView(this)
                        Appodeal.show(this, Appodeal.BANNER_VIEW)
                        Appodeal.setBannerCallbacks(object : BannerCallbacks {
                            override fun onBannerLoaded(height: Int, isPrecache: Boolean) {
                                bannerLayout.addView(bannerView)
                            }

                            override fun onBannerFailedToLoad() {
                                BANNER_UNITY_BACKUP_STARTAPP(this@BelajarGambar)
                            }

                            override fun onBannerShown() {}
                            override fun onBannerShowFailed() {}
                            override fun onBannerClicked() {}
                            override fun onBannerExpired() {}
                        })
                        return@run
                    }
                    "UNITY" -> {
                        if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER UNITY ",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The Unity banner is created with the fixed size given here. It is added
                        // to the layout before load, so the space is filled as soon as the content
                        // arrives, and load failures fall through to the backup function.
                        val bannerView = BannerView(
                            this, AdsUtils.UNITY_BANNER,
                            UnityBannerSize(728, 70)
                        )
                        if (bannerView.parent != null) {
                            (bannerView.parent as ViewGroup).removeView(bannerView)
                        }
                        bannerView.listener = object : BannerView.IListener {
                            override fun onBannerLoaded(bannerAdView: BannerView) {}
                            override fun onBannerFailedToLoad(
                                bannerAdView: BannerView,
                                errorInfo: BannerErrorInfo
                            ) {
                                BANNER_UNITY_BACKUP_STARTAPP(this@BelajarGambar)
                            }

                            override fun onBannerClick(bannerAdView: BannerView) {}
                            override fun onBannerLeftApplication(bannerView: BannerView) {}
                        }

                        bannerLayout.addView(bannerView)
                        bannerView.load()
                        return@run
                    }
                    else -> {
                    }
                }
            }
            // Default path, used when the setting is null or unknown: an AdMob banner in adView2
            // that is set up the same way as the ADMOB branch.
            if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                applicationContext,
                "PENGATURAN_IKLAN_BANNER default ADMOB_BACKUP_UNITY_BACKUP_STARTAPP",
                Toast.LENGTH_SHORT
            ).show()
            adView2 = AdView(this@BelajarGambar)
            if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                adView2.setAdUnitId("ca-app-pub-3940256099942544/6300978111")
            } else {
                adView2.setAdUnitId(AdsUtils.ADMOB_BANNER)
            }
            val adRequest = AdRequest.Builder().build()
            adView2.setAdSize(adSize!!)
            adView2.loadAd(adRequest)
            // The backup runs only from onAdFailedToLoad, so a successful AdMob load never
            // triggers a Unity or StartApp banner.
            adView2.setAdListener(object : com.google.android.gms.ads.AdListener() {
                override fun onAdLoaded() {
                    bannerLayout.addView(adView2)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    BANNER_UNITY_BACKUP_STARTAPP(this@BelajarGambar)
                }

                override fun onAdOpened() {}
                override fun onAdClicked() {}
                override fun onAdClosed() {}
            })
        }

        // Reads the JSON through AppUtils and parses it with Gson into ModelAnimal. This must
        // finish before loadImageAsset and before any button tap, because those force-unwrap the
        // list.
        modelListAnimal = Gson().fromJson(
            AppUtils.loadJSONFromAsset(this@BelajarGambar),
            ModelAnimal::class.java
        )
        // Logs the first entry's name as a check that the parse worked.
        Log.i(TAG, "onCreate: ${modelListAnimal?.animal?.get(0)?.name}")


        // Shows the entry at mPos, which is 0 on first creation.
        loadImageAsset()
    }

     /**
      * Connects bannerLayout to the binding and sets up the three buttons, which all read and
      * change mPos.
      */
     private fun initUi() {
        bannerLayout = binding.adView

        binding.btnNext.setOnClickListener {
            // Next moves forward only while mPos is below the last index. With 10 entries, mPos
            // stops at 9.
            if (mPos < modelListAnimal?.animal!!.size -1){
                // An interstitial is requested when leaving index 2 or index 5, so moving from the
                // 3rd to the 4th entry or from the 6th to the 7th entry.
                if (mPos == 2 || mPos == 5)
                  show_hybrid_interstitial()
                mPos++
                loadImageAsset()
            }
        }

         binding.btnPrev.setOnClickListener {
            // Prev stops at index 0, so mPos never becomes negative.
            if (mPos > 0){
                mPos--
                loadImageAsset()
            }
        }

        binding.btnPlay.setOnClickListener {
            Log.i(TAG, "initUi: ${modelListAnimal?.animal!![mPos]!!.sound}")
            // A new player is created on every tap, so the isPlaying check below sees a player
            // that has not been started yet. The previous tap's player is released first, which
            // stops its sound.
            mPlayer?.release()
            mPlayer = MediaPlayer()
            try {
                // The sound file name comes from the current entry and is read from the
                // audio_animal asset folder. Any open or prepare failure is printed, and the
                // sound is not played.
                val afd = assets.openFd("audio_animal/${modelListAnimal!!.animal!![mPos]!!.sound}")
                mPlayer!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mPlayer!!.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
                return@setOnClickListener
            }
            if (mPlayer!!.isPlaying)
                mPlayer!!.stop() else
                mPlayer!!.start()
        }
    }

    fun loadImageAsset () {
        Glide.with(this)
            .load(Uri.parse("file:///android_asset/image/" + modelListAnimal?.animal!![mPos]!!.image))
            .into(binding.imageView4);
    }

    /**
     * Works out the screen width in dp and asks AdMob for an anchored adaptive banner size for the
     * current orientation. A 1080-pixel-wide screen at density 2.75 gives 392.7, which is
     * truncated to 392 dp.
     */
    val adSize: com.google.android.gms.ads.AdSize?
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()

            // Get adaptive ad size and return for setting on the ad view.
            return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                adWidth
            )
        }

    /**
     * Selections from an ImageAdapter are ignored.
     */
    override fun onSelected(model: String) {
    }


    /**
     * Tapdaq init listener that only logs. A nested, not inner, class, so it does not hold an
     * activity reference.
     */
    class InitListenerBannerTapdaq : TMInitListener() {
        override fun didInitialise() {
            super.didInitialise()
            Log.i("MEDIATION-SAMPLE", "didInitialise")
        }

        override fun didFailToInitialise(error: TMAdError) {
            super.didFailToInitialise(error)
            // Builds one log message: the top error code and text, then one indented line for each
            // sub-error, grouped by the SDK name key.
            var out = String.format(
                Locale.ENGLISH,
                "didFailToInitialise: %d - %s",
                error.errorCode,
                error.errorMessage
            )
            for (sdk: String? in error.subErrors.keys) {
                // Each SDK key is expected to map to a non-null list of non-null errors, because
                // both are force-unwrapped.
                for (subError: TMAdError? in error.subErrors[sdk]!!) {
                    val sdkOut = String.format(
                        Locale.ENGLISH,
                        "%s - %d: %s",
                        sdk,
                        subError!!.errorCode,
                        subError.errorMessage
                    )
                    out += "\n $sdkOut"
                }
            }

            Log.i("MEDIATION-SAMPLE", out)
        }
    }

    /**
     * @param mType from TMAdType
     */
    inner class TDAdListenerBanner(private val mType: Int) : TMAdListener() {
        /**
         * Tapdaq banner callbacks. mType is passed to TMAdType.getString only to label the log
         * lines.
         */
        override fun didLoad() {
            // The toast uses the application context from App.
            if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                App.getMContext(),
                "TAPDAQ BANNER SHOW ",
                Toast.LENGTH_SHORT
            ).show()
            Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType))
        }

        override fun didClose() {
            Log.i("MEDIATION-SAMPLE", "didClose " + TMAdType.getString(mType))
        }

        /**
         * Starts the Unity/StartApp backup before building the log message, in the same format as
         * the init failure.
         */
        override fun didFailToLoad(error: TMAdError) {
            BANNER_UNITY_BACKUP_STARTAPP(this@BelajarGambar)
            var out = String.format(
                Locale.ENGLISH,
                "didFailToLoad %s: %d - %s",
                TMAdType.getString(mType),
                error.errorCode,
                error.errorMessage
            )
            for (sdk: String? in error.subErrors.keys) {
                for (subError: TMAdError? in error.subErrors[sdk]!!) {
                    val sdkOut = String.format(
                        Locale.ENGLISH,
                        "%s - %d: %s",
                        sdk,
                        subError!!.errorCode,
                        subError.errorMessage
                    )
                    out += "\n $sdkOut"
                }
            }
            Log.i("MEDIATION-SAMPLE", out)
        }

        override fun willDisplay() {
            Log.i("MEDIATION-SAMPLE", "willDisplay " + TMAdType.getString(mType))
        }

        override fun didDisplay() {
            Log.i("MEDIATION-SAMPLE", "didDisplay " + TMAdType.getString(mType))
        }

        override fun didRefresh() {
            Log.i("MEDIATION-SAMPLE", "didRefresh " + TMAdType.getString(mType))
        }

        override fun didClick() {
            Log.i("MEDIATION-SAMPLE", "didClick " + TMAdType.getString(mType))
        }

        /**
         * Logs the reward fields that the Tapdaq SDK reports.
         */
        override fun didVerify(reward: TDReward) {
            val out = String.format(
                Locale.ENGLISH,
                "didVerify %s: Reward name: %s. Value: %d. Valid: %b. Custom Json: %s",
                TMAdType.getString(mType),
                reward.name,
                reward.value,
                reward.isValid,
                reward.custom_json.toString()
            )
            Log.i("MEDIATION-SAMPLE", out)
        }
    }



    /**
     * The backup is in the companion so it can be shared by every listener. It reaches the layout
     * through the activity passed in.
     */
    companion object{

        /**
         * Second and third tier of the banner fallback. It does nothing unless MODE_BACKUP_ADS is
         * set, and otherwise it adds a Unity banner of the same fixed size as the UNITY branch.
         */
        fun BANNER_UNITY_BACKUP_STARTAPP(activity: BelajarGambar) {
            if (AdsUtils.MODE_BACKUP_ADS) {
                val bannerView = BannerView(
                    activity,
                    AdsUtils.UNITY_BANNER,
                    UnityBannerSize(728, 70)
                )
                if (bannerView.parent != null) {
                    (bannerView.parent as ViewGroup).removeView(bannerView)
                }
                // If the Unity banner fails and ENABLE_STRAP is set, a StartApp Banner is added to
                // the same layout, beside the Unity view, which stays in place.
                bannerView.listener = object : BannerView.IListener {
                    override fun onBannerLoaded(bannerAdView: BannerView) {}
                    override fun onBannerFailedToLoad(
                        bannerAdView: BannerView,
                        errorInfo: BannerErrorInfo
                    ) {
                        if (AdsUtils.ENABLE_STRAP) {
                            val startAppBanner = Banner(activity)
                            activity.bannerLayout.addView(startAppBanner)
                        }
                    }

                    override fun onBannerClick(bannerAdView: BannerView) {}
                    override fun onBannerLeftApplication(bannerView: BannerView) {}
                }

                // The Unity view is added before load, so the activity's bannerLayout must already
                // be initialized when this runs.
                activity.bannerLayout.addView(bannerView)
                bannerView.load()
            }
        }
    }
}
