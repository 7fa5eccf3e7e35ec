/*
 * Wraps the receiver string in a Text action and emits it.
 */
package com.tordanex.bubble.presentation.box.detail

import common.DetailAction

internal suspend fun ChatDetailViewModelImpl.sendRating(receiver: String) {
    actionSender.write(DetailAction.Text(receiver))
}
