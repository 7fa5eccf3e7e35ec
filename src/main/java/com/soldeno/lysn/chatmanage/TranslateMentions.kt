/*
 * Applies a successful translation result to a talk: the entry matching the talk's c_hash gets its
 * first line rewritten and becomes translateInfo, the entry matching the mention becomes
 * mentionTranslateInfo, then the talk is saved and the callback gets true.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo

import o.CallDispatcher
import o.DispatchKey
import o.TalkInfoStore
import o.TranslateResult

internal suspend fun translateMentions(
    result: TranslateResult,
    callback: ((Boolean) -> Unit)?,
    talk: TalkInfo,
    mention: Mention
) {
    val translateInfos = (result as TranslateResult.Success).translateInfos
    // With no entries nothing is saved and the callback gets false.
    if (translateInfos.isEmpty()) {
        notifyTranslateFailed(callback)
    } else {
        for (info in translateInfos) {
            if (talk.c_hash == info.c_hash) {
                val translated = info.translated
                // Guards the index 0 access below; a null or empty list leaves translateInfo
                // unchanged.
                if (!translated.isNullOrEmpty()) {
                    val args = arrayOf<Any?>(
                        BubbleMessageInfo.replaceBubbleNickName(
                            info.translated[0],
                            talk.bubbleTalk,
                            talk.roomIdx
                        ),
                        talk.replaceTextList
                    )
                    val firstKey = DispatchKey.next()
                    val secondKey = DispatchKey.next()
                    val thirdKey = DispatchKey.next()

                    // 디스패처 결과 문자열로 첫 번째 번역문을 교체
                    val replaced = CallDispatcher.call(
                        secondKey,
                        firstKey,
                        -1300780118,
                        args,
                        DispatchKey.next(),
                        thirdKey,
                        1300780119
                    ) as String?
                    info.translated[0] = replaced
                    talk.translateInfo = info
                }
            }
            // Checked separately, so one entry can match both the talk and the mention.
            if (mention.c_hash == info.c_hash) {
                talk.mentionTranslateInfo = info
            }
        }
        // Saved once after the loop, even if no entry matched.
        TalkInfoStore.save(talk)
        if (callback != null) {
            callback(true)
        }
    }
}
