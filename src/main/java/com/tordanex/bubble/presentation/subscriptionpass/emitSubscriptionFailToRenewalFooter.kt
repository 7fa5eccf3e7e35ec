/*
 * Sends SubscriptionEvent.Icon.Read through onReceiveResult, and the caller suspends while emit
 * runs.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SubscriptionEvent

suspend fun SubscriptionAlertDialogViewModelImpl.emitSubscriptionFailToRenewalFooter() {
    onReceiveResult.emit(SubscriptionEvent.Icon.Read)
}
