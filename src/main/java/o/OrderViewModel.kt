/*
 * Backs an order screen for one live-store item read from saved state under "productItem". It
 * talks to LiveStoreRepository and publishes results through LiveData. checkBuy asks the server
 * whether this user may buy the item and, if so, calls requestOrder to place the order, while
 * requestBuy only raises the buying flag. Each network call sets loading true before and false
 * after, failures go to error as text, order failures go to dialog with a retry button that
 * re-runs requestOrder, and a successful order posts the item to product.
 */
package o

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository, the Application used to resolve string resources, and the
 * SavedStateHandle. Implementing OrderLiveDataSource lets the screen see only the read-only
 * LiveData.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), OrderLiveDataSource {
    companion object {
        private var branchState: Int = 0
        private var branchSeed: Int = 1
        private var decodeKey: Byte = -123
    }

    /**
     * Selector passed to buildDialog: defaultType for a missing order response or an empty code,
     * errorType for an unrecognised code.
     */
    private val defaultType = 0
    private val errorType = 1

    /**
     * Each mutable holder is private and exposed below as a LiveData view of the same object, so
     * only this ViewModel writes values.
     */
    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> =
        _loading

    private val _product = MutableLiveData<PassInfo>()
    override val product: LiveData<PassInfo> =
        _product

    private val _error = MutableLiveData<String?>()
    override val error: LiveData<String?> =
        _error

    private val _dialog = MutableLiveData<DialogInfo>()
    override val dialog: LiveData<DialogInfo> =
        _dialog

    private val _buying = MutableLiveData<Boolean>()
    override val buying: LiveData<Boolean> =
        _buying

    /**
     * Read once at construction. It is null when the screen was opened without an item, and then
     * checkBuy and requestOrder return without doing anything.
     */
    private val productItem =
        savedStateHandle.get<PassInfo>("productItem")

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private fun decode(encoded: String): String {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Sets buying to true only when NetworkUtil reports a connection and makes no request itself.
     */
    override fun requestBuy() {
        if (!NetworkUtil.isNetworkAvailable()) return
        _buying.value = true
    }

    override fun checkBuy() {
        if (!NetworkUtil.isNetworkAvailable()) return
        productItem?.let {
            viewModelScope.launch {
                val request =
                    RequestPostCheckForLiveItemBuying(
                        productItemId = productItem.id,
                        productItemType = productItem.type,
                        productItemPrice = productItem.price
                    )
                // LiveData.value must be set on the main thread, and viewModelScope launches on
                // the main dispatcher, so these writes and the ones after the suspend call are
                // allowed.
                _loading.value = true
                val responseCheckBuy = repository.requestCheckForLiveItemBuying(request)

                // Cleared before any branching, so loading ends false on every outcome, including
                // the early returns below.
                _loading.value = false
                // A null response and a response with null contents both post the generic email-us
                // error and set buying to true without ordering.
                if (responseCheckBuy != null) {
                    if (responseCheckBuy.contents != null) {
                        // Only the exact code "success" continues. A null or any other code stops
                        // here, using the server message when it is non-empty and the generic text
                        // otherwise.
                        if ("success" != responseCheckBuy.code) {
                            if (!responseCheckBuy.message.isNullOrEmpty()) {
                                _error.value = responseCheckBuy.message
                            } else {
                                _error.value =
                                    application.getString(R.string.temporary_error_plz_email)
                            }
                            return@launch
                        }

                        // The cast throws ClassCastException if contents holds another type. Ban
                        // is checked before subscription, so a blocked user who is also
                        // unsubscribed sees only the ban message.
                        val responsePostCheckForLiveItemBuying =
                            responseCheckBuy.contents as ResponsePostCheckForLiveItemBuying?
                        responsePostCheckForLiveItemBuying?.let { checkForLiveItemBuying ->
                            if (checkForLiveItemBuying.isBlockUser) {
                                _error.value =
                                    application.getString(R.string.store_purchase_fail_to_ban)
                                return@launch
                            } else if (!checkForLiveItemBuying.isSubscribedArtist) {
                                _error.value = application.getString(R.string.store_not_subscribe)
                                return@launch
                            }
                        }

                        // Reached only with a success code and a user who is neither blocked nor
                        // unsubscribed. requestOrder starts its own coroutine.
                        requestOrder()
                    } else {
                        _error.value = application.getString(R.string.temporary_error_plz_email)
                        _buying.value = true
                    }
                } else {
                    _error.value = application.getString(R.string.temporary_error_plz_email)
                    _buying.value = true
                }
            }
        }
    }

    fun requestOrder() {
        // Copied to a local so the coroutine and the retry listeners capture a non-null item.
        // Unlike checkBuy, this method does not check the network.
        val item = productItem ?: return
        viewModelScope.launch {
            val request =
                RequestPostOrderLiveItem(
                    productItemId = item.id,
                    productItemName = item.name,
                    productItemType = item.type,
                    productItemPrice = item.price
                )
            _loading.value = true
            val responseOrderLiveItem = repository.requestOrderLiveItem(request)
            _loading.value = false

            // A null response or an empty code both give a defaultType dialog whose listener calls
            // requestOrder again. A retry repeats only the order, not the eligibility check.
            if (responseOrderLiveItem == null) {
                _dialog.value = buildDialog(
                    defaultType,
                    View.OnClickListener { requestOrder() }
                )
                return@launch
            }

            val responseCode = responseOrderLiveItem.code
            if (responseCode.isNullOrEmpty()) {
                _dialog.value = buildDialog(
                    defaultType,
                    View.OnClickListener { requestOrder() }
                )
            } else
                when (responseCode) {
                    "success" -> {
                        // The same item that was ordered is posted, and this is the only place
                        // product is written.
                        _product.value = item
                    }
                    "10019",
                    "10013",
                    "10011",
                    "10012" -> {
                        // For these four codes the server message goes straight to error with no
                        // dialog, and without the empty check that checkBuy applies.
                        _error.value = responseOrderLiveItem.message
                        return@launch
                    }
                    else -> {
                        // Any other non-empty code gets the errorType dialog, which also retries
                        // through requestOrder.
                        _dialog.value = buildDialog(
                            errorType,
                            View.OnClickListener { requestOrder() }
                        )
                    }
                }
        }
    }

    /**
     * Assembles two message spans and two buttons. The title always comes from
     * store_server_connect_error, and the retry behaviour is whatever listener the caller passes
     * in.
     */
    private fun buildDialog(type: Int, listener: View.OnClickListener): DialogInfo {
        val title = application.getString(R.string.store_server_connect_error)
        if (type == defaultType) {
            branchState = (branchSeed + 103) % 128
        }
        val message = application.getString(if (type == defaultType) R.string.store_server_connect_error else R.string.billing_dialog_m)
        if (message.startsWith("/,\"")) {
            val next = branchState + 33
            branchSeed = next % 128
            decode(message.substring(3)).intern()
            if (next % 2 == 0) throw NullPointerException()
        }
        var retry = application.getString(R.string.store_retry)
        if (retry.startsWith("/,\"")) {
            branchSeed = (branchState + 93) % 128
            retry = decode(retry.substring(3)).intern()
        }

        // The first span carries the title and retry text, and the second span is the
        // billing_plz_call_cs text coloured with clr_bk_30.
        val messageItems = listOf(
            TextSpan("$title}\n$retry"), TextSpan(R.string.billing_plz_call_cs).apply { color = R.color.clr_bk_30 }
        )

        // The retry button is labelled with moim_profile_select_retry_request, not store_retry,
        // and fires the caller's listener.
        val buttonItems = listOf(
            DefaultDialogItem(),
            RetryButtonItem(R.string.moim_profile_select_retry_request, listener)
        )

        return DialogInfo(
            messageItems = messageItems,
            buttonItems = buttonItems
        )
    }
}
