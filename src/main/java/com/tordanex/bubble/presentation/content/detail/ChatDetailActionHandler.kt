/*
 * Dispatches chat detail actions. Click actions first check ClickGuard.isClickable() and are
 * dropped when it returns false. ValueChanged and ResultReceived go straight through, and other
 * actions are ignored.
 */
package com.tordanex.bubble.presentation.content.detail

import common.ChatDetailAction
import common.ChatDetailEvent
import common.ClickGuard

internal suspend fun NewChatDetailViewModelImpl.handleAction(action: ChatDetailAction) {
    when (action) {
        is ChatDetailAction.MenuClicked -> {
            // This return leaves handleAction at once, so a guarded click emits no event and calls
            // nothing.
            if (!ClickGuard.isClickable()) return
            eventFlow.write(ChatDetailEvent.ShowMenu)
        }

        is ChatDetailAction.CloseClicked -> {
            if (!ClickGuard.isClickable()) return
            eventFlow.write(ChatDetailEvent.Close)
        }

        is ChatDetailAction.ValueChanged ->
            applyValue(action.value)

        is ChatDetailAction.RefreshClicked -> {
            if (!ClickGuard.isClickable()) return
            refreshContent()
        }

        is ChatDetailAction.ItemClicked -> {
            if (!ClickGuard.isClickable()) return
            openItem(action.item)
        }

        is ChatDetailAction.ResultReceived ->
            handleResult(action.result)

        else -> Unit
    }
}
