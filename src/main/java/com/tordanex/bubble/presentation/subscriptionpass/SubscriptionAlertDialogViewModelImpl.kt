package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.ViewModel
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import o.SubscriptionEvent

/**
 * State of the subscription alert dialog: what the user did with it goes out as events.
 */
class SubscriptionAlertDialogViewModelImpl(val args: SubscriptionAlertArgs?) : ViewModel() {
    val onReceiveResult: MutableSharedFlow<SubscriptionEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    val events: SharedFlow<SubscriptionEvent> = onReceiveResult

    /** Orders whose cancellation was withdrawn here. */
    val removedOrders: MutableSet<String> = LinkedHashSet()

    /**
     * Withdraws the cancellation of the dialog's order (another order is ignored) and reports it.
     */
    suspend fun requestRemoveSubscription(orderId: String) {
        if (args != null && args.orderId != orderId) return
        if (removedOrders.add(orderId)) {
            emitRemoveSubscriptionCancel()
        }
    }
}
