package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle

/** The coin charge sheet's view model (o.CoinChargeFragment): CoinChargeViewModelImpl, its events under the sheet's names. */
typealias StoreViewModel = com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl

/** A coin product row of the charge list. */
typealias CoinItem = CoinChargeItem

/** What the store hands the charge sheet as "coin_charge_share_data": the live whose coins are listed. */
typealias ChargeShareData = app.CoinChargeShareData
typealias CoinChargeShareData = app.CoinChargeShareData

/** The charge sheet's arguments as its view model reads them. */
typealias ChargeArgs = SavedStateHandle

/** The sheet that says the coins were charged. */
typealias CoinChargeSuccessDialog = StoreCoinChargeSuccessFragment
typealias CoinChargeShareDialog = StoreCoinChargeSuccessFragment

typealias onDevicesRemoved = FragmentManager

/** The intent actions of the app's own screens. */
object Actions {
    /** The main screen starts over (the coin charge sheet's restart). */
    const val ACTION_RESTART = "o.action.RESTART"
}

val ChargeShareData.text: String get() = getLiveId()
val ChargeShareData.value: String get() = getLiveId()
val ChargeArgs.values: Map<String, Any?> get() = keys().associateWith { get<Any>(it) }

fun StoreViewModel.getCoinList(): LiveData<List<CoinChargeItem>> = coinItems
fun StoreViewModel.getCoinSelectEvent(): LiveData<CoinChargeItem> = purchaseRequest
fun StoreViewModel.getShareDataEvent(): LiveData<ChargeShareData> = shareDataUpdate
fun StoreViewModel.getAlertEvent(): LiveData<Boolean> = networkErrorEvent
fun StoreViewModel.getMessageEvent(): LiveData<String> = errorMessage
fun StoreViewModel.getNoticeEvent(): LiveData<Boolean> = billingErrorEvent
fun StoreViewModel.getConfirmEvent(): LiveData<String> = retryProductId
fun StoreViewModel.getBillingDialogHEvent(): LiveData<View.OnClickListener> = purchaseClick
fun StoreViewModel.getBillingDialogJEvent(): LiveData<Boolean> = userCanceled
fun StoreViewModel.getBillingDialogBEvent(): LiveData<Boolean> = inAppNotSupported
fun StoreViewModel.getBillingErrorEvent(): LiveData<Int> = errorCode
fun StoreViewModel.getBillingDialogIEvent(): LiveData<View.OnClickListener> = purchaseFailed
fun StoreViewModel.getDismissEvent(): LiveData<Boolean> = purchaseCompleted
fun StoreViewModel.getChargeSuccessEvent(): LiveData<Bundle> = browseEvent
fun StoreViewModel.getRestartEvent(): LiveData<Bundle> = searchEvent
fun StoreViewModel.selectCoin(item: CoinItem) = purchaseItem(item)
fun StoreViewModel.start(activity: Activity) = startBilling(activity)
fun StoreViewModel.confirmPurchase(productId: String) = purchaseProduct(productId)

/** observe under the name the sheet calls it by. */
fun <T> LiveData<T>.write(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** An observer of the block. */
fun <T> Presets(block: (T) -> Unit): Presets<T> = object : Presets<T> {
    override fun onChanged(value: T) = block(value)
}
