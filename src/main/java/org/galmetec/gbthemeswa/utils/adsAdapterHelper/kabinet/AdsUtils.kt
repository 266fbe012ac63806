package org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet

/**
 * Ad settings. The values here are the defaults; AdsHelper.setupJsonOnOff overwrites them from
 * the remote settings file at URL_JSON.
 */
object AdsUtils {
    // Address of the remote settings file.
    var URL_JSON = "http://localhost:8080/ads_settings.json"
    // Shows debug toasts for the ad flow.
    var TOAST_NOTIF = false

    var JSON_POPUP_WAIT = "Please wait..."
    /**
     * When true, no native ads are placed and MODE_NO_ADS_TRUE is appended to the wait popup.
     */
    var MODE_NO_ADS = false
    // Appended to the wait popup in no-ads mode.
    var MODE_NO_ADS_TRUE = "No ads mode"
    /**
     * With backup on, a failed native ad brings a Unity banner, followed by a StartApp banner when
     * ENABLE_STRAP is set.
     */
    var MODE_BACKUP_ADS = false
    var MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = true
    /**
     * Nullable, unlike the other placement settings.
     */
    var PENGATURAN_IKLAN_BANNER: String? = null
    var PENGATURAN_IKLAN_INTER = ""
    var PENGATURAN_IKLAN_NATIVE = ""
    // Divisor of the interstitial counter, so it must not be 0.
    var INTERS_COUNT_WEB = 3
    var ENABLE_STRAP = false
    var ENABLE_STRAP_SPLAHSCREEN = false
    var ADS_ON_EXIT_DIALOG = false
    var STARAPPID = ""
    var ADMOB_BANNER = ""
    var ADMOB_INTER = ""
    var ADMOB_NATIV = ""
    var UNITY_BANNER = ""
    var UNITY_INTERSTITIAL = ""
    var UNITY_GAME_ID = ""
    var UNITY_TEST_MODE = true
    var APPLOVIN_BANNER_ID = ""
    var APPLOVIN_INTERSTITIAL_ID = ""
    var HPK_ALIENDROID = ""
    var HPK_ADMOB1 = ""
    var HPK_ADMOB2 = ""
    var HPK_ADMOB3 = ""
    var HPK_ADMOB4 = ""
    var HPK_ADMOB5 = ""
    var FAN_BANNER = ""
    var FAN_INTER = ""
    var FAN_NATIVE = ""
    var APPODEAL_APP_ID = ""
    var TAPDAQ_APP_ID = ""
    var TAPDAQ_CLIENT_KEY = ""
    var BUTTON_RATING = "Rate"
    var BUTTON_SHARE = "Share"
    var BUTTON_START = "Start"
    var EXIT_POPUP_DIALOG = "Do you want to exit?"
    var RATE_BUTTON = "Rate"
    var LATER_BUTTON = "Later"
    var ENABLE_SHARE_BUTTON = false
    var SHARE_TXT = "Try this app"
    var MORE_BUTTON = "More"
    /**
     * Opened by AppUtils.openPlayStoreDevelopers.
     */
    var URL_MORE_APPS = "https://play.google.com/store/apps"
    /**
     * When true, REDIRECT_TRAFFIC opens LINK_REDIRECT and finishes the activity.
     */
    var REDIRECT_TRAFFIC = false
    var LINK_REDIRECT = ""
}
