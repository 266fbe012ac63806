/*
 * Builds a four-entry menu grid and loads an AdMob banner. If the banner fails, AdsHelper's banner
 * is shown instead. Once the activity exists, the fragment starts UnityAds and asks a GeoIP web
 * service for the country, keeping the content hidden behind a progress view until the reply
 * comes. The result is stored through App, and setX may then cut the menu down to Wallpaper. setX
 * edits modelList and mAdapter, so it depends on onCreateView having run first.
 */
package org.galmetec.gbthemeswa.ui.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.unity3d.ads.UnityAds

import java.util.Date
import java.util.Locale

import org.galmetec.gbthemeswa.App
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.databinding.MainFragmentBinding
import org.galmetec.gbthemeswa.ui.core.BaseFragment
import org.galmetec.gbthemeswa.ui.main.adapter.MenuItemAdapter
import org.galmetec.gbthemeswa.ui.main.model.MenuItem
import org.galmetec.gbthemeswa.utils.AdsHelper
import org.galmetec.gbthemeswa.utils.ext.gone
import org.galmetec.gbthemeswa.utils.ext.visible
import org.json.JSONException
import org.json.JSONObject

class MainFragment : BaseFragment() {

    private var _binding: MainFragmentBinding? = null
    /**
     * Reading this before onCreateView has inflated the layout throws, because _binding is still
     * null.
     */
    private val binding: MainFragmentBinding get() = _binding!!
    lateinit var mAdView: AdView
    val TAG : String = "MainFragment"
    private lateinit var mAdapter: MenuItemAdapter
    var modelList : ArrayList<MenuItem> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,

            ): View {
    _binding = MainFragmentBinding.inflate(inflater, container, false)
            val rootView = binding.root

        // The list is rebuilt here, so each new view starts from the four default entries instead
        // of adding to an earlier list.
        modelList = ArrayList<MenuItem>()
        modelList.add(MenuItem("Download", R.drawable.ic_menu_download))
        modelList.add(MenuItem("Cara Download", R.drawable.ic_menu_cr_download))
        modelList.add(MenuItem("Penggunaan", R.drawable.ic_menu_petunjuk))
        modelList.add(MenuItem("Wallpaper", R.drawable.ic_menu_wallpaper))
        mAdapter = MenuItemAdapter(requireContext(), modelList)

        // gridview showing the menu items.
        val gridView =binding.idGVcourses
        gridView.setAdapter(mAdapter)

        initAdmob()

        // initializing our adview.
        mAdView = rootView.findViewById(R.id.adView)

        // initializing add request for displaying a
        // banner ad and loading the ad in a banner view.
        val adRequest = AdRequest.Builder().build()

        // loading ad using add request.
        mAdView.loadAd(adRequest)
            binding.myTemplate.gone()

        loadBannerListener(rootView)
        return rootView
    }

    private fun loadBannerListener(view: View) {
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d("admob", "onAdLoaded: " + "admob")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad: " + "admob " + adError.message)
                // When the AdMob banner fails, AdsHelper fills banner_container instead. If the
                // fragment is no longer attached, the activity is null and the listener returns
                // without doing this.
                AdsHelper.displayBannerFragment(activity ?: return, view, R.id.banner_container)
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // NewInstanceFactory needs MainViewModel to have a no-argument constructor. viewModel is
        // lateinit, so reading it before this line throws.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[MainViewModel::class.java]
        UnityAds.initialize(requireContext(), resources.getString(R.string.app_id_unity), false)

            // This runs on every activity creation, so each recreation repeats the lookup.
            getIp()
    }

    private fun getIp() {
        // The content stays hidden until onResponse or onError calls hideProgress. hideProgress
        // runs before parsing, so a JSON error still leaves the content visible.
        showProgress()
        AndroidNetworking.get("https://geoip-db.com/json/")
                .setPriority(Priority.HIGH)
                .doNotCacheResponse()
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        Log.e("ee", response.toString())
                        hideProgress()
                        try {
                            // For example, "US" stores status false and skips setX, so all four
                            // entries stay. "DE" stores true and calls setX. If country_code is
                            // missing, a JSONException is thrown and only printed, so nothing is
                            // saved.
                            if (response.getString("country_code") == "US"
                                    || response.getString("country_code") == "SG"
                                    || response.getString("country_code") == "CA"
                            ) {
                                App.saveIPStatus(false)
                                App.saveLastAttemp(Date().time)
                            } else {
                                App.saveIPStatus(true)
                                App.saveLastAttemp(Date().time)
                                setX()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(anError: ANError) {
                        hideProgress()
                        // Here setX is called before saveIPStatus(true), while the success path
                        // saves first. No attempt time is stored on this path.
                        setX()
                        App.saveIPStatus(true)
                        // The toast is skipped if the fragment has lost its context.
                        Toast.makeText(context ?: return, "Connection error, please check internet connection", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Cuts the menu down to the single Wallpaper entry when App.isIPValid() is true and the
     * uppercased default language is not EN. For example, "in" becomes "IN" and trims the menu,
     * while "en" keeps all four entries.
     */
    fun setX() {
        Log.e("ee", Locale.getDefault().language.uppercase(Locale.getDefault()))
        if (App.isIPValid()) {
            if (Locale.getDefault().language.uppercase(Locale.getDefault()) != "EN" && App.isIPValid()) {
                modelList.clear()
                modelList.add(MenuItem("Wallpaper", R.drawable.ic_menu_wallpaper))
                mAdapter.notifyDataSetChanged()
                Log.i(TAG, "show menu")
            }
        }
    }

    /**
     * Display the progress bar, hide the content from sight
     */
    private fun showProgress() {
        binding.content.gone()
        binding.tes.root.visible()
    }

    /**
     * Hide the progress bar, display the content
     */
    private fun hideProgress() {
        binding.tes.root.gone()
        binding.content.visible()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")

    }

    companion object {
        fun newInstance() = MainFragment()
    }

    private lateinit var viewModel: MainViewModel

}
