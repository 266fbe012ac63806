/*
 * Checks three smaller screens under Robolectric: the custom progress dialog, the guide list of
 * sample contacts, and the intro slider adapter. The list tests measure rather than draw, because
 * measuring with unbounded height makes the layout manager create and bind a row for every item.
 */
package org.galmetec.gbthemeswa.ui

import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.ui.guide.GuideActivity
import org.galmetec.gbthemeswa.ui.intro.adapter.AdapterSlider
import org.galmetec.gbthemeswa.ui.intro.model.SliderModel
import org.galmetec.gbthemeswa.ui.widget.CustomProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    /** Measures the list with unbounded height, which lays out and binds every row. */
    private fun measure(list: RecyclerView) =
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

    @Test
    fun progressDialogShowsItsTitle() {
        // A plain AppCompatActivity is enough to host the dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = CustomProgressDialog().show(activity, "Loading wallpapers")
        assertTrue(dialog.isShowing)
        // The returned dialog must be the same object Robolectric last recorded as shown.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals("Loading wallpapers", dialog.findViewById<TextView>(R.id.cp_title).text.toString())
    }

    @Test
    fun guideListHoldsTenContacts() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContacts)
        measure(list)
        // Both the adapter's item count and the rows laid out by measure are 10, so the guide
        // screen builds ten contacts.
        assertEquals(10 to 10, list.adapter!!.itemCount to list.childCount)
        assertEquals("Person 1", list.getChildAt(0).findViewById<TextView>(R.id.contact_name).text.toString())
    }

    @Test
    fun sliderInflatesOneRowPerItem() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // Three models give three rows; every one passes false as its last argument.
            adapter = AdapterSlider(List(3) { SliderModel("Title $it", "Ayat", "Text", false) })
        }
        measure(list)
        assertEquals(3, list.childCount)
        // Even the third row contains cvcounter, so each row inflates the layout with the counter
        // card.
        assertTrue(list.getChildAt(2).findViewById<android.view.View>(R.id.cvcounter) != null)
    }
}
