/*
 * Runs the optional send callback, then calls ensureViewModelStore only if isBackPressed is set.
 */
package com.soldeno.lysn.chatmanage

@Suppress("UNUSED_PARAMETER")
internal suspend fun ChatRoomViewModelImpl.sendMessageCallback(
    viewModel: ChatRoomViewModelImpl,
    callback: (() -> Unit)?
) {
    callback?.invoke()
    if (viewModel.isBackPressed) {
        viewModel.ensureViewModelStore()
    }
}
