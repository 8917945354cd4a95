package app.chat.models

import kotlinx.serialization.Serializable

/** A user's subscription, stored under the user's id. */
@Serializable
data class Subscription(
    val uid: String = "",
    val status: SubscriptionStatus = SubscriptionStatus.TRIAL,
    val billingPlan: BillingPlan = BillingPlan.FREE,
    val createdAt: Long = 0L,
    val expiresAt: Long = 0L,
    val isTrial: Boolean = false,
    val cancelAtPeriodEnd: Boolean = false,
)
