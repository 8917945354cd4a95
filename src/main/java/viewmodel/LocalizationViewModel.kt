/*
 * Saves a chosen language's code to LanguageStore, then hands the same code to LocaleManager;
 * callers must call setLanguage from a coroutine.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.chat.models.Language
import app.core.LanguageStore
import app.platform.LocaleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalizationViewModel : ViewModel() {
    /** Stores the language's code and applies its locale (on the main thread, as configuration changes go). */
    suspend fun setLanguage(language: Language) = withContext(Dispatchers.Main) {
        LanguageStore.update(language.code)
        LocaleManager.INSTANCE.setLanguage(language.code)
    }
}
