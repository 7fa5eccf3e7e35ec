/*
 * Applies a successful translation result to a bubble text message and its mention, then publishes
 * the updated message. For each entry whose hash matches the message, the first translated string
 * has its bubble nicknames and remote keywords replaced before the entry is attached. Entries that
 * match the mention's hash are attached as mention translations. The callback gets false for an
 * empty list and true once the message is written.
 */
package o

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.domains.BubbleMessageInfo
import kotlinx.coroutines.CoroutineScope

internal class TranslationUpdateCoroutine(
    private val transMs: TranslationResult,
    private var callback: ((Boolean) -> Unit)?,
    private val bubbleTextMessage: BubbleTextMessage,
    private val mention: Mention,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the result is not Success, so only successes may
        // be passed in.
        val transInfo = (transMs as TranslationResult.Success).translateInfoList
        if (transInfo.isEmpty()) {
            callback?.invoke(false)
            return
        }
        transInfo.forEach {
            val hash = it.c_hash
            if (bubbleTextMessage.c_hash == hash) {
                val translated = it.translated
                if (!translated.isNullOrEmpty()) {
                    // 번역 결과 내부 버블 닉네임 치환
                    val alteredTranslated = replaceRemoteKeywords(
                        BubbleMessageInfo.replaceBubbleNickName(
                            translated[0],
                            bubbleTextMessage.bubbleTalk,
                            bubbleTextMessage.roomIdx
                        ),
                        bubbleTextMessage.replaceTextList
                    )
                    // The edit is written back into the entry's own list, so the entry attached
                    // next carries the replaced text.
                    translated[0] = alteredTranslated

                    bubbleTextMessage.setTranslateInfo(it)
                }
            }
            // This check is separate from the message check, so one entry can update both the
            // message and the mention.
            if (mention.c_hash == hash) {
                bubbleTextMessage.setMentionTranslateInfo(it)
            }
        }

        // The message is written even when no entry matched, and the callback still gets true.
        BubbleTalkManager.send_BUBBLE_MESSAGE_TRANSLATED_STATUS.write(bubbleTextMessage)
        callback?.invoke(true)
    }
}
