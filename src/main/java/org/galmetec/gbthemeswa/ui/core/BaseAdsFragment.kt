package org.galmetec.gbthemeswa.ui.core

import androidx.fragment.app.Fragment

import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds

/**
 * Subclasses may only be added to a KabinetAds host.
 */
abstract class BaseAdsFragment : Fragment() {

    /**
     * The host activity; throws if the fragment is not attached to a KabinetAds.
     */
    val baseActivity: KabinetAds get() = requireActivity() as KabinetAds
}
