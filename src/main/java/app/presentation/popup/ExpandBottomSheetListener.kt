/*
 * Expands a BottomSheetDialog once it is shown and makes it hideable with the collapsed state
 * skipped, so dragging down hides the sheet instead of half-collapsing it.
 */
package app.presentation.popup

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.calvitro.sasp.R

/**
 * Forces bottom sheet to be expanded
 */
class ExpandBottomSheetListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val d = dialog as BottomSheetDialog
        // Both the cast and the !! throw if the dialog is not a BottomSheetDialog with a
        // design_bottom_sheet view.
        val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        BottomSheetBehavior.from(bottomSheet)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
        BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
        BottomSheetBehavior.from(bottomSheet).isHideable = true
    }
}
