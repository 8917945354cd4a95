/*
 * Exposes the signed-in user's subscription as a StateFlow of Payload and writes new subscriptions
 * through SubscriptionRepository. Construction immediately starts collecting the repository's
 * stream for the current user, and each emission replaces the state. subscribe builds an active
 * Subscription from the current time, saves it, and reloads on an object result.
 */
package subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.chat.models.BillingPlan
import app.chat.models.Subscription
import app.chat.models.SubscriptionStatus
import app.chat.SubscriptionRepository
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import unnamed.Payload

class SubscriptionViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    private val auth: FirebaseAuth
) : ViewModel() {

    /**
     * Holds an empty ValuePayload until the repository first emits.
     */
    private val state = MutableStateFlow<Payload>(Payload.ValuePayload())
    val stateFlow: StateFlow<Payload> = state.asStateFlow()

    init {
        loadSubscription()
    }

    private fun computeTrialMillis(): Long {
        return Clock.System.now().toEpochMilliseconds()
    }

    fun loadSubscription() {
        viewModelScope.launch {
            // With no signed-in user the coroutine ends and the state stays as it was.
            val uid = auth.currentUser?.uid ?: return@launch
            subscriptionRepository.observeSubscription(uid).collect { s ->
                state.value = s
            }
        }
    }

    fun subscribe(subscriptionType: BillingPlan, days: Int) {
        viewModelScope.launch {
            val uid = auth.currentUser?.uid ?: return@launch
            
            // One clock reading serves as createdAt and as the expiry base, so both agree. For
            // example, days = 2 gives 2 × 2,592,000,000 = 5,184,000,000 ms after that reading.
            val trialMs = computeTrialMillis()
            // each unit counts as a 30-day period
            val periodEnd = days * 30.toDuration(DurationUnit.DAYS).inWholeMilliseconds + trialMs

            val sub = Subscription(
                uid = uid,
                status = SubscriptionStatus.ACTIVE,
                billingPlan = subscriptionType,
                createdAt = trialMs,
                expiresAt = periodEnd,
                cancelAtPeriodEnd = true
            )
            val r = subscriptionRepository.syncSubscription(sub)
            // Only an ObjectPayload result triggers a reload; any other result leaves the state
            // unchanged.
            if (r is Payload.ObjectPayload<*>) {
                loadSubscription()
            }
        }
    }
}
