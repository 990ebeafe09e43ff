/*
 * Shows radio choices for the app language and the catalog language and keeps them in step with
 * LanguageSettingsViewModel and AppPreferences. Observers of appLanguage and catalogLanguage check
 * the matching button. The app language buttons' listeners then call applyLanguage, while checks
 * in the catalog group go through a LanguageCheckListener. The languages list is handled by a
 * LanguageListObserver that is given this fragment.
 */
package app.language

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import app.sync.AppPreferences
import app.zallatix.BindingFragment
import common.ContextUtils
import app.util.getStringProperty
import de.calvitro.solsavel.databinding.FragmentSettingsLanguagesBinding
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.sasp.R

/**
 * Fragment to switch the locale.
 */
class LanguageSettingsFragment : BindingFragment<FragmentSettingsLanguagesBinding>(FragmentSettingsLanguagesBinding::inflate) {

  companion object {
    const val initialValue = 0
  }

  /**
   * Catalog language buttons whose tags are compared with the catalog language code in the
   * observer below.
   */
  val radioButtons = ArrayList<RadioButton>()

  val viewModel: LanguageSettingsViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.settingsAppLanguagesTitle.text = R.string.settings_app_language.getStringProperty()
    binding.settingsCatalogLanguageTitle.text = R.string.settings_catalog_language.getStringProperty()
    binding.settingsAppLanguageEnglishRadio.text = R.string.settings_app_language_english.getStringProperty()
    binding.settingsAppLanguageGermanRadio.text = R.string.settings_app_language_deutsch.getStringProperty()
    binding.settingsAppLanguageItalianRadio.text = R.string.settings_app_language_italiano.getStringProperty()

    viewModel.appLanguage.observe(viewLifecycleOwner) {
      val radioButton = when (it) {
        "de" -> binding.settingsAppLanguageGermanRadio
        "it" -> binding.settingsAppLanguageItalianRadio
        else -> binding.settingsAppLanguageEnglishRadio //default english as fallback
      }
      // Checking a button fires its listener, which calls applyLanguage; the guard skips that when
      // the button is already checked.
      if (!radioButton.isChecked) {
        radioButton.isChecked = true
      }
    }

    binding.settingsAppLanguageEnglishRadio.setOnCheckedChangeListener { buttonView, isChecked -> if (isChecked) applyLanguage("en") }
    binding.settingsAppLanguageGermanRadio.setOnCheckedChangeListener { buttonView, isChecked -> if (isChecked) applyLanguage("de") }
    binding.settingsAppLanguageItalianRadio.setOnCheckedChangeListener { buttonView, isChecked -> if (isChecked) applyLanguage("it") }

    viewModel.catalogLanguage.observe(viewLifecycleOwner) {
      var language = it
      //a bare language code such as "fr" is matched against the radio button tagged "fr-fr"
      if (!language.contains("-")) {
        // For example "fr" becomes "fr-fr", while "de-at" already has a dash and is left as is.
        language += "-$language"
      }
      // The listener is detached while the view model value is mirrored into the group, so that
      // check() does not call LanguageCheckListener and write the same value back.
      binding.settingsCatalogLanguageRadioGroup.setOnCheckedChangeListener(null)
      // Each button whose tag equals the code is checked; if none matches, the group keeps
      // whatever it showed before.
      for (appLanguage in radioButtons) {
        if (appLanguage.tag == language) {
          binding.settingsCatalogLanguageRadioGroup.check(appLanguage.id)
        }
      }
      //enable the listener again
      binding.settingsCatalogLanguageRadioGroup.setOnCheckedChangeListener(LanguageCheckListener(this))
    }

    viewModel.languages.observe(viewLifecycleOwner, LanguageListObserver(this))
  }

  /**
   * Apply the app language and switch dynamically.
   */
  fun applyLanguage(language: String) {
    val preferences = AppPreferences.instance
    // Does nothing when the language equals the stored one; otherwise the view model, the
    // preferences and the context locale are updated in that order before the toolbar title is
    // reset.
    if (preferences.appLanguage != language) {
      val ctx = requireContext()
      viewModel.appLanguage.value = language
      preferences.appLanguage = language
      ContextUtils.setLocale(ctx, language)
      (requireActivity() as? BaseNavigationDrawerActivity)?.resetToolbarTitle()
    }
  }

}
