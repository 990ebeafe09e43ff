/*
 * Turns a checked catalog language radio button into a setting: its string tag is written to the
 * owning fragment's view model and to preferences, and the drawer activity's toolbar title is
 * reset.
 */
package app.language

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.sync.AppPreferences
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity

/**
 * Checked change listener for catalog languages.
 */
class LanguageCheckListener(private val settings: LanguageSettingsFragment) : RadioGroup.OnCheckedChangeListener {

  override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    val tag = ((group.findViewById<View>(checkedId)) as RadioButton).tag as String
    val preferences = AppPreferences.instance
    // An unchanged tag is skipped, so checking the stored language again rewrites nothing.
    if (preferences.catalogueLanguage != tag) {
      settings.viewModel.catalogLanguage.value = tag
      preferences.catalogueLanguage = tag
      (settings.requireActivity() as? BaseNavigationDrawerActivity)?.resetToolbarTitle()
    }
  }
}
