/*
 * Hosts the main menu. When online, it first fetches the remote ad settings; on success or on
 * failure it puts a fresh MainFragmentV2 into the container. Subclassing KabinetAds supplies
 * isNetworkConnected and the ad flow.
 */
package org.galmetec.gbthemeswa

import android.os.Bundle

import org.galmetec.gbthemeswa.databinding.MainActivityBinding
import org.galmetec.gbthemeswa.ui.main.MainFragmentV2
import org.galmetec.gbthemeswa.utils.AdsHelper
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds

class MainActivity : KabinetAds() {

    private lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupJsonOnOff calls back neither way when offline, so the menu is shown at once then.
        if (isNetworkConnected()) {
            AdsHelper.setupJsonOnOff(this, { showMenu() }, { showMenu() })
        } else {
            showMenu()
        }
    }

    private fun showMenu() {
        // The settings answer can arrive after the activity began finishing, and then no fragment
        // is committed.
        if (isFinishing) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, MainFragmentV2.newInstance())
            .commit()
    }
}
