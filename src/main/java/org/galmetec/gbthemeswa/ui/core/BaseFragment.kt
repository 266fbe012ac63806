/*
 * Lets subclasses start the Mobile Ads SDK with the host context; requireContext throws when the
 * fragment is detached.
 */
package org.galmetec.gbthemeswa.ui.core

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.MobileAds

abstract class BaseFragment : Fragment() {

    fun initAdmob() {
        MobileAds.initialize(requireContext())
    }
}
