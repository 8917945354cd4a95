/*
 * Passes on, from every snapshot of UserPreferences.data, the string stored under the
 * share-dialog-date key, typed only as Any?.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the persisted share dialog shown date. */
class ShareDialogShownDateFlow(
  private val upstream: Flow<Preferences>,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Emits null when no date is stored, once per upstream snapshot.
    upstream.collect { preferences -> collector.emit(preferences[UserPreferences.getShareDialogShownDateKey()]) }
  }
}
