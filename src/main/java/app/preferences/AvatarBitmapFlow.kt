/*
 * Passes on, from every snapshot of UserPreferences.data, the string that setAvatarBitmap stores
 * under the avatar key.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the persisted avatar bitmap value. */
class AvatarBitmapFlow(
  private val upstream: Flow<Preferences>,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Emits null when no bitmap is stored; the value passes through untyped as Any?.
    upstream.collect { preferences -> collector.emit(preferences[UserPreferences.getAvatarBitmapKey()]) }
  }
}
