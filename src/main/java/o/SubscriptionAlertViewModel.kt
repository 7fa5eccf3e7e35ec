package o

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl
import com.tordanex.bubble.presentation.subscriptionpass.removeSubscriptionOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The subscription alert's state (o.SubscriptionAlertDialog): the texts of its mode and store, and what its
 * buttons and notices lead to, as events that the dialog observes. A payment problem (FAIL_TO_RENEWAL, ON_HOLD)
 * is put right in the store; a cancelled renewal (CANCEL_RENEWAL) is taken back at the server through the store
 * pass's request (SubscriptionAlertDialogViewModelImpl.requestRemoveSubscription).
 */
class SubscriptionAlertViewModel : SubscriptionAlertDialogViewModelImpl(null) {
    @JvmField
    var mode: String = ""

    @JvmField
    val alertData = loadBroadcastLibrary<SubscriptionAlertDialogPresetData.AlertData?>()

    @JvmField
    val emptyModeEvent = loadBroadcastLibrary<Boolean>()

    @JvmField
    val errorMessage = loadBroadcastLibrary<String>()

    @JvmField
    val confirmEvent = loadBroadcastLibrary<Boolean>()

    @JvmField
    val cancelEvent = loadBroadcastLibrary<Boolean>()

    @JvmField
    val dismissEvent = loadBroadcastLibrary<Boolean>()

    @JvmField
    val failToRenewalEvent = loadBroadcastLibrary<SubscriptionAlertDialogPresetData.PresetData>()

    @JvmField
    val removeEvent = loadBroadcastLibrary<SubscriptionAlertDialogPresetData.PresetData>()

    private var expireDate: String? = null
    private var orderId: String? = null

    /** The alert's texts for the mode and store; the subscription's expiry and order stay for its buttons. */
    fun createAlertData(mode: String, expireDate: String?, orderId: String?, market: Market): SubscriptionAlertDialogPresetData.AlertData? {
        this.expireDate = expireDate
        this.orderId = orderId
        return SubscriptionAlertDialogPresetData.alert(AppContext.get(), mode, expireDate, market)
    }

    /**
     * The confirm button. A payment problem: the opener goes to the store and the alert closes. A cancelled
     * renewal: its cancellation is withdrawn at the server; the yes tells the opener and shows the removed notice,
     * a refusal shows the server's message.
     */
    fun onConfirmClick() {
        if (mode != "CANCEL_RENEWAL") {
            confirmEvent.value = true
            dismissEvent.value = true
            return
        }
        val order = orderId ?: ""
        viewModelScope.launch {
            try {
                removeSubscriptionOrder(order)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: AppContext.get().getString(R.string.temporary_error_plz_email)
                return@launch
            }
            confirmEvent.value = true
            removeEvent.value = SubscriptionAlertDialogPresetData.removed { dismissEvent.value = true }
        }
    }

    /** The cancel button: a failed renewal first tells when the pass ends; otherwise the alert closes as cancelled. */
    fun onCancelClick() {
        if (mode == "FAIL_TO_RENEWAL") {
            failToRenewalEvent.value = SubscriptionAlertDialogPresetData.failToRenewal(AppContext.get(), expireDate)
        } else {
            cancelEvent.value = true
        }
    }

    /** The failed renewal's notice closed (a choice or a tap outside): the alert closes as cancelled. */
    fun onFailToRenewalNoticeClosed() {
        cancelEvent.value = true
    }
}
