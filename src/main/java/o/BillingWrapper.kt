package o

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The coin charge's hold on Google Play Billing (the served BillingClient): it connects, asks for the user's
 * purchases, buys a store product for an order and consumes what was bought.
 */
class BillingWrapper(private val activity: Activity) {
    /** Hears the purchase that the running billing flow ends with. */
    private var purchaseListener: PurchaseQueryListener? = null

    val billingClient: BillingClient? = BillingClient.newBuilder(activity)
        .setListener { result, purchases ->
            val listener = purchaseListener
            if (listener != null) answer(listener, result, purchases.orEmpty())
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    fun queryPurchases(type: String, listener: PurchaseQueryListener) {
        billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
            answer(listener, result, purchases)
        }
    }

    fun consume(purchaseToken: String) {
        billingClient?.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { _, _ -> }
    }

    /**
     * Buys the store product osid for the store's order storeOrderId (the purchase's account id): the billing
     * flow's purchases, or its failure code, go to the listener.
     */
    fun acknowledgePurchase(osid: String, storeOrderId: String, listener: PurchaseQueryListener) {
        val client = billingClient ?: return
        purchaseListener = listener
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(osid).setProductType(BillingClient.ProductType.INAPP).build()
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { result, details ->
            val detail = details.firstOrNull()
            if (result.responseCode != BillingClient.BillingResponseCode.OK || detail == null) {
                listener.onError(if (detail == null && result.responseCode == BillingClient.BillingResponseCode.OK) BillingClient.BillingResponseCode.ITEM_UNAVAILABLE else result.responseCode)
                return@queryProductDetailsAsync
            }
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(detail).build()))
                .setObfuscatedAccountId(storeOrderId)
                .build()
            val launched = client.launchBillingFlow(activity, params)
            if (launched.responseCode != BillingClient.BillingResponseCode.OK) listener.onError(launched.responseCode)
        }
    }

    private fun answer(listener: PurchaseQueryListener, result: BillingResult, purchases: List<com.android.billingclient.api.Purchase>) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) listener.onPurchases(purchases) else listener.onError(result.responseCode)
    }

    /** Hands the connection's result on: whether it is set up, with the billing result; (null, null) when it drops. */
    class StateListener(private val onSetupFinished: (Boolean?, BillingResult?) -> Unit) : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            onSetupFinished(result.responseCode == BillingClient.BillingResponseCode.OK, result)
        }

        override fun onBillingServiceDisconnected() {
            onSetupFinished(null, null)
        }
    }
}
