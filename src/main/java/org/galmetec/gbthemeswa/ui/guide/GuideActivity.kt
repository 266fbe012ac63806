/*
 * Shows a vertical list of ten sample contacts in a RecyclerView, after wrapping their adapter in
 * an AdMob native-ad adapter.
 */
package org.galmetec.gbthemeswa.ui.guide

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.rvadapter.AdmobNativeAdAdapter

import java.util.ArrayList

import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.ui.core.BaseActivity
import org.galmetec.gbthemeswa.utils.AdsHelper

class GuideActivity : BaseActivity() {
    var contacts: ArrayList<Contact>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_nativeads)
        val data = java.util.ArrayList<String>()
        for (i in 0..29) data.add("Let's save the world $i")
        initAdmob()
        testDevices()

        val rvContacts = findViewById<RecyclerView>(R.id.rvContacts)
        // Initialize contacts
        contacts = Contact.createContactsList(10)
        // Create adapter passing in the sample user data
        val adapter = ContactsAdapter(contacts!!)

        // The RecyclerView gets this wrapper rather than ContactsAdapter itself. The ad unit id
        // comes from AdsHelper with the key "native". The "medium" style and an interval of 1 are
        // passed to the builder as written.
        val adapterList: RecyclerView.Adapter<*> = AdmobNativeAdAdapter.Builder.with(
            AdsHelper.getResUnitIAdmob(this, "native"),
            adapter, "medium"
        )
            .adItemInterval(1)
            .build()

        // Attach the adapter to the recyclerview to populate items
        rvContacts.adapter = adapterList
        // Set layout manager to position the items
        rvContacts.layoutManager = LinearLayoutManager(this)
    }

    /**
     * This override is empty, so the screen reacts to no observed changes.
     */
    override fun observeChange() {

    }

}
