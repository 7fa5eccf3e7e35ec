package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData

/** The coin charge sheet's view model (CoinChargeViewModelImpl): the coin list, the purchase's steps and their events. */
interface CoinChargeStore {
    val loading: LiveData<Boolean>
    val purchaseCompleted: LiveData<Boolean>
    val coinItems: LiveData<List<CoinChargeItem>>
    val purchaseRequest: LiveData<CoinChargeItem>
    val networkErrorEvent: LiveData<Boolean>
    val billingErrorEvent: LiveData<Boolean>
    val errorMessage: LiveData<String>
    val retryProductId: LiveData<String>
    val purchaseClick: LiveData<View.OnClickListener>
    val userCanceled: LiveData<Boolean>
    val inAppNotSupported: LiveData<Boolean>
    val errorCode: LiveData<Int>
    val purchaseFailed: LiveData<View.OnClickListener>
    val shareDataUpdate: LiveData<ChargeShareData>
    val browseEvent: LiveData<Bundle>
    val searchEvent: LiveData<Bundle>

    fun startBilling(activity: Activity)

    fun purchaseItem(item: CoinChargeItem)

    fun requestPurchaseItem(item: CoinChargeItem)

    fun purchaseProduct(productId: String)
}
