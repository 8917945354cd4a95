/*
 * Backs UserPreferences.hasSeenOnboarding by mapping each preferences snapshot to the flag that
 * setHasSeenOnboarding writes.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Exposes the onboarding completion flag, defaulting to false. */
class HasSeenOnboardingFlow(
  private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // A missing key reads as false, so onboarding counts as unseen until written.
    upstream.collect { preferences -> collector.emit(preferences[UserPreferences.getHasSeenOnboardingKey()] ?: false) }
  }
}
