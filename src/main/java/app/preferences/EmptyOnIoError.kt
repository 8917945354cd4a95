/*
 * Serves as the catch handler for UserPreferences.data. A read failure becomes one final empty
 * snapshot, and the preferences flow then completes instead of erroring.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** Emits an empty preference set on an IOException and rethrows any other error. */
internal suspend fun FlowCollector<Preferences>.emptyOnIoError(cause: Throwable) {
  if (cause is IOException) {
    // After an IOException every key reads as absent, so downstream flows emit their defaults.
    emit(emptyPreferences())
  } else {
    throw cause
  }
}
