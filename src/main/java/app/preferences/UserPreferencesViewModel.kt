/*
 * Gives the onboarding and sign-in screens their stored flags. Reads pass the UserPreferences
 * flows straight through, and writes are launched in viewModelScope.
 */
package app.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class UserPreferencesViewModel(private val preferences: UserPreferences) : ViewModel() {
    val hasSeenOnboardingFlow: Flow<Boolean> = preferences.hasSeenOnboarding
    val idToken: Flow<Any?> = preferences.userIdToken

    /**
     * This is a plain launch, so clearing the view model first can cancel the write.
     */
    fun setSignedIn(signedIn: Boolean) {
        viewModelScope.launch { preferences.setSignedIn(signedIn) }
    }

    // Onboarding's finish closes the route at once: the write outlives the view model's clearing.
    fun setHasSeenOnboarding(seen: Boolean) {
        viewModelScope.launch(NonCancellable) { preferences.setHasSeenOnboarding(seen) }
    }
}
