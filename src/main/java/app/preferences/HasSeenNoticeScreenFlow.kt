/*
 * Maps every preferences snapshot to the boolean under the notice-screen key. This includes the
 * empty snapshot emitted after a read IOException.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the notice screen has been seen, defaulting to false. */
class HasSeenNoticeScreenFlow(
  private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // A missing key reads as false, so the notice counts as unseen until stored.
    upstream.collect { preferences -> collector.emit(preferences[UserPreferences.getHasSeenNoticeScreenKey()] ?: false) }
  }
}
