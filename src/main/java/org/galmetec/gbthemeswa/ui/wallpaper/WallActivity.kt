/*
 * Shows a screen that lists wallpaper images and also shows one banner ad, picked from several ad
 * networks. onCreate binds bannerLayout first. Unless AdsUtils.MODE_NO_ADS is set, it picks a
 * network from the AdsUtils.PENGATURAN_IKLAN_BANNER string and requests that network's banner. On
 * a load failure, every branch except TAPDAQ hands over to BANNER_UNITY_BACKUP_STARTAPP, which
 * tries a Unity banner and then a StartApp banner, each gated by its own AdsUtils flag. After the
 * ad setup, the image assets are listed into a one-column RecyclerView through ImageAdapter.
 */
package org.galmetec.gbthemeswa.ui.wallpaper

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerCallbacks
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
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

import java.io.IOException
import java.util.Locale

import org.galmetec.gbthemeswa.App
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.ui.main.MainFragmentV2
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds

/**
 * Implements ImageAdapter.OnDataSelected because onCreate passes this activity to ImageAdapter as
 * its selection listener.
 */
class WallActivity : KabinetAds(), ImageAdapter.OnDataSelected {
    private var bannerView: View? = null
    /**
     * Assigned only in the TAPDAQ branch of onCreate, so reading it on any other path throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ad: TMBannerAdView
    private var adViewFan: com.facebook.ads.AdView? = null
    private val TAG = "WallActivity"
    /**
     * Used only by the fallback (else) banner branch; adView below is used only by the "ADMOB"
     * branch, and each is initialised only when its branch runs.
     */
    private lateinit var adView2: com.google.android.gms.ads.AdView
    private lateinit var adView: com.google.android.gms.ads.AdView
    lateinit var mAdView: com.google.android.gms.ads.AdView
    private var adRequest: AdRequest? = null
    private var txthpk: TextView? = null
    private var isInterLoaded = false
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Every banner view is added to this container, including the backup Unity and StartApp
     * banners, so it must be bound by initUi before any ad is requested or any ad callback fires.
     */
    lateinit var bannerLayout: RelativeLayout

    /**
     * super.onBackPressed is not called here, so the default back handling does not run from this
     * method. rating_popup always runs, and show_hybrid_interstitial follows only when
     * AdsUtils.ADS_ON_EXIT_DIALOG is true.
     */
    override fun onBackPressed() {
        rating_popup()
        if(AdsUtils.ADS_ON_EXIT_DIALOG)
            show_hybrid_interstitial()
    }
    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel; for example,
     * 50 dp at density 2.75 gives 137.5, which rounds to 138.
     */
    private fun toPixelUnits(dipUnit: Int): Int {
        return Math.round(dipUnit * resources.displayMetrics.density)
    }
    /**
     * Must run before the ad setup in onCreate, because both the ad listeners and
     * BANNER_UNITY_BACKUP_STARTAPP add views to bannerLayout.
     */
    private fun initUi() {
        bannerLayout = findViewById(R.id.adView)
    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the full screen
     * width in dp. For example, 1080 px at density 2.625 is 411.43 dp, which truncates to 411.
     */
    fun getAdSize(): com.google.android.gms.ads.AdSize? {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels
        // Dividing pixels by density gives dp, which is the unit the adaptive size call expects;
        // toInt truncates rather than rounds.
        val adWidth = (adWidthPixels / density).toInt()
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth
        )
    }
    /**
     * The ad setup and the image list are independent: the list is built whether ads are off,
     * fail, or are still loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wall)

        initUi()
        // Each branch below shows a toast naming the chosen network when AdsUtils.TOAST_NOTIF is
        // on, then creates and loads that network's banner.
        if(!AdsUtils.MODE_NO_ADS) {
            // unknown or missing setting falls back to the AdMob banner
            when (AdsUtils.PENGATURAN_IKLAN_BANNER) {
                "ADMOB" -> {
                    if(AdsUtils.TOAST_NOTIF){Toast.makeText(applicationContext, "PENGATURAN_IKLAN_BANNER ADMOB ", Toast.LENGTH_SHORT).show()}
                    // Unit id and size are both set before loadAd because the banner needs both to
                    // make a request. The fixed unit id is used only while
                    // AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL is true.
                    adView = com.google.android.gms.ads.AdView(this)
                    if(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        adView.adUnitId =
                            "ca-app-pub-3940256099942544/6300978111"
                    }
                    else{
                        adView.adUnitId = AdsUtils.ADMOB_BANNER
                    }
                    val adRequest = AdRequest.Builder().build()
                    // getAdSize is non-null here because it returns the result of the adaptive
                    // size call; the !! turns any null into a NullPointerException.
                    adView.adSize = getAdSize()!!
                    adView.loadAd(adRequest)
                    adView.adListener = object : com.google.android.gms.ads.AdListener() {
                        // The view joins bannerLayout only after a successful load, so a failed
                        // banner never takes up space before the backup is added.
                        override fun onAdLoaded() {
                            // banner has been loaded
                            bannerLayout.addView(adView)
                        }

                        override fun onAdClicked() {
                        }

                        // A failed request goes to the Unity/StartApp backup chain, which acts
                        // only if AdsUtils.MODE_BACKUP_ADS is true.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            //CALL UNITY BANNER BACKUP
                            BANNER_UNITY_BACKUP_STARTAPP(this@WallActivity)
                        }

                        override fun onAdOpened() {
                        }

                        override fun onAdClosed() {
                        }
                    }
                }
                "FAN" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER FAN ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Unlike the AdMob branch, this banner is added to bannerLayout before it
                    // loads, so it is already in the layout if it then fails and the backup banner
                    // is added as well.
                    adViewFan =
                        com.facebook.ads.AdView(this, AdsUtils.FAN_BANNER, AdSize.BANNER_HEIGHT_50)
                    bannerLayout.addView(adViewFan)
                    // Create listeners for the Ad Views
                    val fanBannerListener: AdListener = object : AdListener {
                        // Any load error goes to the backup chain; the other callbacks are left
                        // empty.
                        override fun onError(ad: Ad, adError: AdError) {
                            // Ad error callback
                            BANNER_UNITY_BACKUP_STARTAPP(this@WallActivity)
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

                    // Request an ad
                    adViewFan!!.loadAd(
                        adViewFan!!.buildLoadAdConfig()
                            .withAdListener(fanBannerListener)
                            .build()
                    )
                }
                "UNITY" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER UNITY ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Uses a fixed 728 x 70 size and the same unit id as the backup chain. A
                    // failure here therefore leads to a second Unity banner request for that id
                    // when MODE_BACKUP_ADS is on.
                    val bv = BannerView(this, AdsUtils.UNITY_BANNER, UnityBannerSize(728, 70))

                    if (bv.getParent() != null) {
                        (bv.getParent() as ViewGroup).removeView(bv)
                    }
                    bv.setListener(object : BannerView.IListener {
                        override fun onBannerLoaded(bannerAdView: BannerView) {

                        }

                        override fun onBannerClick(bannerAdView: BannerView) {

                        }

                        override fun onBannerFailedToLoad(
                            bannerAdView: BannerView,
                            errorInfo: BannerErrorInfo
                        ) {
                            BANNER_UNITY_BACKUP_STARTAPP(this@WallActivity)
                        }

                        override fun onBannerLeftApplication(bannerView: BannerView) {

                        }


                    })
                    // The view is added before load, as in the Facebook branch, so it stays in
                    // bannerLayout even if the load fails.
                    bannerLayout.addView(bv)
                    bv.load()
                }
                "APPLOVIN" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER APPLOVIN ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    val maxAdView = MaxAdView(AdsUtils.APPLOVIN_BANNER_ID, this)

                    // The adaptive banner height is in dp and is converted to pixels for the
                    // layout params, while the width fills the parent.
                    val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(
                        this
                    ).height
                    val heightPx: Int = AppLovinSdkUtils.dpToPx(this, heightDp)
                    maxAdView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        heightPx
                    )

                    // This extra parameter requests an adaptive banner, matching the height
                    // computed above.
                    maxAdView.setExtraParameter("adaptive_banner", "true")

                    // Set background or background color for banners to be fully functional
                    maxAdView.setBackgroundColor(Color.parseColor("#FFFFFF"))

                    // Set the listener for ad events
                    maxAdView.setListener(object : MaxAdViewAdListener {
                        override fun onAdLoaded(maxAd: MaxAd) {
                            // Like the AdMob branches, this banner is added to bannerLayout only
                            // once an ad has loaded.
                            bannerLayout.addView(maxAdView)
                        }

                        override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                            BANNER_UNITY_BACKUP_STARTAPP(this@WallActivity)
                        }

                        override fun onAdClicked(maxAd: MaxAd) {

                        }

                        override fun onAdDisplayed(maxAd: MaxAd) {

                        }

                        override fun onAdHidden(maxAd: MaxAd) {

                        }

                        override fun onAdExpanded(maxAd: MaxAd) {

                        }

                        override fun onAdCollapsed(maxAd: MaxAd) {

                        }

                        override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {

                        }
                    })
                    maxAdView.loadAd()
                }
                "APPODEAL" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER APPODEAL ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // BANNER_VIEW is passed both to initialise Appodeal and to show it, so the two
                    // calls refer to the same ad type.
                    Appodeal.initialize(
                        this,
                        AdsUtils.APPODEAL_APP_ID,
                        Appodeal.BANNER_VIEW
                    )

                    // The banner view is fetched before show, and it is added to bannerLayout only
                    // when the loaded callback fires.
                    val bv = Appodeal.getBannerView(this@WallActivity)

                    Appodeal.show(this, Appodeal.BANNER_VIEW)
                    // Callbacks are registered after initialize and show, so only events raised
                    // after this point reach them.
                    Appodeal.setBannerCallbacks(object : BannerCallbacks {
                        override fun onBannerLoaded(height: Int, isPrecache: Boolean) {
                            // Adds the same view each time this callback runs; a failure instead
                            // starts the backup chain.
                            bannerLayout.addView(bv)
                        }
                        override fun onBannerFailedToLoad() {
                            BANNER_UNITY_BACKUP_STARTAPP(this@WallActivity)
                        }
                        override fun onBannerShown() {

                        }
                        override fun onBannerShowFailed() {

                        }
                        override fun onBannerClicked() {
                        }
                        override fun onBannerExpired() {

                        }
                    })
                }
                "TAPDAQ" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER TAPDAQ ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Auto reload is set on the config before initialize receives it.
                    val config = TapdaqConfig()

                    //set auto reload of ads to true
                    if (!AdsUtils.MODE_NO_ADS) {
                        config.setAutoReloadAds(true)

                        // Initialisation and banner events go to listener classes from
                        // MainFragmentV2, not to the nested classes below, so this branch's
                        // failure handling is whatever those classes do.
                        Tapdaq.getInstance()
                            .initialize(
                                this,
                                AdsUtils.TAPDAQ_APP_ID,
                                AdsUtils.TAPDAQ_CLIENT_KEY,
                                config,
                                MainFragmentV2.InitListenerBannerTapdaq()
                            )
                        ad = TMBannerAdView(this)
                        bannerLayout.addView(ad)

                        // The banner is added and made visible before it loads. The 0 is the
                        // ad-type code that the listener uses for its log labels.
                        ad.load(this, TMBannerAdSizes.STANDARD, MainFragmentV2.TDAdListenerBanner(0))
                        ad.setVisibility(View.VISIBLE)
                    }
                }
                else -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_BANNER default ADMOB_BACKUP_UNITY_BACKUP_STARTAPP",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    adView2 = com.google.android.gms.ads.AdView(this)
                    if(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        adView2.adUnitId =
                            "ca-app-pub-3940256099942544/6300978111"
                    }
                    else{
                        adView2.adUnitId = AdsUtils.ADMOB_BANNER
                    }
                    val adRequest = AdRequest.Builder().build()
                    adView2.adSize = getAdSize()!!
                    adView2.loadAd(adRequest)
                    adView2.adListener = object : com.google.android.gms.ads.AdListener() {
                        override fun onAdLoaded() {
                            // banner has been loaded
                            bannerLayout.addView(adView2)
                        }
                        override fun onAdClicked() {
                        }
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            //CALL UNITY BANNER BACKUP
                            BANNER_UNITY_BACKUP_STARTAPP(this@WallActivity)
                        }
                        override fun onAdOpened() {
                        }
                        override fun onAdClosed() {
                        }
                    }
                }
            }
        }

        // A GridLayoutManager with span count 1 lays items out in a single column.
        val recyclerView = findViewById<RecyclerView>(R.id.my_recycler_view)
        recyclerView.setHasFixedSize(false)
        val gridLayoutManager =
            GridLayoutManager(this, 1)
        recyclerView.layoutManager = gridLayoutManager
        val images: MutableList<String> = ArrayList()
        try {
            val assetManager = resources.assets
            val files = assetManager.list("organik")
            for (i in files!!.indices) {
                if (files[i].contains("2222")) images.add("file:///android_asset/organik/" + files[i])
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        recyclerView.adapter = ImageAdapter(this, images, this)
    }

    /**
     * Selections from ImageAdapter are accepted and ignored.
     */
    override fun onSelected(model: String) {

    }


    companion object {
        //unity ads backup
        fun BANNER_UNITY_BACKUP_STARTAPP(wallActivity: WallActivity) {
            if(AdsUtils.MODE_BACKUP_ADS){
                // Takes the activity as a parameter because it lives in the companion object, and
                // it needs that activity both as the view context and for bannerLayout.
                val bv = BannerView(
                    wallActivity,
                    AdsUtils.UNITY_BANNER,
                    UnityBannerSize(728, 70)
                )

                if (bv.getParent() != null) {
                    (bv.getParent() as ViewGroup).removeView(bv)
                }

                bv.setListener(object : BannerView.IListener {
                    override fun onBannerLoaded(bannerAdView: BannerView) {}
                    override fun onBannerClick(bannerAdView: BannerView) {}
                    override fun onBannerFailedToLoad(
                        bannerAdView: BannerView,
                        errorInfo: BannerErrorInfo
                    ) {
                        if(AdsUtils.ENABLE_STRAP) {
                            // The StartApp banner is added directly, with no listener, so there is
                            // no further fallback after it.
                            val startAppBanner = Banner(wallActivity)
                            wallActivity.bannerLayout.addView(startAppBanner)
                        }
                    }

                    override fun onBannerLeftApplication(bannerView: BannerView) {}
                })
                wallActivity.bannerLayout.addView(bv)
                bv.load()
            }
        }

    }
    /**
     * Logs Tapdaq banner events under the "MEDIATION-SAMPLE" tag, labelling each with
     * TMAdType.getString of the type code passed in.
     */
    class TDAdListenerBanner(private val mType: Int) : TMAdListener() {
        override fun didLoad() {
            if(AdsUtils.TOAST_NOTIF){Toast.makeText(App.getMContext(), "TAPDAQ BANNER SHOW ", Toast.LENGTH_SHORT).show()}
            Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType))
        }

        /**
         * Starts the backup chain first, then logs the main error followed by one line per
         * sub-error.
         */
        override fun didFailToLoad(error: TMAdError) {
            BANNER_UNITY_BACKUP_STARTAPP(WallActivity())
            var log = String.format(
                Locale.ENGLISH, "didFailToLoad %s: %d - %s",
                TMAdType.getString(mType),
                error.getErrorCode(),
                error.getErrorMessage()
            )
            // Sub-errors are grouped by ad zone, and each becomes an indented line. For example,
            // main code 100 and one zone "z" with codes 1 and 2 give three log lines: the main
            // line, then "z - 1: …" and "z - 2: …".
            for (adZone in error.getSubErrors().keys) {
                val errorList = error.getSubErrors()[adZone]
                // The !! throws if a key in the sub-error map has a null list.
                for (subError in errorList!!) {
                    val subLog = String.format(
                        Locale.ENGLISH, "%s - %d: %s",
                        adZone,
                        subError.getErrorCode(),
                        subError.getErrorMessage()
                    )
                    log = "$log\n $subLog"
                }
            }
            Log.i("MEDIATION-SAMPLE", log)
        }

        override fun didRefresh() {
            Log.i("MEDIATION-SAMPLE", "didRefresh " + TMAdType.getString(mType))
        }

        override fun willDisplay() {
            Log.i("MEDIATION-SAMPLE", "willDisplay " + TMAdType.getString(mType))
        }

        override fun didDisplay() {
            Log.i("MEDIATION-SAMPLE", "didDisplay " + TMAdType.getString(mType))
        }

        override fun didClick() {
            Log.i("MEDIATION-SAMPLE", "didClick " + TMAdType.getString(mType))
        }

        /**
         * Logs the reward's name, value, validity and custom JSON; toString on the custom JSON
         * throws if it is null.
         */
        override fun didVerify(reward: TDReward) {
            val log = String.format(
                Locale.ENGLISH, "didVerify %s: Reward name: %s. Value: %d. Valid: %b. Custom Json: %s",
                TMAdType.getString(mType),
                reward.getName(),
                reward.getValue(),
                reward.isValid(),
                reward.getCustom_json().toString()
            )
            Log.i("MEDIATION-SAMPLE", log)
        }

        override fun didClose() {
            Log.i("MEDIATION-SAMPLE", "didClose " + TMAdType.getString(mType))
        }

    }
    /**
     * Logs Tapdaq initialisation results after running the base-class handling, using the same
     * sub-error layout as TDAdListenerBanner.didFailToLoad.
     */
    class InitListenerBannerTapdaq : TMInitListener() {
        override fun didInitialise() {
            super.didInitialise()
            Log.i("MEDIATION-SAMPLE", "didInitialise")
        }

        /**
         * Unlike the banner load failure, a failed initialisation only logs and does not start the
         * backup banner chain.
         */
        override fun didFailToInitialise(error: TMAdError) {
            super.didFailToInitialise(error)
            var log = String.format(
                Locale.ENGLISH, "didFailToInitialise: %d - %s",
                error.getErrorCode(),
                error.getErrorMessage()
            )
            for (adZone in error.getSubErrors().keys) {
                val errorList = error.getSubErrors()[adZone]
                for (subError in errorList!!) {
                    val subLog = String.format(
                        Locale.ENGLISH, "%s - %d: %s",
                        adZone,
                        subError.getErrorCode(),
                        subError.getErrorMessage()
                    )
                    log = "$log\n $subLog"
                }
            }
            Log.i("MEDIATION-SAMPLE", log)
        }

    }
}
