package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.RoomInfo
import o.AppContext
import o.RoomEvent
import o.RoomStore

// Emits an event telling whether the current room is a TordaNex room; an unknown room counts as one.
internal suspend fun emitRoomEvent(viewModel: SpecialMessageViewModelImpl, pack: () -> Unit) {
    val info = AppContext.get()
    val res = RoomStore.getInstance(info)
    val roomId = viewModel.roomId
    // A null room id, missing map or absent entry leaves data null.
    val data = if (roomId != null) res.roomInfoMap?.get(roomId) as RoomInfo? else null
    // Null data counts as a TordaNex room; pack runs only when the action invokes it.
    SpecialMessageViewModelImpl.tordaNexFlow(viewModel).write(RoomEvent.Action(data?.isTordaNexRoom ?: true) { pack() })
}
