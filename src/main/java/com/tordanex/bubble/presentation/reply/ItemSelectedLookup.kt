package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import shared.ChatRoomBackgroundDefaults
import shared.ChatRoomBackgroundManager

// Falls back to the default item when no value is given or nothing is stored.
internal fun lookupItem(value: String?, viewModel: BubbleReplyListViewModelImpl): ChatRoomBackgroundItem {
    // Null and empty are treated alike and return before any context or manager access.
    if (value.isNullOrEmpty()) return ChatRoomBackgroundDefaults.defaultItem()
    val context = BubbleReplyListViewModelImpl.getAppContext(viewModel)
    val manager = ChatRoomBackgroundManager.getInstance()
    // The elvis keeps the result non-null even when findItem returns null.
    return manager.findItem(context, "artist_bubble_write") ?: ChatRoomBackgroundDefaults.defaultItem()
}
