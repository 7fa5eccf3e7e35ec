/*
 * Writes a media-item request to the view model's active session, with ItemAction as its confirm
 * handler; the companion instead launches a read request in viewModelScope.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ActionProfile
import o.ItemAction
import o.Request

class ItemCoroutine(private val impl: BubbleVoteCreateViewModelImpl) {
    suspend fun run() {
        // Parameters not named here keep their defaults.
        impl._activeSession.write(Request.MediaItem(ActionProfile(
            text = 2131757162,
            confirmText = 2131756598,
            onConfirm = ItemAction(impl),
            cancelText = 2131755295
        )))
    }

    companion object {
        fun launchRead(impl: BubbleVoteCreateViewModelImpl) {
            // The launch is cancelled along with the scope when the view model is cleared.
            impl.viewModelScope.launch {
                ReadCoroutine(impl).run()
            }
        }
    }
}
