/*
 * Passes orderId unchanged to requestRemoveSubscription on this view model, with no checks of its
 * own.
 */
package com.tordanex.bubble.presentation.subscriptionpass

suspend fun SubscriptionAlertDialogViewModelImpl.removeSubscriptionOrder(orderId: String) {
    requestRemoveSubscription(orderId)
}
