/*
 * Maps each upstream preferences snapshot to the saved nickname, or "User" when the key is absent.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Reads the persisted nickname, defaulting to "User". */
class UserNameFlow(
  private val upstream: Flow<Preferences>,
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect { preferences ->
      val nickname = preferences[UserPreferences.getUserNicknameKey()] ?: "User"
      // Every upstream emission is forwarded, even when the nickname has not changed.
      collector.emit(nickname)
    }
  }
}
