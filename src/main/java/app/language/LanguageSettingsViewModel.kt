package app.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sync.AppPreferences
import java.util.Locale

/**
 * The language settings: the app language, the catalog language and the catalog languages to
 * choose from, one per LanguageCode.
 */
class LanguageSettingsViewModel : ViewModel() {

    val appLanguage = MutableLiveData<String>(AppPreferences.getInstance().appLanguage)

    val catalogLanguage = MutableLiveData<String>(AppPreferences.getInstance().catalogueLanguage)

    val languages = MutableLiveData<List<Language>>(
        LanguageCode.values().map { Language(it.tag, Locale.forLanguageTag(it.tag).displayName) }
    )
}
