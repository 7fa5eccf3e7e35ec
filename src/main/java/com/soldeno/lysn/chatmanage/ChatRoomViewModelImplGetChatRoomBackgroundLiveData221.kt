/*
 * Recomputes the background from the room LiveData's current value and a given theme index, and
 * sets the mediator only when the value changes.
 */
package com.soldeno.lysn.chatmanage

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.data.local.message.Room

internal suspend fun ChatRoomViewModelImpl.applyChatRoomBackground(
    roomAsLiveData: LiveData<Room?>,
    bgThemeIndex: Int?,
    thisApply: MediatorLiveData<Drawable?>
) {
    val room = roomAsLiveData.value
    // The theme index must not be null here, because the !! throws on null.
    val newVal = getChatRoomBackgroundLiveData(room, bgThemeIndex!!)
    if (newVal != thisApply.value) {
        thisApply.value = newVal
    }
}
