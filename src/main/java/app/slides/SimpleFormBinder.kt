package app.slides

import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputEditText
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector
import model.Slide

/**
 * Fills name, enabled state and marker color. Setting them fires the listeners SimpleSlideEditor
 * attached.
 */
class SimpleFormBinder(val editor: SimpleSlideEditor) : (Slide) -> Unit {

    override operator fun invoke(slide: Slide) {
        with(editor) {
            with(binding) {
                (nameInput as TextInputEditText).setText(slide.getName())
                (enabledSwitch as SwitchCompat).isChecked = slide.isEnabled()
                (markerSelector as SlideMarkerSelector).setMarkerColor(slide.getColor())
            }
        }
    }
}
