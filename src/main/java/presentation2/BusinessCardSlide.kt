/*
 * Binds the editor views of a business-card slide to a ProtocolSlideViewModel in both directions.
 * On construction it sets labels and hints and registers forever-observers that copy slide data
 * into the fields. It also attaches text and switch listeners that write each edit back into the
 * view model. Picking a marker colour runs a CloseSlideAction through Session.withRealm and then
 * sets hasPhoto, whose observer calls onSave. showContact fills the same card fields from a cached
 * account record, or clears them, without touching the view model directly.
 */
package presentation2

import android.graphics.Color
import android.view.View
import app.binding.SlideBusinessCardEditorBinding
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils
import de.calvitro.sasp.R
import app.data.realm.AccountRecord
import appcontext.ResourceStrings
import app.slide.CloseSlideAction
import app.slide.ProtocolSlideViewModel
import app.slides.SlideViewHolder
import app.sync.Session
import app.support.FormatUtils as TextWatchers

class BusinessCardSlide(
    val b: SlideBusinessCardEditorBinding,
    slideId: String,
    isTemplate: Boolean,
    onRemove: () -> Unit,
    onSave: () -> Unit
) : SlideViewHolder {

    /**
     * Keyed by slideId and the template flag; every observer and listener below reads or writes
     * this one instance.
     */
    val viewModel = ProtocolSlideViewModel(slideId, isTemplate)

    init {
        b.slideNameLabel.text = ResourceStrings.getStringProperty(R.string.label_slide_name)
        b.contentLabel.text = ResourceStrings.getStringProperty(R.string.label_slide_content)
        b.switchInAgendaLabel.text =
            ResourceStrings.getStringProperty(R.string.presentation_editor_switch_label_list_slide_in_agenda)
        b.switchUseImageLabel.text =
            ResourceStrings.getStringProperty(R.string.edit_presentation_business_card_slide_use_image)
        b.slideNameField.hint =
            ResourceStrings.getStringProperty(R.string.presentation_editor_hint_slide_name)
        b.headlineField.hint =
            ResourceStrings.getStringProperty(R.string.presentation_editor_hint_business_card_headline)
        b.nameField.hint = ResourceStrings.getStringProperty(R.string.presentation_editor_hint_business_card_name)
        b.jobTitleField.hint = ResourceStrings.getStringProperty(R.string.presentation_editor_hint_business_card_jobtitle)
        b.addressField.hint = ResourceStrings.getStringProperty(R.string.presentation_editor_hint_business_card_address)
        b.emailField.hint = ResourceStrings.getStringProperty(R.string.presentation_editor_hint_business_card_email)
        b.phoneField.hint = ResourceStrings.getStringProperty(R.string.presentation_editor_hint_business_card_phone)

        // Template slides hide the bottom options row entirely.
        b.bottomOptions.visibility = if (isTemplate) View.GONE else View.VISIBLE

        // register observers
        viewModel.hasNotes.observeForever { hasNotes ->
            if (hasNotes) {
                // The image switch can be toggled only while the slide has notes; otherwise it is
                // disabled and its label drawn grey.
                b.switchUseImage.isEnabled = true
                b.switchUseImageLabel.setTextColor(Color.BLACK)
            } else {
                b.switchUseImage.isEnabled = false
                b.switchUseImageLabel.setTextColor(Color.GRAY)
            }
        }
        // Each hasPhoto change requests a save, including the true set by the marker listener
        // below; LiveData also delivers any value already set when the observer is added.
        viewModel.hasPhoto.observeForever {
            onSave()
        }
        viewModel.slide.observeForever { presentationItem ->
            b.slideNameField.setText(presentationItem.getName())
            b.switchInAgenda.isChecked = presentationItem.isDirty()
            b.markerSelector.setMarkerColor(presentationItem.getDescription2() ?: "")
            // Card fields are written only when the slide has a layout; with none they keep
            // whatever text they held before.
            presentationItem.getLayout()?.let { layout ->
                b.headlineField.setText(layout.name)
                b.nameField.setText(layout.code)
                b.jobTitleField.setText(layout.email)
                b.addressField.setText(layout.address)
                b.emailField.setText(layout.phone)
                b.phoneField.setText(layout.city)
                b.switchUseImage.isChecked = layout.isEnabled
            }
        }

        // Each watcher copies its field's text into the matching view model value; setText calls
        // made by the slide observer and by showContact also pass through these watchers.
        b.slideNameField.addTextChangedListener(TextWatchers.TextChangeWatcher { viewModel.slideName.value = it })
        b.headlineField.addTextChangedListener(TextWatchers.TextChangeWatcher { viewModel.headline.value = it })
        b.nameField.addTextChangedListener(TextWatchers.TextChangeWatcher { viewModel.name.value = it })
        b.jobTitleField.addTextChangedListener(TextWatchers.TextChangeWatcher { viewModel.jobTitle.value = it })
        b.addressField.addTextChangedListener(TextWatchers.TextChangeWatcher { viewModel.address.value = it })
        b.emailField.addTextChangedListener(TextWatchers.TextChangeWatcher { viewModel.email.value = it })
        b.phoneField.addTextChangedListener(TextWatchers.TextChangeWatcher { viewModel.phone.value = it })

        b.switchInAgenda.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isInAgenda.value = isChecked
        }
        // The use-image row is shown only when the session feature flag allows images.
        b.switchUseImageLayout.visibility =
            if (Session.features.isImageSupported) View.VISIBLE else View.GONE
        b.switchUseImage.setOnCheckedChangeListener { _, isChecked ->
            viewModel.useImage.value = isChecked
        }

        // The chosen marker's label is handed to CloseSlideAction in a realm call, and only after
        // that call is started is hasPhoto set, which triggers onSave.
        b.markerSelector.setMarkerColorListener {
            val color = it.label
            Session.withRealm(CloseSlideAction(viewModel, color))
            viewModel.hasPhoto.value = true
        }
        // Tapping the CRM image asks the owner to remove the slide.
        b.crmImage.setOnClickListener { onRemove() }
    }


    /**
     * A null id, or one with no person in the cached account store, falls to the run branch and
     * blanks all six fields; a found record fills them, and the headline is blanked in both cases.
     */
    fun showContact(contactId: String?) {
        val account: AccountRecord? = contactId?.let { Session.cachedRealm.accountStore.findPerson(it) }
        account?.let {
            val wrapper = CRMObjectWrapperUtils.wrapDefault(it)
            b.headlineField.setText("")
            // Missing name parts become empty strings, so firstName "Ann" with no lastName gives
            // "Ann " and both missing gives a single space.
            b.nameField.setText((it.firstName ?: "").plus(" ")
                    .plus(it.lastName ?: ""))
            b.jobTitleField.setText(it.jobTitle)
            // Address, email and phone take only the first entry of each wrapper list; a null or
            // empty list sets null text.
            b.addressField.setText(wrapper.addresses?.firstOrNull()?.street)
            b.emailField.setText(wrapper.emailAddresses?.firstOrNull()?.address)
            b.phoneField.setText(wrapper.phoneNumbers?.firstOrNull()?.number)
        } ?: run {
            b.headlineField.setText("")
            b.nameField.setText("")
            b.jobTitleField.setText("")
            b.addressField.setText("")
            b.emailField.setText("")
            b.phoneField.setText("")
        }
    }

    override fun release() {
    }

}
