package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import o.ChatApi
import o.PostStarTalkSubscribeDeleteCallback
import o.SubscriptionEvent
import kotlin.coroutines.resume

/**
 * State of the subscription alert dialog: what the user did with it goes out as events.
 */
open class SubscriptionAlertDialogViewModelImpl(val args: SubscriptionAlertArgs?) : ViewModel() {
    val onReceiveResult: MutableSharedFlow<SubscriptionEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    val events: SharedFlow<SubscriptionEvent> = onReceiveResult

    /**
     * Withdraws the cancellation of the order's subscription (POST starTalk/subscribeDelete/). The server's yes
     * goes out as emitRemoveSubscriptionCancel's event; a refusal or a failed call throws, with the server's
     * message when it gave one.
     */
    suspend fun requestRemoveSubscription(orderId: String) {
        val answer = suspendCancellableCoroutine<Pair<Boolean, ResponsePostStarTalkSubscribeDelete?>> { done ->
            ChatApi.client().postStarTalkSubscribeDelete(RequestPostStarTalkSubscribeDelete(orderId))
                .enqueue(PostStarTalkSubscribeDeleteCallback(IOnRequestListener { success, body -> done.resume(Pair(success, body)) }))
        }
        if (!answer.first) {
            throw IllegalStateException(answer.second?.msg?.takeIf { it.isNotEmpty() })
        }
        emitRemoveSubscriptionCancel()
    }
}
