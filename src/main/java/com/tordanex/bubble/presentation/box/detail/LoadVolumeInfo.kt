/*
 * Requests room data for one talk from the repository after checking connectivity, and on any bad
 * outcome stops loading and reports through the message and action senders.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import common.DetailAction
import common.NetworkState
import common.ResultError
import common.ResultFailure

internal suspend fun ChatDetailViewModelImpl.loadVolumeInfo(talk: Talk) {
    // When offline, warns the user and clears loading without calling the repository.
    if (!NetworkState.isConnected()) {
        messageSender.write(R.string.network_error)
        loadingController.setLoading(false)
        return
    }

    when (repository.loadRoom(
        roomName = name,
        roomIdx = idx,
        talkIdx = listOf(talk.idx.toString()),
    )) {
        is ResultFailure -> {
            loadingController.setLoading(false)
            messageSender.write(R.string.msg_roommember_room_search_fail)
            // A failure also closes the screen, whereas an error only shows a message.
            actionSender.write(DetailAction.Finish)
        }

        is ResultError -> {
            loadingController.setLoading(false)
            messageSender.write(R.string.error)
        }

        else -> Unit
    }
}
