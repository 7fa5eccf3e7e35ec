/*
 * Sends SubscriptionEvent.Write.IconCompatParcelizer through onReceiveResult, the same event that
 * emitRemoveSubscriptionCancel sends.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SubscriptionEvent

suspend fun SubscriptionAlertDialogViewModelImpl.emitSubscriptionFailToRenewalWrite() {
    onReceiveResult.emit(SubscriptionEvent.Write.IconCompatParcelizer)
}
