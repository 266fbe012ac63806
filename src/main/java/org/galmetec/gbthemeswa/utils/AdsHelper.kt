/*
 * Groups ad helpers in a singleton that keeps no state of its own. Two methods load a Unity banner
 * for the placement in R.string.placement_id_banner and add it to a LinearLayout. One method picks
 * an ad unit string by ad type. setupJsonOnOff fetches the JSON at AdsUtils.URL_JSON, reads its
 * redirect object and copies each field into the mutable AdsUtils properties, which other code
 * reads later, so those values are current only once actionSuccess has run. A failed request or a
 * failed parse ends in actionFailed.
 */
package org.galmetec.gbthemeswa.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import org.galmetec.gbthemeswa.Constants
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.json.JSONException
import org.json.JSONObject

object AdsHelper {

    /**
     * idView must name a LinearLayout inside the given fragment view: an id that is not found
     * fails the non-null assignment, and another view type fails the cast. The banner's size comes
     * from UnityBannerSize.getDynamicSize for the application context.
     */
    fun displayBannerFragment(context: Activity, view: View, idView: Int) {
        val linearLayout: LinearLayout = view.findViewById(idView)
        val bannerView = BannerView(
            context,
            context.resources.getString(R.string.placement_id_banner),
            UnityBannerSize.getDynamicSize(context.applicationContext)
        )
        // load is called before the banner is attached; addView then places it as the container's
        // last child.
        bannerView.load()
        linearLayout.addView(bannerView)
    }


    /**
     * This works like displayBannerFragment, except that the container is looked up in the
     * Activity's own views.
     */
    fun displayBannerUnity(context: Activity, idView: Int) {
        val linearLayout: LinearLayout = context.findViewById(idView)
        val bannerView = BannerView(
            context,
            context.resources.getString(R.string.placement_id_banner),
            UnityBannerSize.getDynamicSize(context.applicationContext)
        )
        bannerView.load()
        linearLayout.addView(bannerView)
    }




    /**
     * Maps typeAds to an ad unit string. When Constants.appAdsConfig.TEST_MODE is true, the fixed
     * literal for that type is returned; otherwise the string resource of the same kind is
     * returned. For example, typeAds "banner" with TEST_MODE false returns R.string.banner.
     * Matching is exact and case-sensitive, so only the four literal keys below are recognised.
     */
    fun getResUnitIAdmob(context: Context, typeAds: String): String {
        when (typeAds) {
            "intertitial" -> return if (Constants.appAdsConfig.TEST_MODE) {
                "ca-app-pub-3940256099942544/1033173712"
            } else {
                context.getString(R.string.inter)
            }

            "banner" -> return if (Constants.appAdsConfig.TEST_MODE) {
                "ca-app-pub-3940256099942544/6300978111"
            } else {
                context.getString(R.string.banner)
            }

            "native" -> return if (Constants.appAdsConfig.TEST_MODE) {
                "ca-app-pub-3940256099942544/2247696110"
            } else {
                context.getString(R.string.natives)
            }

            "reward" -> return if (Constants.appAdsConfig.TEST_MODE) {
                "ca-app-pub-3940256099942544/5224354917"
            } else {
                context.getString(R.string.reward)
            }
        }
        // This return is reached for any typeAds outside the four keys.
        return ""
    }

    fun setupJsonOnOff(
        context: Context,
        actionSuccess: () -> Unit,
        actionFailed: () -> Unit
    ) {
        // When NetworkUtils.isNetworkConnected reports no connection, no request is made and
        // neither actionSuccess nor actionFailed is called.
        if (NetworkUtils.isNetworkConnected(context)) {
            AndroidNetworking.get(AdsUtils.URL_JSON).build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        try {
                            // A missing redirect object, a missing key below, or a value its
                            // getter cannot convert throws JSONException. Fields assigned before
                            // that point keep their new values, and the rest keep their old ones.
                            val redirect = response.getJSONObject("redirect")
                            AdsUtils.JSON_POPUP_WAIT = redirect.getString("JSON_POPUP_WAIT")
                            AdsUtils.MODE_NO_ADS = redirect.getBoolean("MODE_NO_ADS")
                            AdsUtils.MODE_BACKUP_ADS = redirect.getBoolean("MODE_BACKUP_ADS")
                            AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL =
                                redirect.getBoolean("MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL")
                            AdsUtils.PENGATURAN_IKLAN_BANNER = redirect.getString("PENGATURAN_IKLAN_BANNER")
                            AdsUtils.PENGATURAN_IKLAN_INTER = redirect.getString("PENGATURAN_IKLAN_INTER")
                            AdsUtils.PENGATURAN_IKLAN_NATIVE = redirect.getString("PENGATURAN_IKLAN_NATIVE")
                            AdsUtils.INTERS_COUNT_WEB = redirect.getInt("INTERS_COUNT_WEB")
                            AdsUtils.ENABLE_STRAP = redirect.getBoolean("ENABLE_STRAP")
                            AdsUtils.ENABLE_STRAP_SPLAHSCREEN =
                                redirect.getBoolean("ENABLE_STRAP_SPLAHSCREEN")
                            AdsUtils.ADS_ON_EXIT_DIALOG = redirect.getBoolean("ADS_ON_EXIT_DIALOG")
                            AdsUtils.STARAPPID = redirect.getString("STARAPPID")
                            AdsUtils.ADMOB_BANNER = redirect.getString("ADMOB_BANNER")
                            AdsUtils.ADMOB_INTER = redirect.getString("ADMOB_INTER")
                            AdsUtils.ADMOB_NATIV = redirect.getString("ADMOB_NATIV")
                            AdsUtils.UNITY_BANNER = redirect.getString("UNITY_BANNER")
                            AdsUtils.UNITY_INTERSTITIAL = redirect.getString("UNITY_INTERSTITIAL")
                            AdsUtils.UNITY_GAME_ID = redirect.getString("UNITY_GAME_ID")
                            AdsUtils.UNITY_TEST_MODE = redirect.getBoolean("UNITY_TEST_MODE")
                            AdsUtils.APPLOVIN_BANNER_ID = redirect.getString("APPLOVIN_BANNER_ID")
                            AdsUtils.APPLOVIN_INTERSTITIAL_ID = redirect.getString("APPLOVIN_INTERSTITIAL_ID")
                            AdsUtils.HPK_ALIENDROID = redirect.getString("HPK_ALIENDROID")
                            AdsUtils.HPK_ADMOB1 = redirect.getString("HPK_ADMOB1")
                            AdsUtils.HPK_ADMOB2 = redirect.getString("HPK_ADMOB2")
                            AdsUtils.HPK_ADMOB3 = redirect.getString("HPK_ADMOB3")
                            AdsUtils.HPK_ADMOB4 = redirect.getString("HPK_ADMOB4")
                            AdsUtils.HPK_ADMOB5 = redirect.getString("HPK_ADMOB5")
                            AdsUtils.FAN_BANNER = redirect.getString("FAN_BANNER")
                            AdsUtils.FAN_INTER = redirect.getString("FAN_INTER")
                            AdsUtils.FAN_NATIVE = redirect.getString("FAN_NATIVE")
                            AdsUtils.APPODEAL_APP_ID = redirect.getString("APPODEAL_APP_ID")
                            AdsUtils.TAPDAQ_APP_ID = redirect.getString("TAPDAQ_APP_ID")
                            AdsUtils.TAPDAQ_CLIENT_KEY = redirect.getString("TAPDAQ_CLIENT_KEY")
                            AdsUtils.BUTTON_RATING = redirect.getString("BUTTON_RATING")
                            AdsUtils.BUTTON_SHARE = redirect.getString("BUTTON_SHARE")
                            AdsUtils.BUTTON_START = redirect.getString("BUTTON_START")
                            AdsUtils.EXIT_POPUP_DIALOG = redirect.getString("EXIT_POPUP_DIALOG")
                            AdsUtils.RATE_BUTTON = redirect.getString("RATE_BUTTON")
                            AdsUtils.LATER_BUTTON = redirect.getString("LATER_BUTTON")
                            AdsUtils.ENABLE_SHARE_BUTTON = redirect.getBoolean("ENABLE_SHARE_BUTTON")
                            AdsUtils.SHARE_TXT = redirect.getString("SHARE_TXT")
                            AdsUtils.MORE_BUTTON = redirect.getString("MORE_BUTTON")
                            AdsUtils.URL_MORE_APPS = redirect.getString("URL_MORE_APPS")
                            AdsUtils.REDIRECT_TRAFFIC = redirect.getBoolean("REDIRECT_TRAFFIC")
                            AdsUtils.LINK_REDIRECT = redirect.getString("LINK_REDIRECT")

                            // actionSuccess runs only after every field has been assigned, so code
                            // inside it sees the complete new configuration.
                            actionSuccess()
                        } catch (jsonException: JSONException) {
                            // A parse failure calls actionFailed, as a network failure does.
                            if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                                context,
                                jsonException.localizedMessage,
                                Toast.LENGTH_LONG
                            ).show()
                            actionFailed()
                        }
                    }

                    // Request-level failures arrive here instead of in onResponse, so no AdsUtils
                    // field is changed on this path.
                    override fun onError(anError: ANError) {
                        // The toast appears only when AdsUtils.TOAST_NOTIF is set; actionFailed is
                        // called either way.
                        if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                            context,
                            anError.localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                        actionFailed()
                    }
                })
        }
    }
}
