/*
 * Ends the billing client's connection when the Compose effect that returned it leaves
 * composition.
 */
package subscription

import androidx.compose.runtime.DisposableEffectResult
import com.android.billingclient.api.BillingClient

class BillingConnectionEffect(private val billingClient: BillingClient) : DisposableEffectResult {
    override fun dispose() {
        billingClient.endConnection()
    }

}
