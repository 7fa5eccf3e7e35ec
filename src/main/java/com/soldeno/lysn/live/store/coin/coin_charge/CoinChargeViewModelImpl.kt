/*
 * Drives a coin-charge screen: it loads the coin product list for the share data's text, turns
 * each product into a display item, and runs in-app purchases through a billing wrapper and the
 * store API. A purchase first asks the store for a temporary order, then has the wrapper
 * acknowledge it, then confirms the returned Play purchase with the store and finally consumes its
 * token. Purchases already owned are offered for restore, which sends their JSON to the store and
 * consumes the ones the store reports back. startBilling must run before purchasing, since it
 * creates the wrapper that later steps reach through the shared billing field. Results reach the
 * view only through LiveData fields, several of which carry click listeners that retry a step.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BillingWrapper
import o.ChargeArgs
import o.ChargeShareData
import o.text
import o.values
import o.CoinChargeItem
import o.CoinChargeStore
import o.GsonHolder
import o.NetworkUtil
import o.PurchaseLogger
import o.PurchaseQueryListener
import app.SingleLiveEvent
import o.StoreApiHolder

/**
 * Secondary constructor wires in the concrete repository and takes the Application from the
 * app-wide context holder.
 */
class CoinChargeViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    args: ChargeArgs,
    private val application: Application
) : ViewModel(), CoinChargeStore {

    /** The view model as the sheet's default factory makes it: over the store's repository, with the sheet's arguments. */
    constructor(args: ChargeArgs) :
        this(com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl(), args, o.AppContextHolder.get() as Application)

    /**
     * Read from the arguments under a fixed key; when absent, init loads nothing and the
     * share-data updates carry an empty text.
     */
    private val shareData: ChargeShareData? = args.values["coin_charge_share_data"] as ChargeShareData?

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    private val _purchaseCompleted = MutableLiveData<Boolean>()
    override val purchaseCompleted: LiveData<Boolean> = _purchaseCompleted

    private val _coinItems = MutableLiveData<List<CoinChargeItem>>()
    override val coinItems: LiveData<List<CoinChargeItem>> = _coinItems

    private val _purchaseRequest = MutableLiveData<CoinChargeItem>()
    override val purchaseRequest: LiveData<CoinChargeItem> = _purchaseRequest

    private val _networkErrorEvent = MutableLiveData<Boolean>()
    override val networkErrorEvent: LiveData<Boolean> = _networkErrorEvent

    private val _billingErrorEvent = MutableLiveData<Boolean>()
    override val billingErrorEvent: LiveData<Boolean> = _billingErrorEvent

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String> = _errorMessage

    private val _retryProductId = MutableLiveData<String>()
    override val retryProductId: LiveData<String> = _retryProductId

    private val _purchaseClick = MutableLiveData<View.OnClickListener>()
    override val purchaseClick: LiveData<View.OnClickListener> = _purchaseClick

    private val _userCanceled = MutableLiveData<Boolean>()
    override val userCanceled: LiveData<Boolean> = _userCanceled

    private val _inAppNotSupported = MutableLiveData<Boolean>()
    override val inAppNotSupported: LiveData<Boolean> = _inAppNotSupported

    private val _errorCode = MutableLiveData<Int>()
    override val errorCode: LiveData<Int> = _errorCode

    private val _purchaseFailed = MutableLiveData<View.OnClickListener>()
    override val purchaseFailed: LiveData<View.OnClickListener> = _purchaseFailed

    private val _shareDataUpdate = MutableLiveData<ChargeShareData>()
    override val shareDataUpdate: LiveData<ChargeShareData> = _shareDataUpdate

    private val _browseEvent = SingleLiveEvent<Bundle>()
    override val browseEvent: SingleLiveEvent<Bundle> = _browseEvent

    private val _searchEvent = SingleLiveEvent<Bundle>()
    override val searchEvent: SingleLiveEvent<Bundle> = _searchEvent

    /**
     * Stays null until startBilling; every later billing step goes through it with safe calls, so
     * those steps quietly do nothing before setup.
     */
    private var billing: BillingWrapper? = null

    init {
        // Loads the coin list once per view model, showing loading around the request; a null body
        // or an empty list ends the screen by posting purchaseCompleted.
        viewModelScope.launch {
            val sd = shareData ?: return@launch
            _loading.value = true
            val body = repository.requestCoinList(sd.text)
            _loading.value = false
            if (body == null) {
                _purchaseCompleted.value = (true)
                return@launch
            } else if (body.getCoinList().isEmpty()) {
                _purchaseCompleted.value = (true)
                return@launch
            } else {
                val mu = body.getMonetaryUnit()
                val ll = ArrayList<CoinChargeItem>()
                // Each item gets its product id, a formatted name, the coin count, the price
                // prefixed by the monetary unit, the unit alone, its position, and a last-item
                // flag; with three products only index 2 has the flag set.
                for ((index, item) in body.getCoinList().withIndex()) {
                    // The coin point goes through toInt before formatting, so no fractional part
                    // is shown; a price of 1200 with unit "USD" under a non-Korean locale reads
                    // "USD 1,200".
                    ll.add(CoinChargeItem(
                        item.getProductID() ?: "",
                        String.format(application.getString(R.string.live_store_charge__coin_item_format), item.getProductName() ?: ""),
                        formatPrice(item.getCoinPoint()?.toInt()?.toFloat()),
                        mu + " " + formatPrice(item.getPrice()?.toFloat()),
                        mu,
                        index,
                        body.getCoinList().size - 1 == index
                    ))
                }
                _coinItems.value= (ll)
            }
        }

    }

    /**
     * Creates and keeps the billing wrapper, then connects its client; on a successful setup with
     * a result it logs the code and looks for owned in-app purchases, while a null setup flag is
     * ignored and a failure is only logged.
     */
    override fun startBilling(activity: Activity) {
        val bw = BillingWrapper(activity)
        billing = bw
        val onSetupFinished: (Boolean?, BillingResult?) -> Unit = { isSetupSuccess, billingResult ->
            if (isSetupSuccess == null) {
                //do nothing
            } else if (isSetupSuccess && billingResult != null) {
                PurchaseLogger.logCode(true, billingResult.getResponseCode())
                bw.queryPurchases("inapp", ExistingPurchaseListener(this))
            } else {
                PurchaseLogger.logCode(isSetupSuccess, billingResult?.getResponseCode())
            }
        }
        bw.billingClient?.startConnection(BillingWrapper.StateListener(onSetupFinished))
    }

    /**
     * Each failed precondition logs a start failure with its reason and raises the network or
     * billing error event before startPurchase is called.
     */
    override fun purchaseItem(item: CoinChargeItem) {
        if (!NetworkUtil.isNetworkConnected(application)) {
            PurchaseLogger.logStart("inapp", false, "network not available");
            _networkErrorEvent.value = (true)
        } else if (billing == null) {
            PurchaseLogger.logStart("inapp", false, "billing not init");
            _billingErrorEvent.value = (true)
        } else if (billing?.billingClient?.isReady() != true) {
            PurchaseLogger.logStart("inapp", false, "billing client not ready");
            _billingErrorEvent.value = (true)
        }
        startPurchase(item.productId)
    }

    /**
     * With no store available nothing happens; offline posts the network error; otherwise the item
     * goes to purchaseRequest for the view to act on.
     */
    override fun requestPurchaseItem(item: CoinChargeItem) {
        if (!NetworkUtil.isStoreAvailable()) {
            return
        } else if (!NetworkUtil.isNetworkConnected(application)) {
            _networkErrorEvent.value = (true)
        } else {
            _purchaseRequest.value = (item)
        }
    }

    /**
     * Asks the store for a temporary order for the product; a success needs both an OSID and a
     * store order id before verifyOrder runs.
     */
    private fun startPurchase(productId: String) {
        PurchaseLogger.logStart("inapp", true, null)
        val tempModel = RequestPostTempOrder()
        tempModel.setProductID(productId)
        StoreApiHolder.getInstance().getStoreApi().requestTempOrder("inapp", tempModel
        , object : IOnStoreRequestListener<PurchaseInfo> {override fun onResult(isSuccess: Boolean, response: BaseStoreResponse<PurchaseInfo?>?) {
                if (isSuccess && response != null && response.getContents() != null && response.getContents()?.getOSID() != null && response.getContents()?.getdStoreOrderID() != null) {

                    val osid = response.getContents()?.getOSID()!!
                    val orderId = response.getContents()?.getdStoreOrderID()!!
                    verifyOrder(osid, orderId, productId)
                } else if (response != null && ("100007" == response.getCode() || "100011" == response.getCode())) {
                    val msg = if (response.getMessage() != null) response.getMessage() else application.getString(R.string.purchase_agreement_fail)
                    _errorMessage.value = (msg)
                } else {
                    _retryProductId.value = (productId)
                }
            }
        })
    }


    /**
     * Starts a purchase straight from a product id, skipping the checks in purchaseItem.
     */
    override fun purchaseProduct(productId: String) {
        startPurchase(productId)
    }

    /**
     * Loading is cleared in both outcomes; only a non-empty result leads on to restorePurchases,
     * and an error just logs its code.
     */
    private fun queryPurchases() {
        PurchaseLogger.logQuery("inapp");
        _loading.value = true
        billing?.queryPurchases("inapp", object : PurchaseQueryListener {
                override fun onPurchases(purchaseList: List<Purchase>) {
                    _loading.value = false
                    PurchaseLogger.logPurchaseResult(true, "inapp", null)
                    if (purchaseList.isEmpty()) return
                    restorePurchases(purchaseList)
                }

                override fun onError(resultCode: Int) {
                    _loading.value = false
                    PurchaseLogger.logPurchaseResult(false, "inapp", resultCode.toInt())
                }
            })
    }

    /**
     * Ends the billing connection when the view model is cleared; any exception from endConnection
     * is swallowed so clearing still completes.
     */
    override fun onCleared() {
        super.onCleared()
        billing?.billingClient?.let { billingClient ->
            try {
                billingClient.endConnection()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Does not restore on its own: for a non-empty list it posts a click listener that starts the
     * restore when the user taps it.
     */
    class ExistingPurchaseListener(private val viewModel: CoinChargeViewModelImpl) : PurchaseQueryListener {
        override fun onPurchases(purchaseList: List<Purchase>) {
            if (purchaseList.isEmpty()) return
            viewModel._purchaseClick.value = View.OnClickListener { viewModel.restorePurchases(purchaseList) }
        }

        override fun onError(resultCode: Int) {
        }
    }


    /**
     * Wraps each purchase's original JSON in a map under "mOriginalJson", serializes the list with
     * Gson into one string, and sends it so the store can name which orders to grant.
     */
    private fun restorePurchases(purchaseList: List<Purchase>) {
        if (purchaseList.isEmpty()) return
        _loading.value = true
        val checkModel = RequestPostCheckPlayStoreOrder()
        val inAppList = ArrayList<HashMap<String, String>>()
        for (purchase in purchaseList) {
            val inApp = HashMap<String, String>()
            inApp["mOriginalJson"] = purchase.getOriginalJson()
            inAppList.add(inApp)
        }
        checkModel.setInAppDataList(GsonHolder.getGson().toJson(inAppList))
        StoreApiHolder.getInstance().getStoreApi().checkPlayStoreOrder(checkModel, RestoreCheckListener(this, purchaseList))
    }

    class RestoreCheckListener(
        private val viewModel: CoinChargeViewModelImpl,
        private val purchases: List<Purchase>
    ) : IOnStoreRequestListener<java.util.ArrayList<String>> {

        /**
         * Loading ends first; when the check succeeds with a null response it returns with no
         * retry offered.
         */
        override fun onResult(isSuccess: Boolean, response: BaseStoreResponse<java.util.ArrayList<String>?>?) {
            viewModel._loading.value= (false)
            var needShow = false
            if (isSuccess) {
                val list = ArrayList<Purchase>()
                if (response == null) return
                val edOrderIdList = response.getContents()
                if (edOrderIdList != null) {
                    if (response.getContents() != null) {
                        // Each non-empty order id the store returns is matched to the first
                        // purchase with the same order id; ids with no match are dropped.
                        for (dorderID in edOrderIdList) {
                            if (dorderID!!.isEmpty()) continue
                            for (purchase in purchases) {
                                if (dorderID == purchase.getOrderId()) {
                                    list.add(purchase)
                                    break
                                }
                            }
                        }
                    }
                    // Every matched purchase is consumed and refreshes the share data and the
                    // completed flag, so two matches post both updates twice.
                    for (purchase in list) {
                        viewModel.billing?.consume(purchase.purchaseToken)
                        viewModel._shareDataUpdate.value= (ChargeShareData(viewModel.shareData?.text ?: ""))
                        viewModel._purchaseCompleted.value= (true)
                        needShow = true
                    }
                    if (needShow && list.size == 1 && null != list[0]!!.getAccountIdentifiers() && null != list[0]!!.getAccountIdentifiers()!!.getObfuscatedAccountId()) {
                        return
                    }
                    if (needShow) return
                }
            }
            // Reached on a failed check or when nothing matched, and offers a click that queries
            // purchases again.
            viewModel._purchaseClick.value= (View.OnClickListener { viewModel.queryPurchases() })
        }
    }


    /**
     * Acknowledges only when the billing client exists and is ready; the OSID and store order id
     * travel with the listener for logging and failure handling.
     */
    private fun verifyOrder(osid: String, storeOrderId: String, productId: String) {
        billing?.billingClient?.let { bc ->
            if (bc.isReady()) {
                PurchaseLogger.logPurchaseStart("inapp", productId, osid, storeOrderId)
                billing?.acknowledgePurchase(osid, storeOrderId, VerifyPurchaseListener(productId, osid, storeOrderId, this))
            }
        }
    }

    /**
     * Carries the order's ids into the acknowledge callback so results can be matched back to the
     * temporary order.
     */
    class VerifyPurchaseListener(
        private val productId: String,
        private val osid: String,
        private val storeOrderId: String,
        private val viewModel: CoinChargeViewModelImpl
    ) : PurchaseQueryListener {
        override fun onPurchases(purchaseList: List<Purchase>) {
            PurchaseLogger.logEvent(
                arrayOf<Any?>("inapp", true, null, productId, osid, storeOrderId, if (purchaseList.isEmpty()) "purchaseList is Empty" else null),
                -1585530658,
                1585530659,
                System.currentTimeMillis().toInt()
            )
            for (purchase in purchaseList) {
                if (purchase.getAccountIdentifiers() == null) break
                val purchaseOID = purchase.getAccountIdentifiers()!!.getObfuscatedAccountId()
                if (purchaseOID == null || purchaseOID.isEmpty() || purchaseOID != storeOrderId) continue
                viewModel.confirmPurchase(
                    0,
                    productId,
                    purchase
                )
            }
        }

        /**
         * A billing error code is passed on with the order's ids so the failure can be shown and
         * logged.
         */
        override fun onError(resultCode: Int) {
            viewModel.handlePurchaseFailure(osid, storeOrderId, productId, resultCode)
        }
    }


    /**
     * Uses postValue so it can run from a billing callback thread; the three known response codes
     * get their own event and log message, while any other code is posted as errorCode and logged
     * with a null message.
     */
    private fun handlePurchaseFailure(
        osid: String,
        storeOrderId: String,
        productId: String,
        resultCode: Int
    ) {
        var message: String? = null
        when (resultCode) {
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // An item already owned offers a click that queries purchases, leading into the
                // restore path.
                _purchaseClick.postValue(View.OnClickListener { queryPurchases() })
                message = "item already owned"
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                _userCanceled.postValue(true)
                message = "user canceled"
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                _inAppNotSupported.postValue(true)
                message = "inapp not support"
            }
            else -> _errorCode.postValue(resultCode)
        }
        PurchaseLogger.logEvent(
            arrayOf<Any?>("inapp", false, resultCode, productId, osid, storeOrderId, message),
            -1585530658,
            1585530659,
            System.currentTimeMillis().toInt()
        )
    }



    fun confirmPurchase(orderType: Int, productId: String, purchase: Purchase) {
        val accountId = if (purchase.getAccountIdentifiers() != null) purchase.getAccountIdentifiers()!!.getObfuscatedAccountId() else ""
        _loading.value= (true)
        val model = RequestPostConfirmOrder()
        model.setProductID(productId)
        model.setDStoreOrderID(accountId)
        model.setInAppData(purchase.getOriginalJson())
        val confirmListener = ConfirmPurchaseListener(this, purchase, productId, model, orderType)
        StoreApiHolder.getInstance().getStoreApi().confirmOrder(orderType, model, confirmListener)
    }

    class ConfirmPurchaseListener(
        private val viewModel: CoinChargeViewModelImpl,
        private val purchase: Purchase,
        private val productId: String,
        private val order: RequestPostConfirmOrder,
        private val orderType: Int
    ) : IOnStoreRequestListener<PurchaseInfo> {
        /**
         * On success the token is consumed only after the store confirmed the order; on failure a
         * click listener repeats confirmPurchase with the same order type, product and purchase.
         */
        override fun onResult(isSuccess: Boolean, response: BaseStoreResponse<PurchaseInfo?>?) {
            viewModel._loading.value= (false)
            if (isSuccess) {
                viewModel.billing?.consume(purchase.purchaseToken)
                PurchaseLogger.logConfirm("inapp", productId, order.getDStoreOrderID())
                viewModel._shareDataUpdate.value= (ChargeShareData(viewModel.shareData?.text ?: ""))
                viewModel._purchaseCompleted.value= (true)
            } else {
                viewModel._purchaseFailed.value= (View.OnClickListener { viewModel.confirmPurchase(orderType, productId, purchase) })
            }
        }
    }


    companion object {
        /**
         * A null value formats as an empty string; a Korean default language formats with the
         * default locale and any other with English grouping, so 1500.5 becomes "1,500.5".
         */
        fun formatPrice(coinPoint: Float?): String {
            return when {
                coinPoint != null -> {
                    when {
                        Locale.KOREA.getLanguage() == Locale.getDefault().getLanguage() -> NumberFormat.getInstance(Locale.getDefault()).format(coinPoint.toDouble())
                        else -> NumberFormat.getInstance(Locale.ENGLISH).format(coinPoint.toDouble())
                    }
                }
                else -> ""
            }
        }

    }


}
