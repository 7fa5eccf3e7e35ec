/*
 * Backs the coin charge screen: on creation it reads shared data from the injected store, loads
 * the coin list through the repository, and turns each entry into a formatted CoinListItem for the
 * UI. The screen reads state only through the read-only LiveData and EventData properties, and
 * only this class writes their private backing fields. A click on an item emits a bundle that
 * holds a confirm listener, and selecting a coin first checks the network. A purchase request goes
 * through ApiManager and its callback hands the result to onPurchaseVerified, boxIdx or
 * purchaseId.
 */
package app


import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

/**
 * shareDataStore is a plain constructor parameter, not a property, because it is read only once,
 * when chargeShareData is initialised.
 */
class CoinChargeViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    shareDataStore: ShareDataStore,
    private val application: Application
) : ViewModel(), CoinChargeContract {

    // ── LiveData ────────────────────────────────────────────────────────────
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Every pair below follows the same pattern: a private MutableLiveData that only this class
     * sets, and a public LiveData view of it for observers.
     */
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _isEmpty = MutableLiveData<Boolean>()
    override val isEmpty: LiveData<Boolean> = _isEmpty

    private val _coinItems = MutableLiveData<List<CoinListItem>>()
    override val coinItems: LiveData<List<CoinListItem>> = _coinItems

    private val _selectedItem = MutableLiveData<CoinListItem>()
    override val selectedItem: LiveData<CoinListItem> = _selectedItem

    private val _isNetworkError = MutableLiveData<Boolean>()
    override val isNetworkError: LiveData<Boolean> = _isNetworkError

    private val _isPurchasing = MutableLiveData<Boolean>()
    override val isPurchasing: LiveData<Boolean> = _isPurchasing

    private val _boxIdx = MutableLiveData<String>()
    override val boxIdx: LiveData<String> = _boxIdx

    private val _purchaseId = MutableLiveData<String>()
    override val purchaseId: LiveData<String> = _purchaseId

    private val _onConfirmClick = MutableLiveData<View.OnClickListener>()
    override val onConfirmClick: LiveData<View.OnClickListener> = _onConfirmClick

    private val _isBuying = MutableLiveData<Boolean>()
    override val isBuying: LiveData<Boolean> = _isBuying

    private val _isPurchaseSuccess = MutableLiveData<Boolean>()
    override val isPurchaseSuccess: LiveData<Boolean> = _isPurchaseSuccess

    private val _selectedIndex = MutableLiveData<Int>()
    override val selectedIndex: LiveData<Int> = _selectedIndex

    private val _onCancelClick = MutableLiveData<View.OnClickListener>()
    override val onCancelClick: LiveData<View.OnClickListener> = _onCancelClick

    private val _shareData =
        MutableLiveData<CoinChargeShareData>()
    override val shareData: LiveData<CoinChargeShareData> =
        _shareData
    // ── Events ───────────────────────────────────────────────────────────────
    private val _isTranslating = EventData<Bundle>()
    /**
     * These are EventData rather than LiveData and are written through emit, as onItemClick shows.
     */
    override val isTranslating: EventData<Bundle> = _isTranslating

    private val _navigateEvent = EventData<Bundle>()
    override val navigateEvent: EventData<Bundle> = _navigateEvent

    // ── API 호출용 데이터 ────────────────────────────────────────────────────
    private val chargeShareData =
        shareDataStore.get("coin_charge_share_data") as CoinChargeShareData?
    private var coinTotal: CoinTotal? = null

    /**
     * Runs once per ViewModel instance. If no shared data was stored under the key, the coroutine
     * returns before setting isLoading, so no list is loaded at all.
     */
    init {
        viewModelScope.launch {
            val shareData = chargeShareData ?: return@launch
            _isLoading.value = true
            shareData.run {
                val result = repository.requestCoinList(coinListKey)
                // Loading is cleared before the null check, so every path after the request ends
                // with isLoading false.
                _isLoading.value = false
                if (result == null) {
                    _isEmpty.value = true
                    return@launch
                }
                val coinList = result.coinList
                // For an empty list only isEmpty is set and coinItems keeps its previous value.
                if (coinList.isEmpty()) _isEmpty.value = true
                else {
                    // For a list of three items the indices are 0, 1 and 2, and isLast is true
                    // only for index 2. With a monetaryUnit of "$" and a price of 1000, coinPrice
                    // becomes "$ 1,000".
                    _coinItems.value = result.coinList
                        .mapIndexed { index, item ->
                            val monetaryUnit = result.monetaryUnit
                            CoinListItem(
                                id = item.productID.orEmpty(),
                                // 코인 이름 스트링 포멧팅
                                coinName = application.getString(R.string.coin_name_format)
                                    .format(item.productName.orEmpty()),
                                point = formatPrice(item.coinPoint?.toFloat()),
                                // 통화 단위 (원, $ 등) + 코인 가격 스트링 포멧팅(,붙임)
                                coinPrice = monetaryUnit + " " + formatPrice(item.price?.toFloat()),
                                monetaryUnit = monetaryUnit,
                                itemIndex = index,
                                isLast = coinList.size - 1 == index
                            )
                        }
                }
            }
        }
    }

    // ── 아이템 클릭 ─────────────────────────────────────────────────────────
    override fun onItemClick(item: CoinListItem) {
        // The listener is put into the bundle as a Serializable. When its onOk runs, it emits an
        // empty bundle on navigateEvent.
        val bundle = Bundle().apply {
            putSerializable(
                "extras_IOnOkBtnClickedListener",
                object : ConfirmDialog.Listeners.IOnOkBtnClickedListener {
                    override fun onOk() {
                        _navigateEvent.emit(Bundle())
                    }
                })
        }
        _isTranslating.emit(bundle)
    }

    // ── 유저 선택 (네트워크 체크) ──────────────────────────────────────────
    override fun onCoinSelected(item: CoinListItem) {
        // When NetworkUtil.isAvailable() is false this returns silently. Only the isConnected
        // check sets isNetworkError, and in either case selectedItem stays unchanged.
        if (!NetworkUtil.isAvailable()) return
        if (!NetworkUtil.isConnected(application)) {
            _isNetworkError.value = true
            return
        }
        _selectedItem.value = item
    }

    // ── 구매 요청 ────────────────────────────────────────────────────────────
    override fun requestPurchase(storeId: String) {
        // The progress indicator is shown before the request body is built and the call is
        // started.
        ProgressHelper.show("inapp", true, null)
        val requestBody = RequestPostTempOrder().apply {
            this.setProductID(storeId)
        }
        ApiManager.getInstance()
            .requestPurchase("inapp", requestBody,
                object : IOnStoreRequestListener<PurchaseInfo> {
                    override fun onResult(
                        isSuccess: Boolean,
                        response: BaseStoreResponse<PurchaseInfo>?
                    ) {
                        // The verified path needs all of these: a success flag, a non-null
                        // response and contents, and non-null osid and order ID. If any one is
                        // missing, control falls through to the error handling below.
                        if (isSuccess && response != null && response.contents != null) {
                            val osid = response.contents.osid
                            val orderId = response.contents.getdStoreOrderID()
                            if (osid != null && orderId != null) {
                                onPurchaseVerified(osid, orderId, storeId)
                                return
                            }
                        }
                        // Only these two response codes put a message into boxIdx, using the
                        // string resource when the server sent no message. Every other failure,
                        // including a null response, sets purchaseId to the requested storeId.
                        if (response != null &&
                            ("100007" == response.code ||
                                    "100011" == response.code)
                        ) {
                            val msg =
                                response.message ?: application.getString(R.string.wibeetalk_moim_error_code_unknown)
                            _boxIdx.value = msg
                        } else {
                            _purchaseId.value = storeId
                        }
                    }
                })
    }

    public override fun onCleared() {
        super.onCleared()
    }

    private fun onPurchaseVerified(osid: String, orderId: String, storeId: String?) {
        val total = coinTotal
    }

    override fun onAttach(activity: Activity) {
    }

    companion object {
        /**
         * Returns "" for null. Only the language is compared, so a Korean-language default locale
         * with any country uses the default locale's formatting, and every other locale falls back
         * to English grouping. For example, 1500f gives "1,500".
         */
        fun formatPrice(price: Float?): String {
            return if (price != null) {
                val isKoreanLocale = (Locale.KOREA.language == Locale.getDefault().language)
                val formatter = if (isKoreanLocale) NumberFormat.getInstance(Locale.getDefault()) else NumberFormat.getInstance(
                    Locale.ENGLISH
                )
                formatter.format(price)
            } else {
                ""
            }
        }
    }
}
