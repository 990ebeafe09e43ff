/*
 * Refills the simple editor's name field, active switch and marker colour from the slide entity
 * whenever the editor's slide observer fires. Unlike the product form, it has no thumbnail switch
 * or product details.
 */
package app.slides

import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputEditText
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector
import app.entity.AccountEntity

class SimpleFormBinder(val editor: SimpleSlideEditor) : (AccountEntity) -> Unit {

    /**
     * The entity is applied in full on every emission, so any typed text is replaced by the
     * entity's name.
     */
    override operator fun invoke(slide: AccountEntity) {
        with(editor) {
            with(binding) {
                (nameInput as TextInputEditText).setText(slide.getName())
                (enabledSwitch as SwitchCompat).isChecked = slide.isActive
                (markerSelector as SlideMarkerSelector).setMarkerColor(slide.getColor())
            }
        }
    }
}
