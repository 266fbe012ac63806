package org.galmetec.gbthemeswa.ui.core

import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import java.security.MessageDigest

abstract class BaseActivity : AppCompatActivity() {

    abstract fun observeChange()

    fun initAdmob() {
        MobileAds.initialize(this)
    }

    /**
     * Marks this device as an AdMob test device. The id is the upper-case MD5 of ANDROID_ID, as
     * AdMob logs it.
     */
    fun testDevices() {
        // A null ANDROID_ID becomes an empty string instead of throwing.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // MD5 gives 16 bytes and %02X writes two upper-case hex digits each, so the id is 32
        // characters.
        val id = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
            .joinToString("") { "%02X".format(it) }
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(listOf(id)).build()
        )
    }
}
