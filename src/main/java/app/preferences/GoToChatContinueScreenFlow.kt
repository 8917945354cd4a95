/*
 * Maps every preferences snapshot to the boolean under the go-to-chat-continue-screen key. This
 * includes the empty snapshot emitted after a read IOException.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Reads the persisted "Go to Chat" flag, defaulting to false. */
class GoToChatContinueScreenFlow(
  private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // A missing key reads as false, so unset and stored false look the same.
    upstream.collect { preferences -> collector.emit(preferences[UserPreferences.getGoToChatContinueScreenKey()] ?: false) }
  }
}
