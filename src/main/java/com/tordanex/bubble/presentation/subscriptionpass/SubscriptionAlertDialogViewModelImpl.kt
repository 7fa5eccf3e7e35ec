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

    /**
     * Withdrawing an order's cancellation is a request to the store, which is not in the sources: it is refused
     * (the store's answer would be emitted with emitRemoveSubscriptionCancel).
     */
    suspend fun requestRemoveSubscription(orderId: String) {
        throw UnsupportedOperationException("the store request that withdraws the cancellation of $orderId is not in the sources")
    }
}
