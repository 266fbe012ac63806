/*
 * Fills each list row with a MenuItem's title and image, and inflates item_menu_text only when no
 * recycled view is passed in. The row position decides both the card color and the tap action. Row
 * 0 gets grey_99 and opens the developer page through AppUtils. Row 1 gets bg_home_menu and starts
 * BelajarGambar. Any other position gets no color and no tap action here. setHideMenu stores a
 * flag and asks the list to redraw.
 */
package org.galmetec.gbthemeswa.ui.main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.ui.guide.BelajarGambar
import org.galmetec.gbthemeswa.ui.main.model.MenuItem
import org.galmetec.gbthemeswa.utils.AppUtils

class MenuItemAdapter(context: Context, menuItems: ArrayList<MenuItem>) :
    ArrayAdapter<MenuItem>(context, 0, menuItems) {
    var isHiddenMenu: Boolean = false
    /**
     * Stores the flag, then calls notifyDataSetChanged so the attached list calls getView again
     * for its visible rows.
     */
    fun setHideMenu(hideMenu: Boolean) {
        isHiddenMenu = hideMenu
        notifyDataSetChanged()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listitemView = convertView
        if (listitemView == null) {
            listitemView =
                LayoutInflater.from(context).inflate(R.layout.item_menu_text, parent, false)
        }
        // The position comes from the list within this adapter's bounds, so the item is expected
        // to be non-null.
        val model = getItem(position)!!
        val cardView: CardView = listitemView!!.findViewById(R.id.cvmain)
        val title = listitemView.findViewById<TextView>(R.id.idTitle)
        val image = listitemView.findViewById<ImageView>(R.id.imgMenu)
        val layout = listitemView.findViewById<LinearLayout>(R.id.act_menu)
        when (position) {
            0 -> cardView.setCardBackgroundColor(context.resources.getColor(R.color.grey_99))
            1 -> cardView.setCardBackgroundColor(context.resources.getColor(R.color.bg_home_menu))
        }

        // The listener is set again on every bind, so a recycled view acts for the position it now
        // shows, not the one it was inflated for.
        layout.setOnClickListener {
            when(position){
                0 -> AppUtils.openPlayStoreDevelopers(context)
                1 -> context.startActivity(Intent(context,BelajarGambar::class.java))
            }
        }
        title.setText(model.title)
        // MenuItem's image defaults to null, so an item built without an image throws here.
        image.setImageResource(model.image!!)
        return listitemView
    }

}
