/*
 * Writes a message event carrying a resource string to uiEvents and then a close event, so the
 * message always comes before the close.
 */
package com.tordanex.bubble.presentation.content.detail

import common.AppContextProvider
import common.ChatDetailEvent

internal class ShowMessageCoroutine(
    private val impl: NewChatDetailViewModelImpl,
) {
    suspend fun invoke() {
        impl.uiEvents.write(
            (AppContextProvider.get()
                .getResources()
                .getString(2131757226))
                .let { msg -> ChatDetailEvent.ShowMessage(msg) },
        )
        impl.uiEvents.write(ChatDetailEvent.Close)
    }
}
