/*
 * Builds a dropdown options menu for a presentation, with marker colour radio buttons and cells
 * for copy, move, share, share as PDF and delete. The constructor inflates the layout, checks that
 * each required child view exists and wraps them in PresentationOptionsBinding. It then checks the
 * radio button that matches the given colour string and wires up the listeners. Callers set the
 * nullable action callbacks and anchorView, then call showOnAnchor, which hides the unused cells
 * and places the window on the anchor. Picking a colour or clicking a cell runs the matching
 * callback and then dismisses the popup.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.PresentationOptionsBinding
import app.display.ColorOption
import app.documents.toPx
import appcontext.ResourceStrings
import de.calvitro.sasp.R

class PresentationOptionsPopup(context: Context, selectedColor: String) : PopupWindow(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Fixed window width, also used in showOnAnchor to work out the horizontal offset.
     */
    private val popupWidth = 350.toPx()
    /**
     * When true, showOnAnchor shifts the popup left so that its right edge lands on the anchor's
     * horizontal centre. For example, a 700px popup over a 100px anchor gets an xOffset of -650.
     */
    val centerOnAnchor = true
    /**
     * Fails at construction if the layout lacks any listed view, rather than later at first use.
     */
    private val binding = LayoutInflater.from(context)
        .inflate(R.layout.dropdown_option_menu_presentation_overview, null, false)
        .let { root ->
            // Every listed child must exist in the layout, otherwise the popup cannot be built
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(root, id)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            val cellCopy = requireView<LinearLayout>(R.id.cellCopy)
            val cellDelete = requireView<LinearLayout>(R.id.cellDelete)
            val cellMove = requireView<LinearLayout>(R.id.cellMove)
            val cellShare = requireView<LinearLayout>(R.id.cellShare)
            val cellSharePdf = requireView<LinearLayout>(R.id.cellSharePdf)
            // These views are only checked for presence and are not kept in the binding.
            requireView<ConstraintLayout>(R.id.container_edit)
            requireView<ConstraintLayout>(R.id.container_marker)
            requireView<ConstraintLayout>(R.id.container_share)
            val dividerEdit = requireView<View>(R.id.dividerEdit)
            val dividerShare = requireView<View>(R.id.dividerShare)
            requireView<ImageView>(R.id.imageViewCopy)
            requireView<ImageView>(R.id.imageViewDelete)
            requireView<ImageView>(R.id.imageViewMove)
            requireView<ImageView>(R.id.imageViewSharePDF)
            requireView<ImageView>(R.id.imageViewShareWithTeam)
            val radioButtonDefault = requireView<RadioButton>(R.id.radioButtonDefault)
            val radioButtonGreen = requireView<RadioButton>(R.id.radioButtonGreen)
            val radioButtonOrange = requireView<RadioButton>(R.id.radioButtonOrange)
            val radioButtonRed = requireView<RadioButton>(R.id.radioButtonRed)
            requireView<RadioGroup>(R.id.radioGroup)
            val textViewCopy = requireView<TextView>(R.id.textViewCopy)
            val textViewDelete = requireView<TextView>(R.id.textViewDelete)
            val textViewMarker = requireView<TextView>(R.id.textViewMarker)
            val textViewMove = requireView<TextView>(R.id.textViewMove)
            val textViewSharePDF = requireView<TextView>(R.id.textViewSharePDF)
            val textViewShareWithTeam = requireView<TextView>(R.id.textViewShareWithTeam)

            // The layout's root must be a CardView, or this cast throws.
            PresentationOptionsBinding(
                root as CardView,
                cellCopy,
                cellDelete,
                cellMove,
                cellShare,
                cellSharePdf,
                dividerEdit,
                dividerShare,
                radioButtonDefault,
                radioButtonGreen,
                radioButtonOrange,
                radioButtonRed,
                textViewCopy,
                textViewDelete,
                textViewMarker,
                textViewMove,
                textViewSharePDF,
                textViewShareWithTeam
            )
        }

    /**
     * Each callback left null makes showOnAnchor hide its cell, so callers must set these before
     * showing the popup.
     */
    var onMove: (() -> Unit)? = null
    var onShare: (() -> Unit)? = null
    var onCopy: (() -> Unit)? = null
    var onDelete: (() -> Unit)? = null
    var onSharePdf: (() -> Unit)? = null
    var onColorSelected: ((ColorOption) -> Unit)? = null
    /**
     * Must be assigned before showOnAnchor, which reads its measured size.
     */
    lateinit var anchorView: View

    init {
        isFocusable = true
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root
        // With no background drawable, the card layout's own shape and the elevation below give
        // the popup its look.
        setBackgroundDrawable(null)
        elevation = 8f

        // Only these four strings select a button; any other value leaves no colour checked. This
        // runs before the checked-change listeners are attached, so the preselection neither
        // reports a colour nor dismisses the popup.
        if (selectedColor == "red") {
            binding.radioButtonRed.isChecked = true
        } else if (selectedColor == "orange") {
            binding.radioButtonOrange.isChecked = true
        } else if (selectedColor == "green") {
            binding.radioButtonGreen.isChecked = true
        } else if (selectedColor == "clear") {
            binding.radioButtonDefault.isChecked = true
        }

        binding.radioButtonDefault.setOnCheckedChangeListener(this)
        binding.radioButtonRed.setOnCheckedChangeListener(this)
        binding.radioButtonOrange.setOnCheckedChangeListener(this)
        binding.radioButtonGreen.setOnCheckedChangeListener(this)

        binding.cellCopy.setOnClickListener(this)
        binding.cellMove.setOnClickListener(this)
        binding.cellShare.setOnClickListener(this)
        binding.cellSharePdf.setOnClickListener(this)
        binding.cellDelete.setOnClickListener(this)

        binding.textViewCopy.text = ResourceStrings.get(R.string.copy)
        binding.textViewMove.text = ResourceStrings.get(R.string.label_move_to_group)
        binding.textViewShareWithTeam.text = ResourceStrings.get(R.string.share_with_team)
        binding.textViewSharePDF.text = ResourceStrings.get(R.string.share_as_pdf)
        binding.textViewDelete.text = ResourceStrings.get(R.string.delete)
        binding.textViewMarker.text = ResourceStrings.get(R.string.marker)
    }

    fun showOnAnchor() {
        // The edit divider is hidden if either copy or move is missing, not only when both are.
        if (onCopy == null) {
            binding.cellCopy.visibility = View.GONE
            binding.dividerEdit.visibility = View.GONE
        }

        if (onMove == null) {
            binding.cellMove.visibility = View.GONE
            binding.dividerEdit.visibility = View.GONE
        }


        // The share divider depends only on the team-share cell, not on the PDF cell.
        if (onShare == null) {
            binding.cellShare.visibility = View.GONE
            binding.dividerShare.visibility = View.GONE
        }

        if (onSharePdf == null) {
            binding.cellSharePdf.visibility = View.GONE
        }

        if (onDelete == null) {
            binding.cellDelete.visibility = View.GONE
        }

        // Measured without limits after the cells are hidden, so the GONE cells add nothing to the
        // height used below.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val xOffset = if (centerOnAnchor) {
            -popupWidth + anchorView.measuredWidth / 2
        } else {
            0.toPx()
        }
        // Lifts the popup by half the anchor's height so it overlaps the anchor instead of
        // starting below it. For a 100px anchor this gives -50.
        val yOffset = -anchorView.measuredHeight / 2
        height = contentView.measuredHeight
        super.showAsDropDown(anchorView, xOffset, yOffset)
        // When the window does not fit below and is shown above the anchor, the vertical offset is
        // mirrored so the overlap goes downward. The width and height arguments of -1 keep the
        // current size.
        if (isAboveAnchor) {
            super.update(anchorView, xOffset, -yOffset, -1, -1)
        }
    }

    /**
     * A RadioGroup also reports the button it unchecks with isChecked false. Those events are
     * ignored, so each selection reports exactly one colour before dismissing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            when (buttonView?.id) {
                binding.radioButtonDefault.id -> onColorSelected?.invoke(ColorOption.CLEAR)
                binding.radioButtonRed.id -> onColorSelected?.invoke(ColorOption.RED)
                binding.radioButtonGreen.id -> onColorSelected?.invoke(ColorOption.GREEN)
                binding.radioButtonOrange.id -> onColorSelected?.invoke(ColorOption.ORANGE)
            }
            dismiss()
        }
    }

    /**
     * Clicks are routed by comparing the view id with the binding's cells. Every handled cell runs
     * its callback, if one is set, and then closes the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.cellCopy.id -> {
                onCopy?.invoke()
                dismiss()
            }

            binding.cellDelete.id -> {
                onDelete?.invoke()
                dismiss()
            }

            binding.cellMove.id -> {
                onMove?.invoke()
                dismiss()
            }

            binding.cellShare.id -> {
                onShare?.invoke()
                dismiss()
            }

            binding.cellSharePdf.id -> {
                onSharePdf?.invoke()
                dismiss()
            }
        }
    }
}
