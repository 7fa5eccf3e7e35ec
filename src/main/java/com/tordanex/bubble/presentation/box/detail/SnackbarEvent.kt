package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.launch
import o.RoomEventData
import o.RoomInfoList

internal suspend fun ChatDetailViewModelImpl.postRoomEvent(body: String, talk: Talk) {
    val roomInfoList = RoomInfoList.from(currentRooms)
    val info: RoomInfo? = roomId?.let { roomInfoList.roomMap?.get(it) }
    // A null roomId or a room missing from the map counts as a TordaNex room.
    val tordaNex = info?.isTordaNexRoom ?: true
    // The callback launches in viewModelScope, so the URL event is sent only when invoked and
    // outlives this call.
    roomChannel.send(RoomEventData(tordaNex) { viewModelScope.launch { urlEventChannel.send(buildUrlEvent(body, talk.url)) } })
}
