/*
 * Shows a fixed list of Contact names in a RecyclerView. Each row is inflated from item_contact
 * through its binding, and binding a position writes that contact's name into the row's text view.
 */
package org.galmetec.gbthemeswa.ui.guide

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.galmetec.gbthemeswa.databinding.ItemContactBinding

class ContactsAdapter(private val contacts: List<Contact>) :
    RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    inner class ViewHolder(var viewBinding: ItemContactBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passing parent with attach false gives the row RecyclerView layout params, while
         * RecyclerView adds the row itself.
         */
        return ViewHolder(
            ItemContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.contactName.text = contacts[position].name
    }
}
