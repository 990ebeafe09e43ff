package app.slides

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import bindings.SimpleSlideEditorBinding
import com.google.android.material.textfield.TextInputEditText
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector
import app.support.FormatUtils as TextWatchers
import app.slide.SlideContentViewModel

/**
 * Editor for slides without media; its view model needs only slideId.
 */
class SimpleSlideEditor(
    val binding: SimpleSlideEditorBinding,
    slideId: String,
    callback: () -> Unit
) : SlideViewHolder {

    val viewModel = SlideContentViewModel(slideId)

    init {
        // observeForever has no lifecycle owner, so both observers stay registered until removed.
        // The slide observer is added before the listeners, so an existing value fills the form
        // without echoing back.
        viewModel.flag.observeForever(Observer(SlideModeCallback(callback)))
        viewModel.slide.observeForever(Observer(SimpleFormBinder(this)))

        with(binding) {
            (nameInput as TextInputEditText).addTextChangedListener(TextWatchers.AfterTextChanged { text ->
                viewModel.setName(text.toString())
            })
            (enabledSwitch as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
                viewModel.setEnabled(isChecked)
            }
            (markerSelector as SlideMarkerSelector).setMarkerColorListener(SimpleMarkerColorHandler(this@SimpleSlideEditor))
        }
    }

    override fun release() {
    }
}
