/*
 * Wraps restoreTalk for the given talk index between progress listener updates to true and false.
 */
package com.soldeno.lysn.chatmanage

@Suppress("UNUSED_PARAMETER")
internal suspend fun ChatRoomViewModelImpl.restoreTalkWithProgress(
    viewModel: ChatRoomViewModelImpl,
    talkIdx: Long
) {
    viewModel.progressListener.update(true)
    viewModel.restoreTalk(talkIdx)
    viewModel.progressListener.update(false)
}
