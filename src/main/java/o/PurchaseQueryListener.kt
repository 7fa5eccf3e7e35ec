package o

import com.android.billingclient.api.Purchase

/** Hears what Google Play Billing answers for the user's purchases: the purchases, or the billing response code of a failure. */
interface PurchaseQueryListener {
    fun onPurchases(purchaseList: List<Purchase>)

    fun onError(resultCode: Int)
}
