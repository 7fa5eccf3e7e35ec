/*
 * Recomputes the background for a fixed room from the current theme index, and writes it to the
 * mediator only when it differs, so observers are not notified of a repeated value.
 */
package com.soldeno.lysn.chatmanage

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.data.local.message.Room

internal suspend fun ChatRoomViewModelImpl.applyChatRoomBackground(
    bgThemeIndexLiveData: LiveData<Int?>,
    room: Room,
    thisApply: MediatorLiveData<Drawable?>
) {
    // A theme index that is not set yet falls back to 0.
    val bgThemeIndex = bgThemeIndexLiveData.value ?: 0
    val newVal = getChatRoomBackgroundLiveData(room, bgThemeIndex)
    if (newVal != thisApply.value) {
        thisApply.value = newVal
    }
}
