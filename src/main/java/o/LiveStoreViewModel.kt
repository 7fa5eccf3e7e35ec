/*
 * Drives a live store screen: on creation it reads a ShareData from the SavedStateHandle and
 * either loads the item list at once (no data, or data marked closed) or first asks the repository
 * to enter a lobby, which then posts wait text or falls through to loading items. The loaded items
 * become one header BadgeInfo plus one row per product, and a purchase check on a row routes to
 * one of several outcomes. Each outcome is posted to a private signal that the UI reads through an
 * AlarmContract getter, and the busy signal is raised around every repository call.
 */
package o

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.model.LiveStoreItem
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import kotlin.experimental.xor

class LiveStoreViewModel @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(),
    AlarmContract {

    companion object {
        /**
         * A null count gives an empty string; a Korean default locale formats with the default
         * locale, any other with English, so 1234.5f becomes "1,234.5" either way.
         */
        fun formatCount(count: Float?): String {
            if (count == null)
                return ""

            return if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }.format(count)
        }

        /**
         * Single-byte mask applied by decrypt to every decoded byte.
         */
        private const val boxIdx = (0x85).toByte()
    }

    /**
     * Starts false; init posts true before any load begins.
     */
    private val _loading = MutableSignal<Boolean>(false)
    override val loadingView get() = _loading

    private val _badgeList = MutableSignal<List<BadgeInfo>>()
    override val badgesView get() = _badgeList

    private val _retry = MutableSignal<Boolean>()
    override val enabledView get() = _retry

    private val _badgeBuying = MutableSignal<Boolean>()
    override val busyView get() = _badgeBuying

    private val _buying = MutableSignal<BuyingRequest>()
    override val buyingView get() = _buying

    private val _passInfo = MutableSignal<PassInfo>()
    override val passInfoView get() = _passInfo

    /**
     * Carries a string resource id rather than text, posted when the server returns no items.
     */
    private val _makeAccount = SingleSignal<Int>()
    override val countView get() = _makeAccount

    private val _billingFailed = MutableSignal<String>()
    override val errorView get() = _billingFailed

    private val _waitInfo = MutableSignal<ShareData>()
    override val waitView get() = _waitInfo

    private val _makedAccount = MutableSignal<PassInfo>()
    override val passResultView get() = _makedAccount

    private val _retryState = MutableSignal<ButtonItem>()
    override val buttonView get() = _retryState

    /**
     * Null when the saved state holds no entry; requestCharge, enterLobby and buyItem then post
     * nothing beyond the busy flag.
     */
    private val shareData: ShareData?

    init {
        val passData = savedStateHandle.get<ShareData>("live_item_select_share_data")
        shareData = passData
        // Without usable share data the lobby is skipped and the list is requested with empty id
        // and title fallbacks.
        if (passData == null || passData.isClosed) {
            _loading.post(true)
            loadItems(passData?.id ?: "", passData?.title ?: "")
        } else {
            viewModelScope.launch { enterLobby() }
        }
    }

    override fun requestCharge() {
        // The && short-circuits, so checkNetwork, and its error message, only run when
        // AppUtil.isAvailable() passes.
        if (AppUtil.isAvailable() && checkNetwork()) {
            shareData?.run {
                _buying.post(BuyingRequest(id))
            }
        }
    }

    override fun checkForItemBuying(info: BadgeInfo) {
        if (AppUtil.isAvailable() && checkNetwork()) {
            viewModelScope.launch {
                buyItem(info)
            }
        }
    }

    /**
     * Posts the connection error itself, so callers only need the boolean.
     */
    private fun checkNetwork(): Boolean {
        if (!AppUtil.isConnected(application)) {
            _billingFailed.post(application.getString(R.string.billing_dialog_e))
            return false
        }
        return true
    }

    override fun loadItems(id: String, title: String) {
        viewModelScope.launch {
            loadItemList(id, title)
        }
    }

    /**
     * Type 0 picks the store connection error text, any other type the billing text; both resolved
     * strings pass through decrypt, so a resource may be plain or carry the encoded prefix. The
     * button's items are fixed, and click is the retry action the caller supplies.
     */
    private fun buildButton(type: Int, click: View.OnClickListener): ButtonItem {
        val str1 = application.getString(
            if (type != 0)
                R.string.billing_dialog_m
            else
                R.string.store_server_connect_error
        ).decrypt() +
            "}\n" +
            application.getString(
                R.string.store_retry
            ).decrypt()
        val title = TraceIndex(str1)
        val callCs = TraceIndex(R.string.billing_plz_call_cs)
        callCs.textColor = R.color.clr_bk_30
        val head = listOf(title, callCs)
        val items = listOf(
            FilterName(),
            ProductPriceRequest(R.string.moim_profile_select_retry_request, click)
        )
        return ButtonItem(
            header = head,
            items = items
        )
    }

    /**
     * A null response posts a generic error, a non-success code posts the server message or, if
     * that is empty, a retry button that relaunches this same method.
     */
    private suspend fun enterLobby() {
        _badgeBuying.post(true)

        val response = liveStoreRepository.requestEnterLobby()

        _badgeBuying.post(false)
        when {
            response == null -> {
                _billingFailed.post(application.getString(R.string.temporary_error_plz_email))
                return
            }
            "success" != response.code -> {
                val message = response.message
                if (!message.isNullOrEmpty())
                    _billingFailed.post(message)
                else
                    _retryState.post(buildButton(1, View.OnClickListener { viewModelScope.launch { enterLobby() } }))
                return
            }
        }
        // A null contents ends the call; a non-null value of another type would throw
        // ClassCastException from the cast.
        val waitInfo = response.contents as WaitInfo? ?: return

        val passData = shareData ?: return
        // A null waiting value is shown as 0 minutes.
        val waitText = String.format(
            application.getString(R.string.waiting_minutes_format),
            waitInfo.waiting?.toInt() ?: 0
        )
        val waitData = ShareData(
            passData.id,
            passData.title,
            waitText
        )

        // When waiting is enabled the wait text is shown and no items load; otherwise loading
        // restarts through loadItems with the same id and title.
        if (waitInfo.enable) {
            _loading.post(false)
            _waitInfo.post(waitData)
        } else {
            _loading.post(true)
            loadItems(waitData.id, waitData.title)
        }
    }

    /**
     * A null response only re-enables retry; an empty or null item list also posts the unsupported
     * message id.
     */
    private suspend fun loadItemList(
        id: String,
        title: String
        ) {
        val request = RequestGetItemList(title)
        _badgeBuying.post(true)

        val response = liveStoreRepository.requestLiveItemList(id, request)

        _badgeBuying.post(false)
        if (response == null) {
            _retry.post(true)
            return
        }
        val products = response.itemList
        if (products.isNullOrEmpty()) {
            _makeAccount.post(R.string.not_supported_in_bubble_live)
            _retry.post(true)
            return
        }

        // Three products yield four rows: a type-0 header with the coin balance and group name,
        // then type-1 rows where only i == 2 (size - 1) is flagged last.
        val itemList = mutableListOf<BadgeInfo>()
        val count = response.myTotalCoin
        val header = BadgeInfo(
            0,
            formatCount(count?.toInt()?.toFloat() ?: 0f),
            "", "", "",
            response.groupName ?: "",
            "",
            "",
            false
        )
        itemList.add(header)
        products.forEachIndexed { i, product ->
            product as LiveStoreItem
            itemList.add(
                BadgeInfo(
                    1,
                    formatCount(count?.toInt()?.toFloat() ?: 0f),
                    product.productID ?: "",
                    product.optionID ?: "",
                    response.productName ?: "",
                    response.groupName ?: "",
                    product.optionName ?: "",
                    formatCount(product.salePrice?.toInt()?.toFloat() ?: 0f),
                    products.size - 1 == i
                )
            )
        }
        _badgeList.post(itemList)
        _badgeBuying.post(false)
    }

    /**
     * Sends the badge's product and option ids under the share title; a null response returns with
     * only the busy flag cleared.
     */
    private suspend fun buyItem(badge: BadgeInfo) {
        val passData = shareData ?: return
        _badgeBuying.post(true)

        val request = RequestPostCheckForLiveItemBuying(
            passData.title,
            badge.productId,
            badge.optionId
        )
        val response =
            liveStoreRepository.requestCheckForLiveItemBuying(request)

        _badgeBuying.post(false)
        when {
            response == null -> return
            "success" != response.code -> {
                val message = response.message
                if (!message.isNullOrEmpty())
                    _billingFailed.post(message)
                else
                    _retryState.post(buildButton(0, View.OnClickListener { viewModelScope.launch { buyItem(badge) } }))
                return
            }
        }
        val product = response.contents as ResponsePostCheckForLiveItemBuying?
            ?: return

        // Checks run in order and the first failing one posts its message: sale ended, then
        // blocked user, then not subscribed.
        when {
            !product.isSaleProduct -> {
                _billingFailed.post(application.getString(R.string.store_end_sale))
                return
            }
            product.isBlockUser -> {
                _billingFailed.post(application.getString(R.string.store_ban_user))
                return
            }
            !product.isSubscribedArtist -> {
                _billingFailed.post(application.getString(R.string.store_not_subscribe))
                return
            }
        }
        val availableItemCount = product.availableItemCnt
        // Text is the product name, two spaces, then the available count formatted through a
        // decrypted format string in the device's first configured locale.
        val sb = StringBuilder().apply {
            append(
                badge.productName
            )
            append(
                "  "
            )
            val configuration = application.resources.configuration
            val locale = configuration.locales[0]
            val itemCountFormat = String.format(
                locale,
                application.resources.getString(R.string.moim_open_chatting_count).decrypt(),
                availableItemCount
            )
            append(
                itemCountFormat
            )
        }
        val passText = sb.toString()
        val passInfo = PassInfo(
            passData.id,
            passData.title,
            badge.productId,
            badge.optionId,
            badge.productName,
            badge.groupName,
            badge.optionName,
            formatCount(availableItemCount.toFloat()),
            passText,
            product.isEnoughCoin
        )
        // Any remaining count posts the pass to _makedAccount; with none left, too few coins posts
        // a charge request for the share id, otherwise the pass is offered through _passInfo.
        if (availableItemCount.toInt() > 0) {
            _makedAccount.post(passInfo)
        } else {
            if (!product.isEnoughCoin) {
                _buying.post(BuyingRequest(passData.id))
            } else {
                _passInfo.post(passInfo)
            }
        }
    }

    // Strings with this prefix are stored base64-encoded, reversed and XOR-masked.
    private fun String.decrypt(): String {
        // Strings lacking the three-character prefix are returned unchanged.
        if (!this.startsWith("/,\"")) {
            return this
        }
        val decoded = Base64.decode(this.substring(3), Base64.DEFAULT)
        // Index i takes the byte at size - i - 1, so the output is the decoded bytes reversed,
        // each XORed with boxIdx.
        val reverse = ByteArray(decoded.size).let {
            for (i in decoded.indices) {
                val byte = decoded[decoded.size - i - 1]
                it[i] = byte xor boxIdx
            }
            it
        }
        // The result is interned, so repeated decodes of the same resource share one instance.
        return String(reverse, StandardCharsets.UTF_8).intern()
    }
}
