/*
 * Writes a visible action-list event with one action whose block launches a coroutine that sends
 * only the key to the sender list.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import app.ActionListEvent
import app.SenderEvent
import kotlinx.coroutines.launch

internal suspend fun SpecialMessageViewModelImpl.sendSpecialMessage(key: String) {
    _progressVisibleState.write(
        ActionListEvent(
            items = listOf(
                createAction {
                    viewModelScope.launch {
                        // No name or thumbnail is resolved here, unlike the profile event.
                        _senderList.write(SenderEvent.Key(key))
                    }
                }
            ),
            visible = true
        )
    )
}
