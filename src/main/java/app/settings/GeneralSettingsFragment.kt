/*
 * Builds the general settings page from the fragment's view binding, with its texts taken from
 * ResourceStrings. It shows three tutorial switches and, when the start page feature flag is on, a
 * start page toggle group. Each control follows a LiveData in GeneralSettingsViewModel, so a value
 * change in the view model is redrawn by an observer here. updateTutorialSwitches loads two
 * preference flags into the view model again, and the matching observers then update their
 * switches.
 */
package app.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import binding.FragmentSettingsGeneralPageBinding
import app.legal.confirmation.CheckedChangeListener
import de.calvitro.sasp.R
import de.calvitro.solsavel.homescreen.CheckedChangeListener as HomescreenCheckedChangeListener
import listeners.CheckedChangeListener as SharedCheckedChangeListener
import appcontext.ResourceStrings
import app.sync.AppConstants
import app.sync.AppPreferences
import app.zallatix.BindingFragment

/**
 * General settings
 */
class GeneralSettingsFragment : BindingFragment<FragmentSettingsGeneralPageBinding>(FragmentSettingsGeneralPageBinding::inflate) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val initMarker = 0
    }

    /**
     * Scoped to this fragment by viewModels(), so its preference values are loaded once in its
     * init and outlive a rebuilt view.
     */
    val viewModel: GeneralSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            homescreenTitle.text = ResourceStrings.get(R.string.settings_homescreen_tutorial)
            moduleInformationTitle.text = ResourceStrings.get(R.string.settings_presentation_mode_tutorial)
            presentationTitle.text = ResourceStrings.get(R.string.settings_overlay_tutorial)

            // The same flag is checked again before the start page observer is registered, so the
            // views shown here and that observer go together.
            if (AppConstants.features().startPageEnabled) {
                startPageTitle.visibility = View.VISIBLE
                startPageContainer.visibility = View.VISIBLE
                startPageTitle.text = ResourceStrings.get(R.string.text_start_page)
                startPageCatalog.text = ResourceStrings.get(R.string.label_catalog)
                startPageWorkbench.text = ResourceStrings.get(R.string.workbench_title)
            }
        }

        viewModel.homescreenEnabled.observe(viewLifecycleOwner) {
            with(binding.homescreenSwitch) {
                // The listener is removed before isChecked is set, so the state written from the
                // view model does not reach the listener.
                setOnCheckedChangeListener(null)
                isChecked = it
                // Inside with the receiver is the switch, so the qualified this is needed to pass
                // the fragment to the listener.
                setOnCheckedChangeListener(SharedCheckedChangeListener(5, this@GeneralSettingsFragment))
            }
        }

        viewModel.presentationEnabled.observe(viewLifecycleOwner) {
            with(binding.moduleInformationSwitch) {
                setOnCheckedChangeListener(null)
                isChecked = it
                setOnCheckedChangeListener(CheckedChangeListener(6, this@GeneralSettingsFragment))
            }
        }

        viewModel.overlayEnabled.observe(viewLifecycleOwner) {
            with(binding.presentationSwitch) {
                setOnCheckedChangeListener(null)
                isChecked = it
                setOnCheckedChangeListener(HomescreenCheckedChangeListener(5, this@GeneralSettingsFragment))
            }
        }

        if (AppConstants.features().startPageEnabled) {
            viewModel.startPage.observe(viewLifecycleOwner) {
                // The button id is chosen from the stored page. WORKBENCH selects the workbench
                // button, and CATALOG or any value not matched, such as null, selects the catalog
                // button.
                val toggleButton = when (it) {
                    StartPage.WORKBENCH -> R.id.settings_general_start_page_workbench
                    StartPage.CATALOG -> R.id.settings_general_start_page_catalog
                    else -> R.id.settings_general_start_page_catalog
                }

                with(binding.startPageContainer) {
                    // check selects the button in the toggle group by its id.
                    check(toggleButton)
                    addOnButtonCheckedListener(StartPageToggleListener(this@GeneralSettingsFragment))
                }
            }
        }
    }

    /**
     * Reads the flags of the other two tutorial switches again; the module switch that calls this
     * keeps the state the user gave it.
     */
    fun updateTutorialSwitches() {
        // Setting value calls the observers for homescreenSwitch and presentationSwitch, and those
        // put the new flags on the switches.
        viewModel.homescreenEnabled.value = AppPreferences.getInstance().isTutorialForUser()
        viewModel.overlayEnabled.value = AppPreferences.getInstance().isPresentationOverlayTutorialShown()
    }
}
