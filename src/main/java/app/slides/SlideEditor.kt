/*
 * Binds a cover-slide editor form to a PresentationSlideViewModel built from the slide id and
 * print-preview flag. The init block sets localized labels and hints, hides the bottom options in
 * print preview, then registers observers that copy view-model LiveData into the fields. User
 * edits flow back through text watchers, two switch listeners, the marker color listener and a
 * date picker, and the color and date choices are written with Session.withRealm actions. The date
 * path is click on the third cover text, then DatePickerDialog, then onDateSet, which formats,
 * persists and raises hasPhotoData.
 */
package app.slides

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.DatePicker
import app.sync.AppPreferences
import app.sync.Session
import app.binding.SlideContentCoverEditorBinding
import app.slide.PresentationSlideViewModel
import app.slide.SlideOrderAction
import app.slide.SlideDateAction
import callbacks.CallbackFactory
import inputmethod.CallbackAdapter
import app.legal.confirmation.CheckedChangeListener
import appcontext.ResourceStrings as StringResources
import app.support.FormatUtils as TextWatchers
import app.forms.api.FormActionHandler
import app.util.DateFormatter
import de.calvitro.solsavel.homescreen.CheckedChangeListener as ToggleListener
import de.calvitro.sasp.R
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.time.LocalDate
import java.time.ZoneOffset

class SlideEditor(val binding: SlideContentCoverEditorBinding, val context: Context, slideId: String,
                  isPrintPreview: Boolean, callback: () -> Unit) : SlideViewHolder, View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    val viewModel: PresentationSlideViewModel

    init {
        this.viewModel = PresentationSlideViewModel(slideId, isPrintPreview)
        binding.slideNameLabel.text = StringResources.getString(R.string.label_slide_name)
        binding.contentLabel.text = StringResources.getString(R.string.label_slide_content)
        binding.labelSwitchInAgenda.text = StringResources.getString(R.string.presentation_editor_switch_label_list_slide_in_agenda)
        binding.labelSwitchUseImage.text = StringResources.getString(R.string.edit_presentation_cover_slide_use_image)
        val nameHint = StringResources.getString(R.string.presentation_editor_hint_slide_name)
        binding.slideNameEditText.hint = nameHint
        val titleHint = StringResources.getString(R.string.presentation_editor_hint_cover_text_one)
        binding.coverTextOne.hint = titleHint
        val subtitleHint = StringResources.getString(R.string.presentation_editor_hint_cover_text_two)
        binding.coverTextTwo.hint = subtitleHint
        val dateHint = StringResources.getString(R.string.presentation_editor_hint_cover_text_three)
        binding.coverTextThree.hint = dateHint

        // set visibility for bottom options for the selected slide
        val visibility = if (isPrintPreview) View.GONE else View.VISIBLE
        binding.bottomOptions.visibility = visibility

        // Only a true value enables the use-image switch; false both disables it and greys its
        // label, so the two states always change together.
        viewModel.hasNotes.observeForever {
            if (it) {
                binding.switchUseImage.isEnabled = true
                binding.labelSwitchUseImage.setTextColor(Color.BLACK)
            } else {
                binding.switchUseImage.isEnabled = false
                binding.labelSwitchUseImage.setTextColor(Color.GRAY)
            }
        }

        viewModel.hasPhoto.observeForever { callback() }
        viewModel.slide.observeForever {
            binding.slideNameEditText.setText(it.getName())
            // The agenda switch mirrors isDirty, not a field named for the agenda.
            binding.switchInAgenda.isChecked = it.isDirty()
            // orEmpty hands the selector an empty string when the slide has no description.
            binding.slideMarkerSelector.setMarkerColor(it.getDescription2().orEmpty())

            // When getKind is null the three cover texts and the use-image switch keep whatever
            // they showed before.
            it.getKind()?.apply {
                binding.coverTextOne.setText(this.title)
                binding.coverTextTwo.setText(this.note)

                this.createdAt?.also {
                    // Same language-to-pattern table as onDateSet: "de" and "it" use
                    // day.month.year, anything else ISO order; keep both in step so saved and
                    // reloaded dates look alike.
                    val format = when (AppPreferences.getInstance().appLanguage) {
                        "de" -> "dd.MM.yyyy"
                        "en" -> "yyyy-MM-dd"
                        "it" -> "dd.MM.yyyy"
                        else -> "yyyy-MM-dd"
                    }
                    binding.coverTextThree.setText(DateFormatter.formatDate(it, format))
                }

                binding.switchUseImage.isChecked = this.isEnabled
            }

        }

        // set slide title
        binding.slideNameEditText.addTextChangedListener(
            TextWatchers.TextChangeWatcher(CallbackFactory(27, this))
        )
        binding.coverTextOne.addTextChangedListener(
            TextWatchers.TextChangeWatcher(CallbackAdapter(28, this))
        )

        binding.coverTextTwo.addTextChangedListener(
            TextWatchers.TextChangeWatcher(FormActionHandler(6, this))
        )
        binding.coverTextThree.setOnClickListener(this)

        // show in list checker
        binding.switchInAgenda.setOnCheckedChangeListener(
            CheckedChangeListener(1, this)
        )

        // With the feature off the whole use-image row is gone, although its listener is still
        // registered below.
        val imageAvailable = if (Session.getFeatures().useImageEnabled) View.VISIBLE else View.GONE
        binding.switchUseImageLayout.visibility = imageAvailable

        // use image checker
        binding.switchUseImage.setOnCheckedChangeListener(
            ToggleListener(1, this)
        )

        // observe color value, then customize
        binding.slideMarkerSelector.setMarkerColorListener {
            // The picked option's label is forced non-null with !!, so an option without a label
            // throws here before hasPhotoData is touched.
            Session.withRealm(SlideOrderAction(viewModel, it.label!!))
            viewModel.hasPhotoData.value = true
        }
    }

    override fun onClick(view: View?) {
        // Only the third cover text reacts; a null view or any other id falls through and does
        // nothing.
        when (view?.id) {
            binding.coverTextThree.id -> {
                // show the date picker dialog
                val calendar = Calendar.getInstance()
                val picker = DatePickerDialog(context, this,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
                picker.show()
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so month index 2 with day 5 becomes LocalDate of month
        // 3, day 5.
        val rawDate = LocalDate.of(year, month + 1, dayOfMonth)
        val date = Date.from(rawDate.atStartOfDay().toInstant(ZoneOffset.UTC))

        // The date is midnight UTC, so it is formatted in UTC too; formatting it in, say, a UTC-5
        // zone would show the evening of the previous day.
        binding.coverTextThree.setText(DateFormatter.format(date,
            when (AppPreferences.getInstance().appLanguage) {
                "de" -> "dd.MM.yyyy"
                "en" -> "yyyy-MM-dd"
                "it" -> "dd.MM.yyyy"
                else -> "yyyy-MM-dd"
            }, TimeZone.getTimeZone("UTC")
        ))

        // persist value
        Session.withRealm(SlideDateAction(viewModel, date))
        // Raised only after the realm write has been issued.
        viewModel.hasPhotoData.value = true
    }

    override fun release() {
    }
}
