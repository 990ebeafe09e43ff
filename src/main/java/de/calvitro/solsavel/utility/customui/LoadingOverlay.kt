/*
 * Overlay that fills its parent with a background view and an optional message, both reached
 * through the public binding. Callers switch the background between two grey colour resources and
 * set or clear the message. Clearing the message blanks the text view and sets it to GONE, so it
 * takes no space in the overlay.
 */
package de.calvitro.solsavel.utility.customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import layouts.LoadingOverlayBinding
import strings.getString

import de.calvitro.sasp.R

class LoadingOverlay(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {

    val binding: LoadingOverlayBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading_overlay, this)
        // Look up the inflated child views; a missing one is reported by its resource name
        val backgroundView = q6.a_2.C(this, R.id.background) as View?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.background))
        val textView = q6.a_2.C(this, butterknife.R.id.text) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(butterknife.R.id.text))
        binding = LoadingOverlayBinding(this, backgroundView, textView)
        // MATCH_PARENT in both directions makes the overlay cover its parent. Params passed when
        // the view is added to a parent can still replace these.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * A null resource id passes null through to setText(String?), which hides the message. A
     * non-null id is first resolved to its string.
     */
    fun setText(@StringRes textId: Int?) = setText(textId?.getString())

    fun setTransparentBackground(transparent: Boolean) {
        binding.background.setBackgroundResource(
                if (transparent) R.color.transparent_gray else R.color.medium_gray)
    }
    /**
     * Any non-null text shows the view, even an empty string. Only null clears the text and sets
     * the view to GONE.
     */
    fun setText(text: String?) {
        text?.also {
            binding.text.text = it
            binding.text.visibility = VISIBLE

        } ?: run {
            binding.text.text = ""
            binding.text.visibility = GONE
        }
    }
}
