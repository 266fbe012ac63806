/*
 * Inflates one slider item layout for each SliderModel in data. Binding reads the item at the
 * given position but sets no views from it.
 */
package org.galmetec.gbthemeswa.ui.intro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.galmetec.gbthemeswa.databinding.ItemScreenSliderDefaultBinding
import org.galmetec.gbthemeswa.ui.intro.model.SliderModel

class AdapterSlider(var data: List<SliderModel>) : RecyclerView.Adapter<AdapterSlider.ViewHolder>() {

    inner class ViewHolder(var viewBinding: ItemScreenSliderDefaultBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemScreenSliderDefaultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count comes straight from data, so after data is replaced the adapter must be notified
     * before the list redraws.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
    }
}
