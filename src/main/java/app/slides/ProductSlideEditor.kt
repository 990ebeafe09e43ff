package app.slides

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import bindings.ProductSlideEditorBinding
import com.google.android.material.textfield.TextInputEditText
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import app.support.FormatUtils as TextWatchers
import app.slide.SlideViewModel

/**
 * Editor for a product slide. ProductFormBinder fills the form, and edits flow back through the
 * listeners below.
 */
class ProductSlideEditor(
    val binding: ProductSlideEditorBinding,
    activity: PresentationEditorActivity,
    presentationId: String,
    val slideId: String,
    callback: () -> Unit
) : SlideViewHolder {

    /**
     * Only the Context side of activity is kept.
     */
    val context: Context = activity

    val viewModel = SlideViewModel(presentationId, slideId)

    init {
        viewModel.flag.observeForever(Observer(ProductModeCallback(callback)))

        // This is registered before the listeners, so a value already held by slide fills the form
        // without echoing back into the view model.
        viewModel.slide.observeForever(Observer(ProductFormBinder(this)))

        with(binding) {
            (nameInput as TextInputEditText).addTextChangedListener(TextWatchers.AfterTextChanged { text ->
                viewModel.setName(text.toString())
            })
            (enabledSwitch as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
                viewModel.setEnabled(isChecked)
            }
            (thumbnailSwitch as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
                viewModel.setThumbnail(isChecked)
            }
            (markerSelector as SlideMarkerSelector).setMarkerColorListener(ProductMarkerColorHandler(this@ProductSlideEditor))
        }
    }

    override fun release() {
    }
}
