/*
 * Starts a coroutine in viewModelScope that sets loadingState true around waitForRefresh; the
 * caller returns without waiting.
 */
package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ChatDetailViewModelImpl.launchToggleLoading(roomId: Long) {
    viewModelScope.launch {
        loadingState.set(true)
        waitForRefresh()
        loadingState.set(false)
        // refreshRoom runs only after loadingState is already false.
        refreshRoom(roomId)
    }
}
