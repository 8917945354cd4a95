// Stand-in for Google Play Billing (com.android.billingclient.api): there is no Play Store here. It
// connects at once, answers a product query with the products of billing-products.properties beside
// this file, and ends every purchase unpaid (the user leaves the flow without paying) unless a test
// calls PlayStore.payNextPurchase() first.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.Properties

/** The store's side of a purchase: only a test's own call makes the next one paid. */
object PlayStore {
    private var payNext = false

    fun payNextPurchase() {
        payNext = true
    }

    internal fun takePayment() = payNext.also { payNext = false }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    private var connected = false

    /**
     * Reports OK at once on the calling thread and needs no service. The Play library instead
     * binds to the Play Store service and answers later.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
    }

    fun endConnection() {
        connected = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        if (!connected) return listener.onProductDetailsResponse(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), mutableListOf())
        val products = params.products.mapNotNull { product ->
            val basePlanId = catalog.getProperty("${product.productId}.basePlanId") ?: return@mapNotNull null
            val phase = ProductDetails.PricingPhase(
                catalog.getProperty("${product.productId}.formattedPrice"),
                catalog.getProperty("${product.productId}.priceAmountMicros").toLong(),
                catalog.getProperty("${product.productId}.billingPeriod"),
            )
            val offer = ProductDetails.SubscriptionOfferDetails(basePlanId, "$basePlanId-token", ProductDetails.PricingPhases(listOf(phase)))
            ProductDetails(product.productId, listOf(offer))
        }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK, ""), products.toMutableList())
    }

    /**
     * Shows no purchase screen and always returns OK. The outcome is posted to the main looper:
     * PURCHASED for the requested products after PlayStore.payNextPurchase, otherwise
     * USER_CANCELED with a null list. The Play library instead opens the Play purchase flow.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val bought = params.productDetailsParamsList.map { it.productDetails.productId }
        val paid = PlayStore.takePayment()
        Handler(Looper.getMainLooper()).post {
            if (paid) listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK, ""), mutableListOf(Purchase(bought, Purchase.PurchaseState.PURCHASED)))
            else listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "Not paid"), null)
        }
        return BillingResult(BillingResponseCode.OK, "")
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Does nothing in this stub; in the Play library it turns on support for pending
         * purchases.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(checkNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val SUBS = "subs"
    }

    companion object {
        private val catalog = Properties().apply {
            BillingClient::class.java.getResourceAsStream("/billing/billing-products.properties")!!.reader().use(::load)
        }

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>)
}

class BillingResult(val responseCode: Int, val debugMessage: String)

class Purchase internal constructor(val products: List<String>, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class ProductDetails internal constructor(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails internal constructor(val basePlanId: String, val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase internal constructor(val formattedPrice: String, val priceAmountMicros: Long, val billingPeriod: String)
}

class QueryProductDetailsParams private constructor(internal val products: List<Product>) {
    class Builder internal constructor() {
        private var products = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { products = productList }
        fun build() = QueryProductDetailsParams(products)
    }

    class Product private constructor(internal val productId: String, internal val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(internal val productDetailsParamsList: List<ProductDetailsParams>) {
    class Builder internal constructor() {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) = apply { list = productDetailsParamsList }
        fun build() = BillingFlowParams(list)
    }

    class ProductDetailsParams private constructor(internal val productDetails: ProductDetails, internal val offerToken: String) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken = ""
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(checkNotNull(productDetails), offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
