/*
 * Maps each upstream preferences snapshot to the saved language code, or "en" when the key is
 * absent.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Reads the persisted app language preference. */
class LanguageFlow(
  private val upstream: Flow<Preferences>,
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect { preferences ->
      val language = preferences[UserPreferences.getSelectedLanguageKey()] ?: "en"
      // Emits once per upstream snapshot, so an unchanged language is emitted again.
      collector.emit(language)
    }
  }
}
