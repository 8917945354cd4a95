/*
 * Builds the SubscriptionPricing shown for a Play Billing product. The second and fourth fields
 * are always null.
 */
package app.chat.models

import com.android.billingclient.api.ProductDetails

/** The price card of a subscription product: its recurring (last) pricing phase, per "month" or "year". */
fun toSubscriptionPricing(productDetails: ProductDetails): SubscriptionPricing {
    // Only the first offer is read. A missing offer or an empty phase list returns the "Price
    // unavailable" card, billed per month.
    val phase = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
        ?: return SubscriptionPricing("Price unavailable", null, "month", null)
    // billingPeriod is an ISO 8601 duration. "P1Y" therefore shows as year, while "P1M", "P3M" and
    // "P1W" all show as month.
    return SubscriptionPricing(phase.formattedPrice, null, if (phase.billingPeriod.endsWith("Y")) "year" else "month", null)
}
