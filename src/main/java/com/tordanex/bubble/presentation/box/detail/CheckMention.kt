/*
 * Routes an id to onMentioned or onNotMentioned, depending on the mention translator.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun ChatDetailViewModelImpl.checkMention(id: Long) {
    if (getMentionTranslator().isMentioned(chatId, id)) {
        onMentioned(id)
    } else {
        onNotMentioned(id)
    }
}
