/*
 * Shows a full-size wallpaper image in a crop view, lets the user set the cropped area as the
 * device wallpaper, and shows ads around that. onCreate registers a Unity Ads listener and
 * initializes Unity Ads, builds an AdMob request, and starts loading an interstitial into
 * mInterstitialAd. Glide then loads the image named by the INTENT_IMAGE extra into the crop view.
 * Tapping apply writes the crop through WallpaperManager and, only on success, shows the AdMob
 * interstitial if one has loaded. Pressing back shows a Unity placement, and the listener added in
 * onCreate is removed in onDestroy.
 */
package org.galmetec.gbthemeswa.ui.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.edmodo.cropper.CropImageView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import java.io.IOException

import org.galmetec.gbthemeswa.Constants
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.ui.core.BaseActivity
import org.galmetec.gbthemeswa.utils.AdsHelper

class DetailActivityWallpaper : BaseActivity(){

    /**
     * Tag for most log calls in this activity; UnityBannerListener cannot reach it and repeats the
     * same text.
     */
    var TAG ="DetailWall"

    lateinit var mAdView : AdView

    private var bannerView: View? = null

    /**
     * Stays null until onAdLoaded sets it, and is set back to null when loading fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var isInterLoaded = false
    private var adRequest: AdRequest? = null
    /**
     * One instance is kept so the exact object added in onCreate can be removed in onDestroy.
     */
    private val unityAdsListener = UnityAdsListener()
    companion object{
        // Key of the extra holding the image URL; a missing extra throws at the non-null assertion
        // in onCreate.
        const val INTENT_IMAGE = "intent.image"
    }
    override fun observeChange()
    {

    }

    override fun onDestroy() {
        // Removes the same listener object before the activity is torn down.
        UnityAds.removeListener(unityAdsListener)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the Unity show request is made while the
        // activity is closing.
        DisplayInterstitialAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_wallpaper)

            // The listener is added before initialize so that ready and error callbacks from the
            // start reach it.
            UnityAds.addListener(unityAdsListener)
            UnityAds.initialize(applicationContext, getString(R.string.app_id_unity), Constants.appAdsConfig.TEST_MODE)
            initAdmob()
            // Must be built before loadInter, which dereferences adRequest with a non-null
            // assertion.
            adRequest = AdRequest.Builder().build()
            loadInter()

        val cropImageView = findViewById<CropImageView>(R.id.cropImageView);

        // The image is loaded as a Bitmap because the crop view takes a bitmap; every "_thumb" is
        // stripped from the URL, so "a_thumb.jpg" becomes "a.jpg".
        Glide.with(this)
            .asBitmap()
            .load(intent.getStringExtra(INTENT_IMAGE)!!.replace("_thumb", ""))
            .into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    // Until this callback runs the crop view has no image, so applying before then
                    // crops whatever the view holds.
                    cropImageView.setImageBitmap(resource);
                }

                // Nothing is released here; the bitmap has already been handed to the crop view.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // don't care
                }
            })


        // Apply the cropped image as wallpaper
        findViewById<View>(R.id.apply_button).setOnClickListener {
            // The whole apply step runs on the main thread, including setBitmap.
            val manager = WallpaperManager.getInstance(this)
            try {
                Toast.makeText(this, "Applying...", Toast.LENGTH_SHORT).show()
                // getCroppedImage returns only the selected region, and that bitmap becomes the
                // wallpaper; an IOException from setBitmap skips both the success toast and the
                // ad.
                manager.setBitmap(cropImageView.getCroppedImage())
                Toast.makeText(this, "Wallpaper applied", Toast.LENGTH_SHORT)
                    .show()
                // The ad is shown only after the wallpaper was set without an exception.
                showIntertial()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, "Failed to change Wallpaper", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * This is method for display intertial Ad
     * @return void
     */
    private fun showIntertial() {
        // Shows the ad only if the load succeeded; otherwise it just logs.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }

    /**
     * This is method for load intertial Ad
     * @return void
     */
    private fun loadInter() {
        //load intertitial
        // Loads one interstitial per activity; nothing here reloads it after it has been shown.
        InterstitialAd.load(this, AdsHelper.getResUnitIAdmob(this, "intertitial"), adRequest!!,
            object : InterstitialAdLoadCallback() {
                // Storing the ad here is what lets showIntertial display it later.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd
                    Log.i("admob", "onAdLoaded interrtial")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    Log.e(TAG, loadAdError.message)
                    // Cleared so that a later showIntertial logs instead of showing a stale ad.
                    mInterstitialAd = null
                }
            })
    }


    /**
     * Builds a Unity banner sized for this device, attaches the listener and starts loading before
     * adding it to banner_container. Loading is asynchronous, so the view is added before it has
     * content.
     */
    private fun loadBanner() {
        //create
        val container = findViewById<LinearLayout>(R.id.banner_container)
        val bannerView = BannerView(
            this,
            resources.getString(R.string.placement_id_banner),
            UnityBannerSize.getDynamicSize(applicationContext)
        )
        bannerView.setListener(UnityBannerListener())
        bannerView.load()
        //add
        container.addView(bannerView)
    }

    /**
     * An inner class so it can read TAG; each callback only logs or does nothing.
     */
    private inner class UnityAdsListener : IUnityAdsListener {
        override fun onUnityAdsReady(adUnitId: String) {
            Log.d(TAG, "onUnityAdsReady: ")
        }

        override fun onUnityAdsStart(adUnitId: String) {}
        override fun onUnityAdsFinish(
            adUnitId: String,
            finishState: UnityAds.FinishState
        ) {
        }
        override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {
            Log.d(TAG, "Banner Error" + error + "  " + message)
        }
    }
    /**
     * A nested class without access to the activity, so it logs with the literal "DetailWall".
     */
    private class UnityBannerListener : BannerView.IListener {
        override fun onBannerLoaded(bannerAdView: BannerView) {
        }
        override fun onBannerClick(bannerAdView: BannerView) {}
        override fun onBannerFailedToLoad(
            bannerAdView: BannerView,
            errorInfo: BannerErrorInfo
        ) {
            Log.d("DetailWall", "Banner Error" + errorInfo)
        }

        override fun onBannerLeftApplication(bannerAdView: BannerView) {

        }
    }
    /**
     * Display unity interstitial ad
     */
    private fun DisplayInterstitialAd() {
        // Shows the placement only once Unity Ads reports it is initialized; otherwise it only
        // logs. The show callbacks only log and change no state.
        if (UnityAds.isInitialized()) {
            UnityAds.show(
                this,
                getString(R.string.placement_id_rewarded),
                object : IUnityAdsShowListener {
                    override fun onUnityAdsShowStart(placementId: String) {
                        Log.d(TAG, "onUnityAdsShowStart: ")
                    }
                    override fun onUnityAdsShowFailure(
                        placementId: String,
                        unityAdsShowError: UnityAds.UnityAdsShowError,
                        message: String
                    ) {
                        Log.e(TAG, "onUnityAdsShowFailure: " + placementId + " " + unityAdsShowError)
                    }
                    override fun onUnityAdsShowClick(placementId: String) {}
                    override fun onUnityAdsShowComplete(
                        placementId: String,
                        unityAdsShowCompletionState: UnityAds.UnityAdsShowCompletionState
                    ) {
                    }
                })
        } else {
            Log.i(TAG, "Unity DisplayInterstitialAd: not init")
        }
    }
}
