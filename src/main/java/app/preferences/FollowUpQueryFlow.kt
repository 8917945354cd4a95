/*
 * Passes on, from every snapshot of UserPreferences.data, the string stored under the
 * follow-up-query key, typed only as Any?.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the persisted follow-up query preference value. */
class FollowUpQueryFlow(
  private val upstream: Flow<Preferences>,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Emits null when the key is absent, once per upstream snapshot with no deduplication.
    upstream.collect { preferences -> collector.emit(preferences[UserPreferences.getFollowUpQueryKey()]) }
  }
}
