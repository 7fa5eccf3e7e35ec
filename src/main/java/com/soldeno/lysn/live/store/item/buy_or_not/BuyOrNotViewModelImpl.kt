/*
 * Backs a confirm-purchase sheet for one live-store item, which it reads from saved state under
 * "productItem", and reports progress through LiveData for loading, error text, retry dialogs, the
 * submitting flag and the bought item. The view first calls startSubmitting, then submit, which
 * posts an eligibility check. If the check passes, launchOrderLiveItem posts the order. A
 * successful order publishes the item to productItem. A failed order shows a dialog whose retry
 * button calls launchOrderLiveItem again.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import common.BuyOrNotViewModel
import common.DialogButtonItem
import common.DialogData
import common.DialogSpacer
import common.DialogText
import common.LiveItem
import common.NetworkUtil
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.launch

class BuyOrNotViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : BuyOrNotViewModel, ViewModel() {

    /** The view model as the sheet's default factory makes it: over the store's repository. */
    constructor(savedStateHandle: SavedStateHandle) :
        this(com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl(), o.AppContextHolder.get() as Application, savedStateHandle)

    /**
     * Tags passed to createDialog to choose the dialog message; they are compared only with each
     * other, not used as resource ids.
     */
    private val dialogResId: Int = 0
    private val errorResId: Int = 1

    private val mLoading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = mLoading

    private val mSelectedLiveItem = MutableLiveData<LiveItem>()
    override val productItem: LiveData<LiveItem> = mSelectedLiveItem

    private val mErrorMsg = MutableLiveData<String>()
    override val errorMessage: LiveData<String> = mErrorMsg

    private val mDialog = MutableLiveData<DialogData>()
    override val dialog: LiveData<DialogData> = mDialog

    private val mSubmitting = MutableLiveData<Boolean>()
    override val submitting: LiveData<Boolean> = mSubmitting

    /**
     * When no item was saved, submit and launchOrderLiveItem return without doing anything, so no
     * LiveData changes.
     */
    private val selectedItem: LiveItem? = savedStateHandle.get("productItem")

    /**
     * Sets submitting to true only when connected; when offline it leaves the previous value
     * unchanged and never sets it to false.
     */
    override fun startSubmitting() {
        if (NetworkUtil.isConnected()) {
            this.mSubmitting.value = true
        }
    }

    /**
     * Runs the eligibility check, then branches. A null response or null contents shows the
     * generic error and sets submitting back to true. A non-"success" code shows the server
     * message, or the generic error if that message is empty. A "success" response either shows a
     * block or subscription message or goes on to the order.
     */
    override fun submit() {
        if (NetworkUtil.isConnected() && selectedItem != null) {
            viewModelScope.launch {

                // check for buying live item
                val requestBody = RequestPostCheckForLiveItemBuying(
                    selectedItem.groupId,
                    selectedItem.optionId,
                    selectedItem.productId
                )

                // Loading stays true only for the duration of the suspending call. viewModelScope
                // runs on the main thread, so setting .value here is allowed.
                this@BuyOrNotViewModelImpl.mLoading.value = true
                val response: BaseStoreResponse<*>? =
                    repository.requestCheckForLiveItemBuying(requestBody)
                this@BuyOrNotViewModelImpl.mLoading.value = false

                if (response == null) {
                    this@BuyOrNotViewModelImpl.mErrorMsg.value =
                        application.getString(R.string.error_occurred)
                    mSubmitting.value = true
                    return@launch
                }

                // Contents are checked before the code, so a failure response with null contents
                // shows the generic error rather than the server message.
                if (response.contents == null) {
                    this@BuyOrNotViewModelImpl.mErrorMsg.value =
                        application.getString(R.string.error_occurred)
                    mSubmitting.value = true
                } else {
                    if ("success" != response.code) {
                        if (response.message.isNullOrEmpty()) {
                            this@BuyOrNotViewModelImpl.mErrorMsg.value =
                                application.getString(R.string.error_occurred)
                        } else {
                            this@BuyOrNotViewModelImpl.mErrorMsg.value = response.message
                        }
                    } else {
                        (response.contents as ResponsePostCheckForLiveItemBuying?)?.apply {
                            // Blocking is checked first. A user who is both blocked and
                            // unsubscribed sees only the block message.
                            if (isBlockUser) {
                                this@BuyOrNotViewModelImpl.mErrorMsg.value =
                                    application.getString(R.string.message_for_live_select_item_block_user)
                            } else if (!isSubscribedArtist) {
                                this@BuyOrNotViewModelImpl.mErrorMsg.value =
                                    application.getString(R.string.message_for_live_select_item_unsubscribed)
                            } else {
                                // Starts the order in its own coroutine. The check coroutine
                                // finishes without waiting for the order.
                                launchOrderLiveItem()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the check request, this request also sends liveId. Each retry button calls this
     * method again, which rebuilds and reposts the same order for the saved item.
     */
    private fun launchOrderLiveItem() {
        if (selectedItem == null) return
        viewModelScope.launch {

            // order live item
            val requestBody = RequestPostOrderLiveItem(
                selectedItem.groupId,
                selectedItem.liveId,
                selectedItem.optionId,
                selectedItem.productId
            )

            this@BuyOrNotViewModelImpl.mLoading.value = true
            val response: BaseStoreResponse<*>? = repository.requestOrderLiveItem(requestBody)
            this@BuyOrNotViewModelImpl.mLoading.value = false

            if (response == null) {
                this@BuyOrNotViewModelImpl.mDialog.value =
                    createDialog(dialogResId, View.OnClickListener { launchOrderLiveItem() })
            } else {
                // The branches cover "success", four codes whose server message is shown as is,
                // and every other code, which opens a retry dialog.
                when (response.code) {
                    "success" -> {
                        this@BuyOrNotViewModelImpl.mSelectedLiveItem.value = selectedItem
                    }
                    "10011", "10012", "10013", "10019" -> {
                        this@BuyOrNotViewModelImpl.mErrorMsg.value = response.message
                    }
                    else -> {
                        // A null or empty code uses the dialogResId message. Any other code, for
                        // example "500", uses the errorResId message, the network-error string.
                        if (response.code.isNullOrEmpty()) {
                            this@BuyOrNotViewModelImpl.mDialog.value =
                                createDialog(dialogResId, View.OnClickListener { launchOrderLiveItem() })
                        } else {
                            this@BuyOrNotViewModelImpl.mDialog.value =
                                createDialog(errorResId, View.OnClickListener { launchOrderLiveItem() })
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the retry dialog. Its text is the fixed title, a newline and the chosen message,
     * followed by a retry hint in the negative-button colour; below that come a spacer and a retry
     * button wired to clickListener.
     */
    private fun createDialog(resId: Int, clickListener: View.OnClickListener): DialogData {
        val title = application.getString(R.string.dialog_live_order_fail_title)
        val msg = if (resId == dialogResId) {
            application.getString(R.string.dialog_live_order_fail_title)
        } else {
            application.getString(R.string.message_for_network_error)
        }
        // resource strings prefixed with "#(!" carry an encoded value
        if (msg.startsWith("#(!")) {
            decode(msg.substring(3)).intern()
        }
        return DialogData(
            items = listOf(DialogText(title + "\n" + msg), DialogText(R.string.message_for_retry).apply {
                textColorRes = R.color.selector_dialog_btn_negative
            }),
            buttons = listOf(DialogSpacer(), DialogButtonItem(R.string.common_retry, clickListener))
        )
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with STRING_KEY.
    private fun decode(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val result = ByteArray(bytes.size)
        // Output index i takes the byte at size-1-i. For three bytes, result[0] comes from
        // bytes[2], result[1] from bytes[1] and result[2] from bytes[0].
        for (index in bytes.indices) {
            result[index] = (bytes[bytes.size - index - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        // The transformed bytes are read as UTF-8, so byte sequences that are not valid UTF-8
        // become replacement characters instead of throwing an error.
        return String(result, StandardCharsets.UTF_8)
    }

    companion object {
        private const val STRING_KEY: Byte = -38
    }

}
