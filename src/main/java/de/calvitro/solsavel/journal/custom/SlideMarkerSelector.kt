/*
 * A row of radio buttons for choosing a slide marker colour. The view inflates its own layout,
 * binds the buttons and listens to their check changes. setMarkerColor checks the button for a
 * stored colour name. onCheckedChanged turns a check the user pressed into a ColorOption and
 * passes it to the listener set through setMarkerColorListener. A button checked in code is not
 * pressed, so showing a stored colour never calls the listener back.
 */
package de.calvitro.solsavel.journal.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ProtocolOverviewItemBinding
import de.calvitro.sasp.R
import app.display.ColorOption

class SlideMarkerSelector(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), CompoundButton.OnCheckedChangeListener {

    /**
     * Stays null until setMarkerColorListener is called, so checks made before then reach no one.
     */
    private var markerColorListener: ((ColorOption) -> Unit)? = null

    /**
     * The layout is inflated into this view and each child is looked up by id, so a missing id
     * fails at construction with its resource name instead of later, on first use.
     */
    private val binding: ProtocolOverviewItemBinding = run {
        val view = View.inflate(context, R.layout.custom_view_slide_marker_selector, this)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // Each of the seven fields that gets the check listener is cast to RadioButton, so each
        // must be a radio button in the layout; the group and the text view get no listener.
        ProtocolOverviewItemBinding(
            this,
            requireChild<RadioButton>(R.id.radioButtonBlue),
            requireChild<RadioButton>(R.id.radioButtonClear),
            requireChild<RadioButton>(R.id.radioButtonCyan),
            requireChild<RadioButton>(R.id.radioButtonGreen),
            requireChild<RadioButton>(R.id.radioButtonOrange),
            requireChild<RadioButton>(R.id.radioButtonPurple),
            requireChild<RadioButton>(R.id.radioButtonRed),
            requireChild<RadioGroup>(R.id.radioGroup),
            requireChild<TextView>(R.id.textViewMarker)
        ).also { binding ->
            listOf(
                binding.editButton,
                binding.checkBox,
                binding.colorView,
                binding.playButton,
                binding.moreButton,
                binding.layout,
                binding.presentationThumbnailImageview
            ).forEach {
                (it as RadioButton).setOnCheckedChangeListener(this)
            }
        }
    }

    fun setMarkerColor(color: String) {
        // An unknown name, or one in another case such as "Red", matches no branch and leaves the
        // current check as it is.
        when (color) {
            "clear" -> (binding.editButton as RadioButton).isChecked = true
            "red" -> (binding.checkBox as RadioButton).isChecked = true
            "orange" -> (binding.colorView as RadioButton).isChecked = true
            "green" -> (binding.playButton as RadioButton).isChecked = true
            "cyan" -> (binding.moreButton as RadioButton).isChecked = true
            "blue" -> (binding.layout as RadioButton).isChecked = true
            "purple" -> (binding.presentationThumbnailImageview as RadioButton).isChecked = true
        }
    }

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        // The isPressed test lets only a touch reach the listener, and the uncheck callback for
        // the previously checked button is skipped because isChecked is false.
        if (isChecked && view.isPressed) {
            when (view.id) {
                (binding.editButton as RadioButton).id -> markerColorListener?.invoke(ColorOption.CLEAR)
                (binding.checkBox as RadioButton).id -> markerColorListener?.invoke(ColorOption.RED)
                (binding.colorView as RadioButton).id -> markerColorListener?.invoke(ColorOption.ORANGE)
                (binding.playButton as RadioButton).id -> markerColorListener?.invoke(ColorOption.GREEN)
                (binding.moreButton as RadioButton).id -> markerColorListener?.invoke(ColorOption.CYAN)
                (binding.layout as RadioButton).id -> markerColorListener?.invoke(ColorOption.BLUE)
                (binding.presentationThumbnailImageview as RadioButton).id -> markerColorListener?.invoke(ColorOption.PURPLE)
            }
        }
    }

    fun setMarkerColorListener(onClickAction: (ColorOption) -> Unit) {
        markerColorListener = onClickAction
    }
}
