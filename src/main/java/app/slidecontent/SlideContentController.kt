/*
 * Connects an agenda slide editor layout to a SlideDetailViewModel built from the given
 * presentation and slide ids, with all setup done in init. Labels and hints are filled in first.
 * LiveData observers then push the slide's name, marker colour, headline and image flag into the
 * inputs. The listed-slide adapter gets its rows from the view model's pages in edit mode, or from
 * the protocol's products in read-only mode. Each user edit runs a slide action through
 * Session.withRealm and sets photoFlag to true, and the photoFlag observer then calls onAction.
 * The controller is also the adapter's checkbox listener.
 */
package app.slidecontent

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import de.calvitro.sasp.R
import app.protocol.ProtocolViewModel
import app.search2.ProtocolEditorSlidesFragment
import app.binding.SlideAgendaEditorBinding
import appcontext.ResourceStrings
import app.slide.SlideCommitAction
import app.slide.SlideDetailViewModel
import app.slide.SlideUpdateAction
import app.slides.SlideViewHolder
import app.slidecontent.AgendaSlideAdapter.SlideClickListener
import app.sync.Session
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector
import app.slide.SlideDetailRefreshAction
import app.slide.SlideLinkAction
import app.slide.SlideRemoveAction
import app.support.FormatUtils as TextInputUtils

/**
 * Der Controller steuert alle Funktionen rund um den Folieninhalt einer Agenda-Folie.
 */
class SlideContentController(
    private val binding: SlideAgendaEditorBinding,
    slideId: String,
    presentationId: String? = null,
    fragment: ProtocolEditorSlidesFragment? = null,
    readOnly: Boolean = false,
    onAction: () -> Unit,
) : SlideViewHolder, SlideClickListener {

    /**
     * readOnly goes to the view model as well as to the adapter.
     */
    val viewModel: SlideDetailViewModel = SlideDetailViewModel(presentationId, slideId, readOnly)
    /**
     * The controller passes itself as the listener, so checkbox taps arrive in onSlideChecked.
     */
    private val slidesAdapter: AgendaSlideAdapter = AgendaSlideAdapter(this, readOnly)

    init {
        with(binding) {
            /* Labels bzw. Hints für die Eingabefelder werden angepasst */
            switchUseImageLabel.setText(ResourceStrings.getStringProperty(R.string.edit_presentation_agenda_slide_use_image))
            addAllSlidesLabel.setText(ResourceStrings.getStringProperty(R.string.label_add_all_slides))
            slideNameLabel.setText(ResourceStrings.getStringProperty(R.string.label_slide_name))
            contentLabel.setText(ResourceStrings.getStringProperty(R.string.label_slide_content))
            slidesLabel.setText(ResourceStrings.getStringProperty(R.string.label_listed_slides))

            slideNameInput.setHint(ResourceStrings.getStringProperty(R.string.presentation_editor_hint_slide_name))
            agendaHeadline.setHint(ResourceStrings.getStringProperty(R.string.presentation_editor_hint_agenda_headline))

            /* Das Ausblenden der Optionen für den read-only Modus */
            val visibility = if (readOnly) View.GONE else View.VISIBLE
            // isVisible = false means GONE, the same as the visibility value used for the two
            // add-all controls.
            bottomOptions.isVisible = !readOnly
            addAllSlidesLabel.visibility = visibility
            addAllSlidesSwitch.visibility = visibility

            /* Der Status des Bild-Switches wird angepasst, wenn die Folie Bilder besitzt */
            viewModel.hasPhoto.observeForever {
                // Without photos the switch is disabled and its label greyed, but its checked
                // state is left unchanged.
                if (it) {
                    binding.useImageSwitch.isEnabled = true
                    binding.switchUseImageLabel.setTextColor(Color.BLACK)
                } else {
                    binding.useImageSwitch.isEnabled = false
                    binding.switchUseImageLabel.setTextColor(Color.GRAY)
                }
            }

            /* Der Namen und das Flag für "Bild verwenden" wird gesetzt, wenn sich die Folie ändert */
            viewModel.slide.observeForever { slide ->
                slideNameInput.setText(slide.getName())
                (slideMarkerSelector as SlideMarkerSelector).setMarkerColor(slide.getDescription2().orEmpty())
                // The headline and image switch are only updated when the slide has settings;
                // otherwise they keep their earlier values.
                slide.getSettings()?.let { settings ->
                    agendaHeadline.setText(settings.name)
                    useImageSwitch.isChecked = settings.isEnabled
                }
            }
            // Every user edit below sets photoFlag to true, and this observer then calls onAction.
            viewModel.photoFlag.observeForever { onAction() }

            /* Es werden alle zur Agenda-Folie gelisteten Folien in eine Liste eingetragen, wenn
             * wir uns im Editiermodus befinden. */
            if (!readOnly) {
                // Each emission replaces the whole list and redraws every row. The adapter toggles
                // isSelected on these same model objects in place.
                viewModel.pages.observeForever { list ->
                    slidesAdapter.slides = list
                    slidesAdapter.notifyDataSetChanged()
                }

                // Setting isChecked here can fire the switch's change listener registered below,
                // which writes the value back to emptyFlag.
                viewModel.emptyFlag.observeForever { checked ->
                    addAllSlidesSwitch.isChecked = checked
                }
            }

            /* Es werden alle Themen eines ausgewählten Protokollpunktes in eine Liste eingetragen,
             * wenn wir uns im read-only Modus befinden. */
            else if (fragment != null) {
                // The view model is activity-scoped, so its products are shared with the hosting
                // activity's other fragments.
                val protocolViewModel: ProtocolViewModel by fragment.activityViewModels()
                // Unlike the observeForever observers, this one is bound to the fragment's view
                // lifecycle.
                protocolViewModel.products.observe(fragment.viewLifecycleOwner) {
                    // Products already in the agenda or not visible are dropped, and the rest are
                    // shown as selected; a null list gives no rows. For example, three products,
                    // one in the agenda and one hidden, leave one row.
                    slidesAdapter.slides = it?.filterNot { prod -> prod.isInAgenda || !prod.isVisible }
                        ?.map { prod -> AgendaSlideModel(prod.getId(), prod.getName(), true) }
                        ?: listOf()
                    slidesAdapter.notifyDataSetChanged()
                }
            }

            /* Der Adapter für die Liste wird der View zugewiesen */
            (recyclerView as androidx.recyclerview.widget.RecyclerView).apply {
                // With focus and nested scrolling off, the list does not take focus and scrolls
                // along with its parent.
                isFocusable = false
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = slidesAdapter
            }

            /* Änderungslistener werden für alle Eingabefelder hinterlegt */
            addAllSlidesSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.emptyFlag.setValue(isChecked)
            }
            // Each text change runs its action in Session.withRealm with the current text, turning
            // null into an empty string, and then sets photoFlag.
            slideNameInput.addTextChangedListener(TextInputUtils.TextChangeWatcher { Session.withRealm(SlideLinkAction(viewModel, it ?: "")); viewModel.photoFlag.setValue(true) })
            agendaHeadline.addTextChangedListener(TextInputUtils.TextChangeWatcher { Session.withRealm(SlideRemoveAction(viewModel, it ?: "")); viewModel.photoFlag.setValue(true) })
            (slideMarkerSelector as SlideMarkerSelector).setMarkerColorListener { Session.withRealm(SlideCommitAction(viewModel, it.label)); viewModel.photoFlag.setValue(true) }

            /* Die Option "Bild verwenden" wird abhängig vom Feature-Flag angezeigt */
            useImageLayout.visibility = if (!Session.features.useImageEnabled) View.GONE else View.VISIBLE
            // The switch listener is attached even when the feature flag hides the image option.
            useImageSwitch.setOnCheckedChangeListener { _, isChecked ->
                Session.withRealm(SlideDetailRefreshAction(viewModel, isChecked)); viewModel.photoFlag.value = true
            }
        }
    }

    /**
     * Runs the update action inside Session.withRealm and sets photoFlag. let {} then discards the
     * result so the override returns Unit.
     */
    override fun onSlideChecked(slideId: String, checked: Boolean) = Session.withRealm(SlideUpdateAction(viewModel, slideId, checked))
        .also { viewModel.photoFlag.setValue(true) }.let {}

    /**
     * Nothing is released here; observers registered with observeForever stay registered.
     */
    override fun release() = Unit
}
