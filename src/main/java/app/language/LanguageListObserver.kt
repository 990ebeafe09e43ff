package app.language

import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Observer

/**
 * Builds one radio button per catalog language, tagged with the language's tag, and then checks
 * the current catalog language among them.
 */
class LanguageListObserver(private val fragment: LanguageSettingsFragment) : Observer<List<Language>> {

    override fun onChanged(value: List<Language>) {
        val group = fragment.binding.settingsCatalogLanguageRadioGroup
        group.removeAllViews()
        fragment.radioButtons.clear()
        for (language in value) {
            val button = RadioButton(fragment.requireContext())
            button.id = View.generateViewId()
            button.text = language.title
            button.tag = language.id
            group.addView(button)
            fragment.radioButtons.add(button)
        }
        // The catalog language observer checks the matching button; it ran before the buttons existed.
        fragment.viewModel.catalogLanguage.value = fragment.viewModel.catalogLanguage.value
    }
}
