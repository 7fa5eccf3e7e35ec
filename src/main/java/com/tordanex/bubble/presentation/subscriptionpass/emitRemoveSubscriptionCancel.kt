/*
 * Sends SubscriptionEvent.Write.IconCompatParcelizer through onReceiveResult, and the caller
 * suspends for as long as emit does.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SubscriptionEvent

suspend fun SubscriptionAlertDialogViewModelImpl.emitRemoveSubscriptionCancel() {
    onReceiveResult.emit(SubscriptionEvent.Write.IconCompatParcelizer)
}
