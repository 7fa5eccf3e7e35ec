/*
 * Reads both the room and the theme index from their LiveData sources, recomputes the background
 * and sets the mediator only on change, which avoids needless observer notifications.
 */
package com.soldeno.lysn.chatmanage

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.data.local.message.Room

internal suspend fun ChatRoomViewModelImpl.applyChatRoomBackgroundLiveData(
    roomAsLiveData: LiveData<Room?>,
    bgThemeIndexLiveData: LiveData<Int?>,
    thisApply: MediatorLiveData<Drawable?>
) {
    val room = roomAsLiveData.value
    // A theme index that is not set yet defaults to 0, and the room may still be null.
    val bgThemeIndex = bgThemeIndexLiveData.value ?: 0
    val newVal = getChatRoomBackgroundLiveData(room, bgThemeIndex)
    if (newVal != thisApply.value) {
        thisApply.value = newVal
    }
}
