/*
 * Backs a live-stream item picker: on creation it either asks the repository whether the lobby
 * must be entered first or loads the item list straight away, then turns each repository reply
 * into LiveData the screen observes. The share data read from the saved state decides which path
 * runs first and supplies the live and group ids for every later request. Item taps pass login and
 * connectivity guards, then a purchase check that ends in at most one outcome: a text message, an
 * available-count notice, a coin notice, a hidden chat event or a retry dialog. All requests run
 * in viewModelScope, with the busy flag raised only while each network call is pending.
 */
package com.soldeno.lysn.live.store.item.live_item_select

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppUtil
import app.BuyInfo
import app.DialogActionButton
import app.DialogCancelButton
import app.DialogData
import app.DialogText
import app.HiddenChatEvent
import app.LiveItemSelectViewModel
import app.LiveShareData
import app.SelectItem
import app.SingleLiveEvent
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponseGetItemList
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every repository reply is nullable, and each caller treats null as a failed request.
 */
class LiveItemSelectViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), LiveItemSelectViewModel {

    /** The view model as the sheet's default factory makes it: over the store's repository. */
    constructor(savedStateHandle: SavedStateHandle) :
        this(LiveStoreRepositoryImpl(), savedStateHandle, o.AppContextHolder.get() as Application)

    /**
     * Starts false, is set true before item loads, and goes back to false only when the lobby
     * reports the stream as enabled.
     */
    private val loading = MutableLiveData<Boolean>(false)
    override fun loadingState(): LiveData<Boolean> = loading

    private val items = MutableLiveData<List<SelectItem>>()
    override fun itemsState(): LiveData<List<SelectItem>> = items

    private val empty = MutableLiveData<Boolean>()
    override fun emptyState(): LiveData<Boolean> = empty

    /**
     * Raised before each repository call and lowered as soon as the call returns, so it covers
     * only the network wait.
     */
    private val busy = MutableLiveData<Boolean>()
    override fun busyState(): LiveData<Boolean> = busy

    /**
     * Set both by openChat and by a purchase check that finds neither remaining stock nor enough
     * coin; each event carries the live id from the share data.
     */
    private val chatEvent = MutableLiveData<HiddenChatEvent>()
    override fun chatState(): LiveData<HiddenChatEvent> = chatEvent

    private val coinInfo = MutableLiveData<BuyInfo>()
    override fun coinState(): LiveData<BuyInfo> = coinInfo

    private val messageRes = SingleLiveEvent<Int>()
    override fun messageResState(): SingleLiveEvent<Int> = messageRes

    private val message = MutableLiveData<String>()
    override fun messageState(): LiveData<String> = message

    private val liveInfo = MutableLiveData<LiveShareData>()
    override fun liveInfoState(): LiveData<LiveShareData> = liveInfo

    private val availableInfo = MutableLiveData<BuyInfo>()
    override fun availableState(): LiveData<BuyInfo> = availableInfo

    private val dialog = MutableLiveData<DialogData>()
    override fun dialogState(): LiveData<DialogData> = dialog

    /**
     * Null when the key is absent. The init block then takes the item-loading branch with empty
     * ids, and openChat and checkBuying do nothing.
     */
    private val shareData: LiveShareData? = savedStateHandle.get<LiveShareData>("live_item_select_share_data")

    init {
        // The elvis default makes missing share data count as entered, so only an explicit false
        // for entered leads to the lobby request.
        if (!(shareData?.entered ?: true)) {
            loadLobby()
        } else {
            loading.value = true
            loadItems(shareData?.liveId ?: "", shareData?.groupId ?: "")
        }
    }

    /**
     * Ignored without feedback when logged out; when offline it shows the network error text
     * instead of posting the chat event.
     */
    override fun openChat() {
        if (!AppUtil.isLoggedIn()) return
        if (!AppUtil.isConnected(application)) {
            message.value = application.getString(R.string.message_for_network_error)
            return
        }
        shareData?.let {
            chatEvent.value = HiddenChatEvent(it.liveId)
        }
    }

    override fun onItemClick(item: SelectItem) {
        if (!AppUtil.isLoggedIn()) return
        if (!AppUtil.isConnected(application)) {
            message.value = application.getString(R.string.message_for_network_error)
            return
        }
        checkBuying(item)
    }

    override fun loadItems(liveId: String, groupId: String) {
        viewModelScope.launch {
            busy.value = true
            val itemList: ResponseGetItemList? = repository.requestLiveItemList(
                liveId,
                RequestGetItemList(groupId)
            )
            busy.value = false

            // A null reply only sets the empty state, while an empty item list also posts the
            // fetch-failure string resource.
            if (itemList == null) {
                empty.value = true
                return@launch
            }

            if (itemList.itemList.isNullOrEmpty()) {
                messageRes.value = R.string.message_for_get_store_item_list_fail
                empty.value = true
                return@launch
            }

            // The list starts with one header row of view type 0 holding the coin total and group
            // name, followed by one type 1 row per item. With three items the result has four
            // rows, and only the row for index 2 has lastItem set.
            val list = ArrayList<SelectItem>()
            list.add(
                SelectItem(
                    0,
                    displayCoin = formatCoin((itemList.myTotalCoin ?: 0).toFloat()),
                    productId = "",
                    optionId = "",
                    productName = "",
                    groupName = itemList.groupName ?: "",
                    optionName = "",
                    displayPrice = "",
                    lastItem = false
                )
            )

            itemList.itemList.forEachIndexed { index, info ->
                list.add(
                    SelectItem(
                        1,
                        displayCoin = formatCoin((itemList.myTotalCoin ?: 0).toFloat()),
                        productId = info.productID ?: "",
                        optionId = info.optionID ?: "",
                        productName = itemList.productName ?: "",
                        groupName = itemList.groupName ?: "",
                        displayPrice = formatCoin((info.salePrice ?: 0).toFloat()),
                        optionName = info.optionName ?: "",
                        lastItem = itemList.itemList.size - 1 == index
                    )
                )
            }
            items.value = list
            busy.value = false
        }
    }

    private fun loadLobby() {
        viewModelScope.launch {
            busy.value = true
            val response = repository.requestEnterLobby()
            busy.value = false

            if (response == null) {
                message.value = application.getString(R.string.message_for_get_live_info_fail)
                return@launch
            }

            // Any code other than "success" ends here. A reply with no message gets a retry dialog
            // whose button reruns this method; otherwise the server message is shown as it is.
            if (response.code != "success") {
                if (response.message.isNullOrEmpty()) {
                    dialog.value = createDialog(DIALOG_LOBBY_STATE, View.OnClickListener { loadLobby() })
                } else {
                    message.value = response.message.toString()
                }
                return@launch
            }

            // contents is cast to WaitInfo; a null payload or null shareData ends the call without
            // changing any state.
            val waitInfo = response.contents as WaitInfo?
            if (waitInfo != null) {
                if (shareData != null) {
                    // The waiting count, or 0 when absent, fills the seller-chat interval format,
                    // and the new LiveShareData keeps the original live and group ids.
                    val msg = String.format(application.getString(R.string.format_for_live_item_select_seller_chat_interval), waitInfo.waiting ?: 0)
                    val info = LiveShareData(
                        shareData.liveId,
                        shareData.groupId,
                        msg
                    )
                    // When enable is true, loading stops and the wait info is published. When it
                    // is false, the item list loads directly, just as it does for a screen that is
                    // already entered.
                    if (waitInfo.enable) {
                        loading.value = false
                        liveInfo.value = info
                    } else {
                        loading.value = true
                        loadItems(info.liveId, info.groupId)
                    }
                }
            }

        }
    }

    private fun checkBuying(item: SelectItem) {
        viewModelScope.launch {
            if (shareData == null) {
                return@launch
            }
            busy.value = true
            val response = repository.requestCheckForLiveItemBuying(
                RequestPostCheckForLiveItemBuying(
                    shareData.groupId,
                    item.optionId,
                    item.productId
                )
            )
            busy.value = false

            // A null reply ends the check with no message; only the busy flag has changed.
            if (response == null) {
                return@launch
            }

            // Failure handling matches loadLobby, but here the retry dialog repeats the check for
            // the same item.
            if (response.code != "success") {
                if (response.message.isNullOrEmpty()) {
                    dialog.value = createDialog(DIALOG_ITEM_BUYING_CHECK_STATE, View.OnClickListener { checkBuying(item) })
                } else {
                    message.value = response.message.toString()
                }
                return@launch
            }

            val checkBuying = response.contents as ResponsePostCheckForLiveItemBuying?
            if (checkBuying != null) {
                // The eligibility guards run in a fixed order, so a product that is both off sale
                // and blocked reports only the off-sale message.
                if (!checkBuying.isSaleProduct) {
                    message.value = application.getString(R.string.message_for_live_select_item_invalid)
                    return@launch
                }
                if (checkBuying.isBlockUser) {
                    message.value = application.getString(R.string.message_for_live_select_item_block_user)
                    return@launch
                }
                if (!checkBuying.isSubscribedArtist) {
                    message.value = application.getString(R.string.message_for_live_select_item_unsubscribed)
                    return@launch
                }

                // The label joins the product name, two spaces and the purchase-count string
                // filled with availableItemCnt. The result then passes through String.format again
                // with the same count.
                val displayMessage = String.format("${item.productName}  ${application.getString(R.string.live_item_select_purchase_count, checkBuying.availableItemCnt)}", checkBuying.availableItemCnt)
                // The eighth argument is the available item count formatted in the same way as a
                // coin value.
                val buyInfo = BuyInfo(
                    shareData.liveId,
                    shareData.groupId,
                    item.optionId,
                    item.productId,
                    item.productName,
                    item.groupName,
                    item.optionName,
                    formatCoin(checkBuying.availableItemCnt.toFloat()),
                    displayMessage,
                    checkBuying.isEnoughCoin
                )
                // Remaining purchases take priority over coin state. With none left, a user
                // without enough coin gets the hidden chat event, and a user with enough coin gets
                // the coin notice.
                if (checkBuying.availableItemCnt > 0) {
                    availableInfo.value = buyInfo
                    return@launch
                } else if (!checkBuying.isEnoughCoin) {
                    chatEvent.value = HiddenChatEvent(shareData.liveId)
                    return@launch
                } else {
                    coinInfo.value = buyInfo
                    return@launch
                }
            }
        }
    }

    /**
     * Builds a dialog with two texts and two buttons. Only DIALOG_ITEM_BUYING_CHECK_STATE selects
     * the buying-failure title; any other type gets the item-select title.
     */
    private fun createDialog(requestType: Int, buttonListener: View.OnClickListener?) : DialogData {

        val messageTitle = if (requestType == DIALOG_ITEM_BUYING_CHECK_STATE) application.getString(R.string.dialog_live_check_buying_fail_title) else application.getString(R.string.dialog_item_select_title)
        val message = "${messageTitle}" + "\n" + application.getString(R.string.store_main_go_lobby_dialog_message)
        val messageItem = DialogText(message)
        // The retry text uses the negative button colour selector.
        val buttonTxt = DialogText(R.string.message_for_retry).apply {
            textColor = R.color.selector_dialog_btn_negative
        }
        val listText = listOf(messageItem, buttonTxt)
        // The action button carries the caller's listener, which is how each retry reruns the
        // request that failed.
        val listButton = listOf(DialogCancelButton(), DialogActionButton(R.string.common_retry, buttonListener))

        return DialogData(text = listText, buttons = listButton)
    }

    /**
     * Uses the default locale's format only when its language is Korean and the English format
     * otherwise, so 12345f becomes "12,345" and 1234.5f becomes "1,234.5". A null coin gives an
     * empty string.
     */
    private fun formatCoin(coin: Float?): String {
        coin?.let {
            val format = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }
            return format.format(coin)
        }
        return ""
    }

    companion object {
        /**
         * The two request types differ only in the dialog title and in which request the retry
         * button repeats.
         */
        private const val DIALOG_LOBBY_STATE = 1
        private const val DIALOG_ITEM_BUYING_CHECK_STATE = 0
    }
}
