/*
 * Shows image addresses in a RecyclerView, loading each one with Glide into its row. Tapping a row
 * first reports the chosen address to the listener, then opens DetailActivityWallpaper with that
 * address under INTENT_IMAGE. The context passed in drives both the Glide loads and the activity
 * start.
 */
package org.galmetec.gbthemeswa.ui.wallpaper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.galmetec.gbthemeswa.databinding.ItemImageBinding

class ImageAdapter(
    private val context: Context,
    private val images: List<String>,
    private val listener: OnDataSelected
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    interface OnDataSelected {
        fun onSelected(model: String)
    }

    inner class ViewHolder(var viewBinding: ItemImageBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = images[position]
        // Glide tracks its request on the target view, so a recycled row drops its previous load
        // before showing the new address.
        Glide.with(context).load(address).into(holder.viewBinding.image)
        // Each bind replaces the click listener left from the row's previous position, so a tap
        // always uses the address bound last.
        holder.viewBinding.root.setOnClickListener {
            // The listener hears the selection before the detail screen is started.
            listener.onSelected(address)
            context.startActivity(
                Intent(context, DetailActivityWallpaper::class.java)
                    .putExtra(DetailActivityWallpaper.INTENT_IMAGE, address)
            )
        }
    }
}
