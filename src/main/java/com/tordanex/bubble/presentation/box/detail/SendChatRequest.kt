/*
 * Writes a request for the current chat id into the request flow.
 */
package com.tordanex.bubble.presentation.box.detail

import o.ChatRequest

internal suspend fun ChatDetailViewModelImpl.sendChatRequest() {
    getRequestFlow().write(ChatRequest.Request(chatId))
}
