/*
 * Builds and shows a modal progress dialog. show inflates the custom_progress_dialog layout
 * through the calling Activity, optionally sets the title, colours the card background and the
 * indeterminate spinner, then wraps the view in a CustomDialog and shows it. CustomDialog applies
 * the CustomDialogTheme style, sets the window root background and, on API 20 and later, consumes
 * system window insets. The dialog field holds the most recent dialog and stays unset until show
 * runs.
 */
package org.galmetec.gbthemeswa.ui.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import org.galmetec.gbthemeswa.R

/**
 * CustomProgressDialog
 * Shows a progress dialog inside a CardView.
 */
class CustomProgressDialog {

    /**
     * Each show call assigns a new CustomDialog here and replaces the previous reference; reading
     * the field before the first show throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: CustomDialog

    /**
     * Shows progress dialog with optional custom title.
     */
    @JvmOverloads
    fun show(context: Context, title: CharSequence? = null): Dialog {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        val activity = context as Activity
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.custom_progress_dialog, null)

        // Optional title
        if (title != null) {
            dialogView.findViewById<TextView>(R.id.cp_title).text = title
        }

        // Card background
        dialogView.findViewById<CardView>(R.id.cp_cardview)
            .setCardBackgroundColor(Color.parseColor("#70000000"))

        // Progress color
        val progressDrawable = dialogView.findViewById<ProgressBar>(R.id.cp_pbar).indeterminateDrawable
        val color = ResourcesCompat.getColor(activity.resources, R.color.colorPrimary, null)
        setColorFilter(progressDrawable, color)

        dialogView.findViewById<TextView>(R.id.cp_title).setTextColor(Color.WHITE)

        // Create dialog
        dialog = CustomDialog(context)
        dialog.setContentView(dialogView)

        dialog.show()
        return dialog
    }

    /**
     * Apply color to ProgressBar
     */
    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from API 29 (Q), so older versions use the PorterDuff
        // overload; both apply the colour with SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {
        init {
            val decorView: View? = this.window?.decorView
            val rootView = decorView?.rootView
            rootView?.setBackgroundResource(R.color.dialogBackground)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                // setOnApplyWindowInsetsListener needs API 20 (KITKAT_WATCH); the listener returns
                // the consumed insets, so they are not dispatched further to child views.
                decorView?.setOnApplyWindowInsetsListener { _, insets ->
                    insets.consumeSystemWindowInsets()
                }
            }
        }
    }
}
