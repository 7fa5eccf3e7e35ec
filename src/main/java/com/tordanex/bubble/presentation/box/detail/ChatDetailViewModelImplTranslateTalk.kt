/*
 * Translates a talk, then stores the translation info on it and saves it through the repository.
 * Null translation info instead shows an online-only snackbar and stops before translating or
 * saving.
 */
package com.tordanex.bubble.presentation.box.detail

import com.tordanex.bubble.R
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import shared.MessageContent
import shared.SnackbarMessage

internal suspend fun ChatDetailViewModelImpl.translateTalk(translateInfo: TranslateInfo?, talk: Talk, messageContent: MessageContent) {
    if (translateInfo == null) {
        snackbarEvent.send(SnackbarMessage(
            resId = R.string.online_only_function,
        ))
        return
    }

    // The count is read before translate runs, so applyTranslateResult receives the value from
    // before this translation.
    val oldCount = translateCount.value
    val result = translate(talk, messageContent, true)
    applyTranslateResult(oldCount, result)

    talk.translateInfo = translateInfo
    chatRepository.updateTalk(talk)
}
