/*
 * Builds the main menu screen, then starts several ad networks and shows one banner or native ad
 * chosen by the string AdsUtils.PENGATURAN_IKLAN_NATIVE. onCreateView fills a small grid menu,
 * runs the SDK setup and interstitial requests, shows a timed notice dialog and branches on that
 * setting. Each branch has a fallback chain. Appodeal and Facebook native failures go to StartApp
 * native, and an AdMob banner failure goes to a Unity banner, then to a StartApp banner. Banner
 * paths share the layAds container, and setX rewrites the shared modelList behind the adapter. The
 * two nested listener classes only log Tapdaq events.
 */
package org.galmetec.gbthemeswa.ui.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.NativeAdView
import com.appodeal.ads.NativeCallbacks
import com.appodeal.ads.NativeMediaView
import com.bumptech.glide.Glide
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSettings
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.ads.nativead.NativeAdPreferences
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.SDKAdPreferences
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.tapdaq.sdk.TMBannerAdView
import com.tapdaq.sdk.Tapdaq
import com.tapdaq.sdk.TapdaqConfig
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.common.TMAdType
import com.tapdaq.sdk.common.TMBannerAdSizes
import com.tapdaq.sdk.listeners.TMAdListener
import com.tapdaq.sdk.listeners.TMInitListener
import com.tapdaq.sdk.model.rewards.TDReward
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import java.util.Date
import java.util.Locale
import org.galmetec.gbthemeswa.App
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.databinding.MainFragmentV2Binding
import org.galmetec.gbthemeswa.ui.core.BaseAdsFragment
import org.galmetec.gbthemeswa.ui.main.adapter.MenuItemAdapter
import org.galmetec.gbthemeswa.ui.main.model.MenuItem
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds
import org.galmetec.gbthemeswa.utils.ext.gone
import org.galmetec.gbthemeswa.utils.ext.visible
import org.json.JSONException
import org.json.JSONObject

/**
 * A fragment that hosts the menu grid and every ad placement on the main screen. It uses
 * baseActivity from BaseAdsFragment as the context for the ad SDKs and for view lookups. Ad
 * callbacks that call baseActivity.findViewById only work while the activity's view tree holds
 * this fragment's layout.
 */
class MainFragmentV2: BaseAdsFragment(){

    /**
     * Backing field for the view binding, set in onCreateView.
     */
    private var _binding: MainFragmentV2Binding? = null
    /**
     * Non-null view of _binding. Reading it before onCreateView has set _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var mAdapter: MenuItemAdapter
    /**
     * The same list instance the adapter displays, so setX can edit it in place and then call
     * notifyDataSetChanged.
     */
    var modelList = ArrayList<MenuItem>()
    val TAG = "MainFragment"

    companion object {
        fun newInstance(): MainFragmentV2 {
            return MainFragmentV2()
        }
    }

    private var viewModel: MainViewModel? = null

    lateinit var mAdView: AdView

    /**
     * AdMob banner, created only in the "ADMOB" branch. It is added to layAds only once it has
     * loaded.
     */
    private var adView: com.google.android.gms.ads.AdView? = null
    /**
     * Root of the inflated Facebook native layout. inflateAd looks up all child views through it.
     */
    private var adView2: LinearLayout? = null
    /**
     * Container that receives every banner: Tapdaq, AdMob, Unity and the StartApp fallback. It
     * must be assigned before any of those paths run.
     */
    private var layAds: LinearLayout? = null
    private var txthpk: TextView? = null
    /**
     * The Facebook native ad from the latest nativefb call. onAdLoaded compares against it to drop
     * callbacks from older requests.
     */
    private var nativeAd: NativeAd? = null
    private var nativeAdLayout: NativeAdLayout? = null
    /**
     * Appodeal native container from the binding. It is made visible only when a native ad has
     * loaded.
     */
    private var nativeAdView: NativeAdView? = null

    /**
     * Kept in a field so the load callback can read the ads through getNativeAds.
     */
    private var startAppNativeAd: StartAppNativeAd? = null

    /**
     * Tapdaq banner view, created only in the "TAPDAQ" branch.
     */
    private var ad: TMBannerAdView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        _binding = MainFragmentV2Binding.inflate(inflater, container, false)
        val root: View = binding.root

        // The list is replaced before the adapter is built, so mAdapter and modelList hold one
        // shared instance.
        modelList = ArrayList<MenuItem>()
        modelList.add(MenuItem("More Apps", R.drawable.more_icon))
        modelList.add(MenuItem("Play Game", R.drawable.ico_menu))

        mAdapter = MenuItemAdapter(requireContext(), modelList)
        val mGridView = binding.idGVcourses
        mGridView.adapter = mAdapter
        // Assigned before any ad code runs, because the banner branches and the fallback callbacks
        // below add views to it.
        layAds = binding.bannerContainer

        baseActivity.INIT_ADS_KABINET()

        UnityAds.initialize(
            baseActivity,
            AdsUtils.UNITY_GAME_ID,
            AdsUtils.UNITY_TEST_MODE
        )
        // Facebook test mode follows the same shared test flag that Appodeal and StartApp use
        // later.
        AdSettings.setTestMode(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL)

        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE)

        // When redirection is on, this opens a browser and finishes the activity. The call returns
        // normally, so the rest of the setup below still runs on the finishing activity.
        REDIRECT_TRAFFIC()

        // StartApp is initialised here, before the native and banner fallbacks below can create
        // StartApp ads.
        init_strap_baru()
        baseActivity.INIT_ADS_TAPDAQ()
        baseActivity.request_hybrid_Interstitial()

        //msgs display
        popup_Wait()

        //appodeal setting test ads or not
        Appodeal.setTesting(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) //You can test your application using test ads

        //request ads kabinet
        REQUEST_ADS_KABINET()

        //cari pengaturan native
        nativeAdView = binding.appodealContainer
        // The setting is matched against exact strings: "APPODEAL", "FAN", "TAPDAQ" or "ADMOB".
        // Any other value, including a different letter case, takes the else branch to the Unity
        // banner chain.
        when (AdsUtils.PENGATURAN_IKLAN_NATIVE) {
            "APPODEAL" -> {
                if(AdsUtils.TOAST_NOTIF){Toast.makeText(baseActivity,"PENGATURAN_IKLAN_NATIVE APPODEAL ",Toast.LENGTH_SHORT).show()}
                if(!AdsUtils.MODE_NO_ADS) {
                    initAppodealNative()
                }
            }

            "FAN" -> {
                if(AdsUtils.TOAST_NOTIF){Toast.makeText(baseActivity,"PENGATURAN_IKLAN_NATIVE FAN ",Toast.LENGTH_SHORT).show()}
                if(!AdsUtils.MODE_NO_ADS) {
                    nativefb()
                }
            }

            "TAPDAQ" -> {
                if(AdsUtils.TOAST_NOTIF){Toast.makeText(baseActivity,"PENGATURAN_IKLAN_NATIVE TAPDAQ ",Toast.LENGTH_SHORT).show()}
                // The config object is built even when ads are off, but it is only used inside the
                // check below.
                val options = TapdaqConfig()
                if(!AdsUtils.MODE_NO_ADS) {
                    // With auto reload on, the SDK refreshes the loaded banner by itself, which
                    // reports through didRefresh.
                    options.setAutoReloadAds(true)
                    Tapdaq.getInstance().initialize(baseActivity,
                        AdsUtils.TAPDAQ_APP_ID,
                        AdsUtils.TAPDAQ_CLIENT_KEY,
                        options,
                        InitListenerBannerTapdaq())
                    //generalbanner
                    ad = TMBannerAdView(baseActivity)
                    // The Tapdaq view is added to the container before loading, so it appears in
                    // place once the load succeeds.
                    layAds!!.addView(ad)
                    // The 0 given to the listener is only used as the ad type label in its log
                    // lines.
                    ad!!.load(baseActivity, TMBannerAdSizes.STANDARD, TDAdListenerBanner(0))
                    ad!!.setVisibility(View.VISIBLE)
                }
            }

            "ADMOB" -> {
                if(AdsUtils.TOAST_NOTIF){Toast.makeText(baseActivity,"PENGATURAN_IKLAN_NATIVE ADMOB ",Toast.LENGTH_SHORT).show()}
                if(!AdsUtils.MODE_NO_ADS){
                    adView = com.google.android.gms.ads.AdView(baseActivity)
                    // The test flag picks a fixed unit ID. Otherwise the configured
                    // AdsUtils.ADMOB_BANNER is used.
                    if(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        adView!!.adUnitId = "ca-app-pub-3940256099942544/6300978111"
                    }else{
                        adView!!.adUnitId = AdsUtils.ADMOB_BANNER
                    }
                    val adRequest: AdRequest = AdRequest.Builder().build()
                    // The adSize getter runs at this point, so the banner width matches the screen
                    // width at creation time.
                    adView!!.adSize = adSize
                    adView!!.loadAd(adRequest)

                    adView!!.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            // The banner joins the container only on success, so a failed load
                            // leaves layAds empty for the backup banner.
                            layAds!!.addView(adView)
                        }

                        // A failed AdMob load starts the Unity banner, whose own failure can add a
                        // StartApp banner.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            //unity ads dulu, kalau gabisa ke startapp
                        BANNER_UNITY_BACKUP_STARTAPP()
                        }

                        override fun onAdClicked() {}

                        override fun onAdClosed() {}

                        override fun onAdOpened() {}

                    }
                }
            }
            else -> {
                if(AdsUtils.TOAST_NOTIF){Toast.makeText(baseActivity,"PENGATURAN_IKLAN_NATIVE default - BANNER_UNITY_BACKUP_STARTAPP ",Toast.LENGTH_SHORT).show()}
                // With ads off, this else branch shows nothing. The Toast above still appears when
                // TOAST_NOTIF is set.
                if(!AdsUtils.MODE_NO_ADS) {
                //unity, nanti kalau ga bisa ya ke startaap -> atur di fungsinya
                BANNER_UNITY_BACKUP_STARTAPP()
                }
            }
        }
        return root
    }

    /**
     * Requests an interstitial depending on AdsUtils.PENGATURAN_IKLAN_INTER. For "ADMOB" it sends
     * five keyword hints, and its callbacks take no action on the result. For "FAN" it replaces
     * the interstitial held in the shared KabinetAds.interstitialAdfb slot and starts loading it.
     * Any other value requests nothing.
     */
    fun REQUEST_ADS_KABINET() {
        if (AdsUtils.PENGATURAN_IKLAN_INTER == "ADMOB") {
            val adRequest =
                AdRequest.Builder()
                .addKeyword(AdsUtils.HPK_ADMOB1)
                .addKeyword(AdsUtils.HPK_ADMOB2)
                .addKeyword(AdsUtils.HPK_ADMOB3)
                .addKeyword(AdsUtils.HPK_ADMOB4)
                .addKeyword(AdsUtils.HPK_ADMOB5).build()
            InterstitialAd.load(
                requireContext(),
                AdsUtils.ADMOB_INTER,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    }
                })
        } else if (AdsUtils.PENGATURAN_IKLAN_INTER == "FAN") {
            KabinetAds.interstitialAdfb= com.facebook.ads.InterstitialAd(requireContext(), AdsUtils.FAN_INTER)
            KabinetAds.interstitialAdfb!!.loadAd()
        }

    }

    /**
     * When AdsUtils.REDIRECT_TRAFFIC is true, this opens AdsUtils.LINK_REDIRECT with an
     * ACTION_VIEW intent and finishes the host activity. startActivity throws
     * ActivityNotFoundException if no app can handle the URI.
     */
    fun REDIRECT_TRAFFIC() {
        if (AdsUtils.REDIRECT_TRAFFIC) {
            val url: String = AdsUtils.LINK_REDIRECT
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
            requireActivity().finish()
        }
    }

    /**
     * Shows the loading view and fetches a geolocation JSON object, without caching. A
     * country_code other than US, SG or CA stores IP status true, records the time and calls setX.
     * For example, "ID" stores true and updates the menu, while "US" stores false and leaves the
     * menu alone. If the request fails, the status is set to true and setX runs anyway.
     */
    private fun getIp() {
        showProgress()
        AndroidNetworking.get("https://geoip-db.com/json/")
            .setPriority(Priority.HIGH)
            .doNotCacheResponse()
            .build().getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    Log.e("ee", response.toString())

                    // The loading view is hidden before parsing, so it also clears when the JSON
                    // is missing a field.
                    hideProgress()
                    try {
                        if (response.getString("country_code") != "US" &&
                            response.getString("country_code") != "SG" &&
                            response.getString("country_code") != "CA"
                        ) {
                            App.saveIPStatus(true)
                            App.saveLastAttemp(Date().time)
                            setX()
                        } else {
                            App.saveIPStatus(false)
                            App.saveLastAttemp(Date().time)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(anError: ANError) {
                    hideProgress()
                    // setX and the status save both run before the Toast. So if the fragment is
                    // detached, `context ?: return` skips only the message.
                    setX()
                    App.saveIPStatus(true)
                    Toast.makeText(
                        context ?: return,
                        "Connection error, please check internet connection",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Replaces the menu with a single "Wallpaper" item. This happens only when App.isIPValid() is
     * true and the device language, uppercased, is not "EN". For example, language "in" becomes
     * "IN", which is not "EN", so the menu is swapped. Language "en" leaves the two original
     * items.
     */
    fun setX(){
        Log.e("ee", Locale.getDefault().language.uppercase(Locale.getDefault()))
        if (App.isIPValid()) {
            if (Locale.getDefault().language.uppercase(Locale.getDefault()) == "EN") {
            }else{
                if (App.isIPValid()) {
                    // The list is edited in place because the adapter holds this same instance,
                    // and notifyDataSetChanged then redraws the grid.
                    modelList.clear()
                    modelList.add(MenuItem("Wallpaper", R.drawable.ic_menu_wallpaper))
                    mAdapter.notifyDataSetChanged()
                    Log.i(TAG, "show menu")
                }
            }
        }
    }

    /**
     * Hides the main content and shows the included loading layout. hideProgress does the reverse.
     */
    private fun showProgress(){
        binding.content.gone()
        binding.tes.root.visible()
    }

    private fun hideProgress(){
        binding.tes.root.gone()
        binding.content.visible()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
    }

//IKLAN-IKLAN
    fun initAppodealNative() {

        // Initialises Appodeal for native ads only and turns auto caching off. It then caches
        // exactly one native, so only one ad is requested and nothing reloads by itself.
        Appodeal.initialize(requireActivity(), AdsUtils.APPODEAL_APP_ID, Appodeal.NATIVE)
        Appodeal.setAutoCache(Appodeal.NATIVE, false)
        Appodeal.cache(requireActivity(), Appodeal.NATIVE, 1)
        Appodeal.setNativeCallbacks(object : NativeCallbacks {
            // Takes the first cached native ad and writes its title, description and call to
            // action into views found through the activity. Each view is handed to nativeAdView
            // before registerView, which needs the bound views in place.
            override fun onNativeLoaded() {

                nativeAdView!!.visibility = View.VISIBLE

                // Getting native ad object
                val nativeAd = Appodeal.getNativeAds(1)[0]
                // Bind native ad object with custom views
                val titleView =
                    baseActivity.findViewById<TextView>(R.id.tv_title)
                // title view
                titleView.text = nativeAd.title
                nativeAdView!!.titleView = titleView
                // description view
                val descriptionView =
                    baseActivity.findViewById<TextView>(R.id.tv_description)
                descriptionView.text = nativeAd.description
                nativeAdView!!.descriptionView = descriptionView
                // mediaView view
                val mediaView =
                    baseActivity.findViewById<NativeMediaView>(R.id.appodeal_media_view_content)
                nativeAdView!!.nativeMediaView = mediaView
                // callToAction view
                val cta =
                    baseActivity.findViewById<Button>(R.id.b_cta)
                cta.text = nativeAd.callToAction
                nativeAdView!!.callToActionView = cta
                // Registering bound views
                nativeAdView!!.registerView(nativeAd)
            }

            // A failed Appodeal load falls back to StartApp native, which itself runs only when
            // ENABLE_STRAP is set.
            override fun onNativeFailedToLoad() {
                //Appdodeal tidak mampu // backup startapp
                initStartappNative()
            }

            override fun onNativeShown(nativeAd: com.appodeal.ads.NativeAd) {
            }

            override fun onNativeShowFailed(nativeAd: com.appodeal.ads.NativeAd) {
            }

            override fun onNativeExpired() {}
            override fun onNativeClicked(nativeAd: com.appodeal.ads.NativeAd) {}
        })
    }

    /**
     * Loads one StartApp native ad only when ENABLE_STRAP is true. A failed load leaves the
     * StartApp container hidden, and there is no further fallback.
     */
    private fun initStartappNative() {
        if(AdsUtils.ENABLE_STRAP) {
            startAppNativeAd = StartAppNativeAd(baseActivity)
            startAppNativeAd!!.loadAd(NativeAdPreferences(), object : AdEventListener {
                override fun onReceiveAd(ad: Ad) {
                    // called when loading was successfully completed
                    initStartAppNative(startAppNativeAd!!.getNativeAds())
                }

                override fun onFailedToReceiveAd(ad: Ad) {
                    // called when loading was failed
                }
            })
        }
    }

    /**
     * Shows the first StartApp ad in the activity's startapp_container. It loads the image with
     * Glide, fills the title and description, and registers only the button for clicks.
     */
    private fun initStartAppNative(nativeAds: ArrayList<NativeAdDetails>) {
        // Handle the ad
        val startappContainer = baseActivity.findViewById<View>(R.id.startapp_container)
        startappContainer.visibility = View.VISIBLE
        val iconImage = startappContainer.findViewById<ImageView>(R.id.icon)
        val button = startappContainer.findViewById<Button>(R.id.button)
        val title = startappContainer.findViewById<TextView>(R.id.title)
        val description = startappContainer.findViewById<TextView>(R.id.description)
        Glide.with(this).load(nativeAds[0].imageUrl).into(iconImage)
        // App ads get the label "Install" and others get "Open". For example, isApp true shows
        // "Install".
        button.text = if (nativeAds[0].isApp) "Install" else "Open"
        nativeAds[0].registerViewForInteraction(button)
        title.text = nativeAds[0].title
        description.text = nativeAds[0].description

    }

    /**
     * Shows a cancelable dialog with the app icon and name and the AdsUtils.JSON_POPUP_WAIT text.
     * When MODE_NO_ADS is set, trimIndent removes the shared indentation, so the result is the
     * wait text, two empty lines, then MODE_NO_ADS_TRUE.
     */
    fun popup_Wait() {
        val builder =
            AlertDialog.Builder(baseActivity)
        builder.setCancelable(true)
        builder.setIcon(R.drawable.sticker_icon)
        builder.setTitle(R.string.app_name)
        if (AdsUtils.MODE_NO_ADS) {
            builder.setMessage(
                """
                                ${AdsUtils.JSON_POPUP_WAIT}
                                
                                
                                ${AdsUtils.MODE_NO_ADS_TRUE}
                                """.trimIndent()
            )
        } else {
            builder.setMessage(AdsUtils.JSON_POPUP_WAIT)
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
        // The dialog closes itself after 3000 ms (3 seconds). It is also cancelable, so the user
        // can dismiss it earlier. A window already removed with its finished activity is left alone.
        Handler().postDelayed({ if (dialog.window!!.decorView.isAttachedToWindow) dialog.dismiss() }, 3000L)
    }

    /**
     * Creates a fresh Facebook native ad and stores it in the field before loading. The listener
     * can then tell this request apart from earlier ones. An error falls back to StartApp native.
     */
    fun nativefb() {
        nativeAd = NativeAd(requireContext(), AdsUtils.FAN_NATIVE)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onError(ad: com.facebook.ads.Ad, adError: AdError) {
                initStartappNative()
            }

            override fun onAdLoaded(ad: com.facebook.ads.Ad) {
                // Race condition, load() called again before last ad was displayed
                if (nativeAd == null || nativeAd !== ad) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd!!)
            }

            override fun onAdClicked(ad: com.facebook.ads.Ad) {
            }

            override fun onLoggingImpression(ad: com.facebook.ads.Ad) {
                // Native ad impression
            }

            override fun onMediaDownloaded(ad: com.facebook.ads.Ad) {
            }
        }

        // Request an ad
        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    /**
     * Unregisters the ad's earlier views, then inflates native_ad_layout into native_ad_container,
     * which it makes visible. Each call adds one more inflated layout to that container.
     */
    private fun inflateAd(nativeAd: NativeAd) {
        nativeAd.unregisterView()
        nativeAdLayout = baseActivity.findViewById<NativeAdLayout>(R.id.native_ad_container)
        nativeAdLayout!!.visibility = View.VISIBLE

        // Add the Ad view into the ad container.
        val inflater = LayoutInflater.from(baseActivity)
        // Inflate the Ad view.
        adView2 = inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false) as LinearLayout
        nativeAdLayout!!.addView(adView2)

        // Add the AdOptionsView
        val adChoicesContainer =
            baseActivity.findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView =
            AdOptionsView(requireContext(), nativeAd, nativeAdLayout)
        // Clearing the container first keeps exactly one AdOptionsView at index 0.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = adView2!!.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adView2!!.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adView2!!.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext =
            adView2!!.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = adView2!!.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adView2!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction =
            adView2!!.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View> =
            ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // Registers adView2 as the ad view, with separate media and icon views. Only the title and
        // the call-to-action button are passed as clickable views.
        nativeAd.registerViewForInteraction(
            adView2, nativeAdMedia, nativeAdIcon, clickableViews
        )
    }

    /**
     * Initialises the StartApp SDK only when ads are on and ENABLE_STRAP is true, with fixed
     * targeting of age 25 and male. When the StartApp splash flag is off, the automatic
     * interstitial and splash are disabled. Test ads are set from the shared test flag only in
     * that branch.
     */
    fun init_strap_baru() {
        if (!AdsUtils.MODE_NO_ADS) {
            if(AdsUtils.ENABLE_STRAP) {
               StartAppSDK.init(baseActivity, AdsUtils.STARAPPID, SDKAdPreferences()
                       .setAge(25)
                       .setGender(SDKAdPreferences.Gender.MALE), false)
                if (!AdsUtils.ENABLE_STRAP_SPLAHSCREEN) {
                    StartAppAd.disableAutoInterstitial()
                    StartAppAd.disableSplash()
                    StartAppSDK.setTestAdsEnabled(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL)
                }
            }
        }
    }

    /**
     * Computes an anchored adaptive banner size for the full screen width in dp. For example, 1080
     * pixels at density 2.75 gives 392.7, which toInt truncates to 392 dp.
     */
    private val adSize: AdSize
        get() {
            val display = baseActivity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // Full screen width in dp
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                baseActivity,
                adWidth
            )
        }

    /**
     * Runs only when MODE_BACKUP_ADS is true. It adds a Unity banner of 728 by 70 to layAds and
     * loads it. On failure, a StartApp Banner is added beside it when ENABLE_STRAP is set.
     * Otherwise the container keeps only the empty Unity view.
     */
    fun BANNER_UNITY_BACKUP_STARTAPP() {
        if(AdsUtils.MODE_BACKUP_ADS){
            val bannerView = BannerView(baseActivity, AdsUtils.UNITY_BANNER,  UnityBannerSize( 728, 70))
            if (bannerView.getParent() != null) {
                (bannerView.getParent() as ViewGroup).removeView(bannerView)
            }
            bannerView.setListener(object : BannerView.IListener {
                override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {
                    if(AdsUtils.ENABLE_STRAP) {
                        val banner = Banner(baseActivity)
                        layAds!!.addView(banner)
                    }
                }
                override fun onBannerLoaded(bannerAdView: BannerView) {}
                override fun onBannerLeftApplication(bannerView: BannerView) {}
                override fun onBannerClick(bannerAdView: BannerView) {}
            })
            layAds!!.addView(bannerView)
            bannerView.load()
        }
    }

//TAPDAQ MESS
    class TDAdListenerBanner(private val mType: Int) : TMAdListener() {
        override fun didLoad() {
            if (AdsUtils.TOAST_NOTIF){
            }
            Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType))
            //Method called when an ad has been loaded.
        }

        override fun didFailToLoad(error: TMAdError) {
            //Method used when an ad has failed to load, includes TapdaqAdError which contains the error code and message
            var message = String.format(
                Locale.ENGLISH,
                "didFailToLoad %s: %d - %s",
                TMAdType.getString(mType),
                error.getErrorCode(),
                error.getErrorMessage()
            )
            // Appends one line per sub-error, grouped by key. For example, a main error
            // "didFailToLoad X: 5 - no fill" with one sub-error under key "net" gains the line
            // "net - 2: timeout".
            for (key in error.getSubErrors().keys) {
                val subErrors: List<TMAdError> = error.getSubErrors().get(key)!!
                for (subError in subErrors) {
                    val subErrorMessage = String.format(
                        Locale.ENGLISH,
                        "%s - %d: %s",
                        key,
                        subError.getErrorCode(),
                        subError.getErrorMessage()
                    )
                    message = message + "\n " + subErrorMessage
                }
            }
            Log.i(
                "MEDIATION-SAMPLE",
                message
            )
        }

        override fun didRefresh() {
            Log.i("MEDIATION-SAMPLE", "didRefresh " + TMAdType.getString(mType))
            //Called when an ad has refreshed - an ad load is automatically called an ad is already loaded
        }

        override fun willDisplay() {
            Log.i("MEDIATION-SAMPLE", "willDisplay " + TMAdType.getString(mType))
            //Called just before an ad's view is about to be displayed on-screen
        }

        override fun didDisplay() {
            Log.i("MEDIATION-SAMPLE", "didDisplay " + TMAdType.getString(mType))
            //Method used when an ad's view has been displayed on-screen
        }

        override fun didClick() {
            Log.i("MEDIATION-SAMPLE", "didClick " + TMAdType.getString(mType))
            //Used when a user has clicked on the ad's view
        }

        override fun didVerify(reward: TDReward) {
            val message = String.format(
                Locale.ENGLISH,
                "didVerify %s: Reward name: %s. Value: %d. Valid: %b. Custom Json: %s",
                TMAdType.getString(mType),
                reward.getName(),
                reward.getValue(),
                reward.isValid(),
                reward.getCustom_json().toString()
            )
            Log.i("MEDIATION-SAMPLE", message)
            //Method used when an Ad has been reward verified
        }

        override fun didClose() {
            Log.i("MEDIATION-SAMPLE", "didClose " + TMAdType.getString(mType))
            //Used when a user has dismissed the view
        }

    }

    /**
     * Logs whether Tapdaq initialisation succeeded. On failure it builds the same multi-line
     * message as didFailToLoad, but without an ad type.
     */
    class InitListenerBannerTapdaq : TMInitListener() {
        override fun didInitialise() {
            super.didInitialise()
            Log.i("MEDIATION-SAMPLE", "didInitialise")
        }

        override fun didFailToInitialise(error: TMAdError) {
            super.didFailToInitialise(error)
            var message = String.format(
                Locale.ENGLISH,
                "didFailToInitialise: %d - %s", error.getErrorCode(),
                error.getErrorMessage()
            )
            // Each key's list of sub-errors adds one indented line per entry, in the order the map
            // returns its keys.
            for (key in error.getSubErrors().keys) {
                val subErrors: List<TMAdError> = error.getSubErrors().get(key)!!
                for (subError in subErrors) {
                    val subErrorMessage = String.format(
                        Locale.ENGLISH,
                        "%s - %d: %s",
                        key,
                        subError.getErrorCode(),
                        subError.getErrorMessage()
                    )
                    message = message + "\n " + subErrorMessage
                }
            }
            Log.i(
                "MEDIATION-SAMPLE",
                message
            )
        }

    }

}
