/*
 * Sends SubscriptionEvent.Read.ResultReceiver through onReceiveResult, and the caller suspends
 * while emit runs.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SubscriptionEvent

suspend fun SubscriptionAlertDialogViewModelImpl.emitSubscriptionFailToRenewalReceiver() {
    onReceiveResult.emit(SubscriptionEvent.Read.ResultReceiver)
}
