package subscription

import account.AuthService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import clock.Timestamp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.chat.models.BillingPlan
import models.Subscription
import app.chat.models.SubscriptionStatus
import app.chat.SubscriptionRepository
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SubscriptionViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    private val auth: AuthService
) : ViewModel() {

    private val state = MutableStateFlow<Payload>(Payload.ValuePayload())
    val stateFlow: StateFlow<Payload> = state.asStateFlow()

    init {
        loadSubscription()
    }

    private fun computeTrialMillis(): Long {
        return Timestamp.now().toEpochMillis()
    }

    fun loadSubscription() {
        viewModelScope.launch {
            val uid = auth.currentUser()?.uid() ?: return@launch
            subscriptionRepository.observe(uid).collect { s ->
                state.value = s
            }
        }
    }

    fun subscribe(subscriptionType: BillingPlan, days: Int) {
        viewModelScope.launch {
            val uid = auth.currentUser()?.uid() ?: return@launch
            
            val trialMs = computeTrialMillis()
            // each unit counts as a 30-day period
            val periodEnd = days * 30.toDuration(DurationUnit.DAYS).inWholeMilliseconds + trialMs

            val sub = Subscription(
                userId = uid,
                status = SubscriptionStatus.ACTIVE,
                planId = subscriptionType,
                currentPeriodStart = trialMs,
                currentPeriodEnd = periodEnd,
                cancelAtPeriodEnd = true
            )
            val r = subscriptionRepository.save(sub)
            if (r is Payload.ObjectPayload) {
                loadSubscription()
            }
        }
    }
}
