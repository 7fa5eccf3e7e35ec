/*
 * Callback that passes the talk's roomidx and the stored id to IconCompatParcelizer for the view
 * model.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk

internal class TalkRoomIdxTask(
    private val talk: Talk,
    private val viewModel: ContentsCollectionViewModelImpl,
    private val id: Long,
) : Function0<Unit> {
    override fun invoke() {
        // When roomidx is null nothing is called, so the callback becomes a no-op.
        talk.roomidx?.let { roomIndex ->
            ContentsCollectionViewModelImpl.IconCompatParcelizer(viewModel, roomIndex, id)
        }
    }
}
