package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Reads and maps the persisted chat mode preference to a strongly typed value. */
class LoadStateFlow(
  private val upstream: Flow<Preferences>,
) : Flow<LoadState> {
  override suspend fun collect(collector: FlowCollector<LoadState>) {
    upstream.collect { preferences ->
      val chatMode = preferences[UserPreferences.getChatModeKey()] ?: "NORMAL"
      // valueOf throws IllegalArgumentException, ending collection, if the stored or default
      // "NORMAL" name matches no LoadState constant.
      collector.emit(LoadState.valueOf(chatMode))
    }
  }
}
