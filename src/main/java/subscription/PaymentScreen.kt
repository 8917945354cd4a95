/*
 * Runs the subscription purchase screen on top of the Play Billing client and a
 * SubscriptionViewModel. One remembered BillingClient is connected by a run-once effect, which
 * then queries the monthly and annual subscription products into state; the client is disconnected
 * when the screen leaves composition. Those product details supply the prices shown and, on a Join
 * click, the offer token passed to launchBillingFlow. Purchase results come back through the
 * client's listener into handlePurchaseResult, which records the plan in the view model and
 * reloads the subscription. The effect that watches the view model's state then leaves the screen
 * once the status is ACTIVE.
 */
package subscription

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import systemui.Window
import app.chat.models.SubscriptionPricing
import app.chat.models.toSubscriptionPricing
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.BillingClientStateListener
import app.chat.models.BillingPlan
import app.chat.models.SubscriptionStatus
import app.chat.models.Subscription
import unnamed.Payload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun PaymentScreen(
    navController: NavController,
    viewModel: SubscriptionViewModel = koinViewModel(),
    window: Window
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Collecting the flow as state recomposes the screen and restarts the effect keyed on this
    // value whenever the subscription payload changes.
    val subscriptionState = viewModel.stateFlow.collectAsState()
    // Both product slots stay null until the product query succeeds, so the prices fall back to
    // "Price unavailable" placeholders until then.
    val selectedProductDetailsMonthly = remember { mutableStateOf<ProductDetails?>(null) }
    val selectedProductDetailsAnnual = remember { mutableStateOf<ProductDetails?>(null) }
    val isPurchased = remember { mutableStateOf(false) }

    // remember keeps a single client across recompositions, so the listener that receives
    // purchases belongs to the same client that is connected and later disconnected. The listener
    // uses the composition's coroutine scope, so purchase handling started here is cancelled once
    // the screen leaves composition.
    val billingClient = remember {
        BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                handlePurchaseResult(
                    billingResult, purchases, context, coroutineScope, viewModel
                )
            }
            .enablePendingPurchases()
            .build()
    }

    // Keyed on Unit, so the effect is created once and endConnection runs only when the screen
    // leaves composition.
    DisposableEffect(Unit) {
        BillingConnectionEffect(billingClient)
    }

    // Only an ObjectPayload wrapping a Subscription whose status is ACTIVE shows the toast and
    // pops the screen; any other payload, or a value that is not a Subscription, does nothing.
    LaunchedEffect(subscriptionState.value) {
        if (subscriptionState.value is Payload.ObjectPayload<*>) {
            val subscription = (subscriptionState.value as Payload.ObjectPayload<*>).value as? Subscription
            if (subscription?.status == SubscriptionStatus.ACTIVE) {
                Toast.makeText(context, "You are now an premium user", Toast.LENGTH_SHORT).show()
                navController.popBackStack()
            }
        }
    }

    // Runs once per composition. The callback fires only after setup succeeds and the product
    // query returns OK, and either argument may be null if that product id was not returned.
    LaunchedEffect(Unit) {
        connectBilling(billingClient) { monthlyProd, annualProd ->
            selectedProductDetailsMonthly.value = monthlyProd
            selectedProductDetailsAnnual.value = annualProd
        }

    }

    // On a Join click, the plan string "Monthly" selects the monthly details and any other string
    // selects the annual ones. While details are missing, the pricing carries only the period
    // word.
    SubscriptionScreenContent(
        onBackClick = { navController.popBackStack() },
        showAd = !isPurchased.value,
        adOnClick = {
            navController.popBackStack()

        },
        onJoinClick = { plan ->

            val productDetails = if (plan == "Monthly") selectedProductDetailsMonthly.value else selectedProductDetailsAnnual.value
            startBillingFlow(billingClient, context, productDetails, plan)
        },

        monthlyPricing = selectedProductDetailsMonthly.value?.let { toSubscriptionPricing(it) } ?: SubscriptionPricing("Price unavailable",
            null,
            "month",
            null
        ),
        annualPricing = selectedProductDetailsAnnual.value?.let { toSubscriptionPricing(it) } ?: SubscriptionPricing("Price unavailable",
            null,
            "year",
            null
        ),
        window = window
    )
}

/**
 * Handles every purchase update from the client's listener. Only the first purchase in PURCHASED
 * state is acted on, so a null list or a list of pending purchases produces no toast at all.
 */
private fun handlePurchaseResult(
    billingResult: BillingResult,
    purchases: List<Purchase>?,
    context: Context,
    coroutineScope: CoroutineScope,
    viewModel: SubscriptionViewModel
) {
    when (billingResult.responseCode) {
        BillingClient.BillingResponseCode.OK -> {
            // Process successful purchases
            purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.let { purchase ->
                    coroutineScope.launch {
                        // The plan is inferred from substrings of the product ids. For example,
                        // "annual_plan_prod_00" contains "annual" and maps to YEARLY. Because
                        // annual is tested first, an id containing both words would count as
                        // yearly.
                        val plan = when {
                            purchase.products.any { it.contains("annual") } -> BillingPlan.YEARLY
                            purchase.products.any { it.contains("monthly") } -> BillingPlan.MONTHLY
                            else -> BillingPlan.FREE
                        }
                        val duration = when (plan) {
                            BillingPlan.YEARLY -> 12
                            BillingPlan.MONTHLY -> 1
                            BillingPlan.FREE -> 0
                        }

                        // subscribe is called before loadSubscription inside the same coroutine,
                        // so the reload is issued after the plan update. A resulting ACTIVE state
                        // then triggers the pop-back effect in PaymentScreen.
                        viewModel.subscribe(plan, duration)
                        viewModel.loadSubscription()

                        Toast.makeText(context, "Purchase successful", Toast.LENGTH_SHORT).show()
                    }
                }
        }

        // A cancelled purchase dialog only shows a toast; the view model is not called.
        BillingClient.BillingResponseCode.USER_CANCELED -> {
            Toast.makeText(context, "Purchase canceled", Toast.LENGTH_SHORT).show()
        }

        else -> {
            // Every other response code shows the library's debug message.
            Toast.makeText(context, "error : ${billingResult.debugMessage}", Toast.LENGTH_SHORT)
                .show()
        }
    }
}

/**
 * Requests both subscription products in one call; the results arrive asynchronously in
 * onProductDetailsResult.
 */
private fun queryProductDetails(
    billingClient: BillingClient,
    onResult: (ProductDetails?, ProductDetails?) -> Unit
) {
    Log.d("PaymentScreen", "Querying product details")
    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        .setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("monthly_plan_prod_00")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("annual_plan_prod_00")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        )
        .build()

    billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
        onProductDetailsResult(onResult, billingResult, productDetailsList)
    }
}

/**
 * When the response code is not OK, onResult is never called, so both state slots stay null and
 * the screen keeps its placeholder prices.
 */
private fun onProductDetailsResult(
    onResult: (ProductDetails?, ProductDetails?) -> Unit,
    billingResult: BillingResult,
    productDetailsList: MutableList<ProductDetails>
) {
    Log.d("PaymentScreen", "Product details query result - Response code: ${billingResult.responseCode}, Products found: ${productDetailsList.size}")
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        // Extract monthly and annual product details
        val monthlyProd = productDetailsList.find {
            // Products are matched by id rather than by their position in the list, so a product
            // missing from the list simply yields null.
            it.productId == "monthly_plan_prod_00"
        }
        val annualProd = productDetailsList.find {
            it.productId == "annual_plan_prod_00"
        }

        Log.d("PaymentScreen", "Monthly product found: ${monthlyProd != null}")
        Log.d("PaymentScreen", "Annual product found: ${annualProd != null}")

        monthlyProd?.let {
            Log.d("PaymentScreen", "Monthly product offers: ${it.subscriptionOfferDetails?.size}")
        }
        annualProd?.let {
            Log.d("PaymentScreen", "Annual product offers: ${it.subscriptionOfferDetails?.size}")
        }

        onResult(monthlyProd, annualProd)
    } else {
        Log.e("PaymentScreen", "Failed to query product details: ${billingResult.debugMessage}")
    }
}

/**
 * Products can only be queried after setup finishes, so the query is chained inside
 * onBillingSetupFinished. A failed setup leaves both product details null.
 */
private fun connectBilling(
    billingClient: BillingClient,
    onResult: (ProductDetails?, ProductDetails?) -> Unit
) {
    billingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryProductDetails(billingClient, onResult)
            }
        }

        override fun onBillingServiceDisconnected() {}
    })
}

/**
 * Opens the purchase dialog for one product. If the details are null, a "not loaded" toast is
 * shown; if the details have no usable offer token, an "offer not available" toast is shown.
 */
private fun startBillingFlow(
    billingClient: BillingClient,
    context: Context,
    productDetails: ProductDetails?,
    selectedPlan: String
) {
    Log.d("PaymentScreen", "Starting billing flow for plan: $selectedPlan")

    productDetails?.let {
        // Log all available offers
        Log.d("PaymentScreen", "Available subscription offers for ${it.productId}:")
        it.subscriptionOfferDetails?.forEachIndexed { index, offer ->
            Log.d("PaymentScreen", "Offer $index - ID: ${offer.basePlanId}, Token: ${offer.offerToken}")
        }

        // Pick the offer token for the selected plan
        val offerToken = it.subscriptionOfferDetails?.let { offers ->
            val selectedOfferId = if (selectedPlan == "Monthly") {
                "monthly-plan-prod-offer-00"
            } else {
                "annual-plan-prod-offer-00"
            }

            // Try to find the specific offer
            val foundOffer = offers.find { offer ->
                offer.basePlanId == selectedOfferId
            }

            // If found, use it; otherwise use first available as fallback
            foundOffer?.offerToken ?: offers.firstOrNull()?.offerToken.also { token ->
                Log.d("PaymentScreen", "Using fallback offer token: $token")
            }
        }

        // offerToken is null only when there are no offer details or the offer list is empty. If
        // no base plan id matches the chosen plan, the first offer's token is used for either
        // plan, and only that fallback path logs "Using fallback".
        if (offerToken != null) {
            Log.d("PaymentScreen", "Launching billing flow with offer token: $offerToken")

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(it)
                            .setOfferToken(offerToken)
                            .build()
                    )
                )
                .build()

            // launchBillingFlow needs an Activity, so the screen's context must be one. The
            // purchase outcome arrives later through the client listener, not through this result,
            // which only reports whether the flow launched.
            val billingResult = billingClient.launchBillingFlow(context as Activity, billingFlowParams)
            Log.d("PaymentScreen", "Billing flow launched. Response code: ${billingResult.responseCode}, Debug message: ${billingResult.debugMessage}")
            return
        } else {
            Log.e("PaymentScreen", "No offer token available for product ${it.productId}")
            Toast.makeText(context, "Error: Subscription offer not available", Toast.LENGTH_SHORT).show()
            return
        }
    }

    // Reached only when productDetails is null, since both branches inside let return.
    Log.e("PaymentScreen", "Product details not loaded")
    Toast.makeText(context, "Subscription details not loaded", Toast.LENGTH_SHORT).show()
}
