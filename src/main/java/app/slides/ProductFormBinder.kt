/*
 * Copies a slide entity into the product editor's form each time the editor's slide observer
 * fires. It fills the name, active switch and marker colour, and sets the thumbnail switch from a
 * Session.withRealm query built on the editor's view model and slide id. The product icon and
 * label are filled only when the entity has both a shared item and a content record.
 */
package app.slides

import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputEditText
import app.sync.Session
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector
import de.calvitro.sasp.R
import icons.ProductIcons
import app.entity.AccountEntity
import app.slide.SlideIdMatcher

class ProductFormBinder(val editor: ProductSlideEditor) : (AccountEntity) -> Unit {

    override operator fun invoke(slide: AccountEntity) {
        with(editor) {
            // The withRealm result is cast to Boolean, so that query must return one or the cast
            // throws.
            with(binding) {
                (nameInput as TextInputEditText).setText(slide.getName())
                (enabledSwitch as SwitchCompat).isChecked = slide.isActive
                (thumbnailSwitch as SwitchCompat).isChecked =
                    Session.withRealm(SlideIdMatcher(viewModel, slideId)) as Boolean
                (markerSelector as SlideMarkerSelector).setMarkerColor(slide.getColor())
                // If either the shared item or its content record is null, both run blocks are
                // skipped, and the icon and label keep whatever they showed before.
                slide.getSharedItem()?.run {
                    getContentRecord()?.run {
                        productIcon.setImageResource(ProductIcons.iconFor(ownerName, key))
                        // The template receives title as its first format argument and ownerName
                        // as its second. ownerName also goes, with key, into the icon lookup
                        // above.
                        productLabel.text = context.getString(
                            R.string.edit_presentation_product_template_label,
                            title,
                            ownerName
                        )
                    }
                }
            }
        }
    }
}
