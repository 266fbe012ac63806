/*
 * Keeps the running Application in a static field so code without a Context can reach the
 * application context and a private preferences file named app_pref. The IP status flag and the
 * last-attempt time are written there with apply, which saves asynchronously. isIPValid reads the
 * flag and gives false until a value has been saved.
 */
package org.galmetec.gbthemeswa

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Every companion call reads instance, so none may run before this line, or the lateinit
        // field throws.
        instance = this
    }

    companion object {
        private const val PREF_NAME = "app_pref"
        private const val KEY_IP_STATUS = "ip_status"
        private const val KEY_LAST_ATTEMP = "last_attemp"

        private lateinit var instance: App

        fun getMContext(): Context {
            return instance.applicationContext
        }

        private fun prefs(): SharedPreferences {
            return getMContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

        fun saveIPStatus(status: Boolean) {
            prefs().edit().putBoolean(KEY_IP_STATUS, status).apply()
        }

        fun saveLastAttemp(time: Long) {
            prefs().edit().putLong(KEY_LAST_ATTEMP, time).apply()
        }

        fun isIPValid(): Boolean {
            return prefs().getBoolean(KEY_IP_STATUS, false)
        }
    }
}
