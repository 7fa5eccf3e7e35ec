package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.ReplyContent

// Emits a one-line preview per reply: a leading sticon or anicon is stripped,
// line breaks and whitespace runs become single spaces, and an empty message
// falls back to the placeholder text.
internal suspend fun BubbleReplyListViewModelImpl.collectReplyPreview(
    flow: Flow<ReplyContent?>,
    flowCollector: FlowCollector<String>,
) {
    flow.collect { lastMessage ->
        var str = lastMessage?.message ?: ""
        if (str.isNotEmpty()) {
            // Sticon is tried before anicon, and an icon is stripped only when the message starts
            // with it.
            if (!lastMessage?.sticon.isNullOrEmpty() && str.startsWith(
                    lastMessage?.sticon ?: ""
                )
            ) {
                str = str.removePrefix(lastMessage?.sticon ?: "")
            } else if (!lastMessage?.anicon.isNullOrEmpty() && str.startsWith(
                    lastMessage?.anicon ?: ""
                )
            ) {
                str = str.removePrefix(lastMessage?.anicon ?: "")
            }
        }
        // Also reached when the message held nothing but the icon.
        if (str.isEmpty()) {
            flowCollector.emit(appContext.getString(R.string.chat_room_item_preview_media_image))
        } else {
            // Runs of whitespace become one space, so "a\n\nb" gives "a b".
            flowCollector.emit(Regex("[\\r\\n]+|\\s+").replace(str, " "))
        }
    }
}
