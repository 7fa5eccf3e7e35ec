/*
 * Returns a suspend lambda; only when it is invoked does it serialize the reply profile with Gson
 * and send it as a reply bubble to targetId.
 */
package o

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile
import com.google.gson.Gson

internal fun MoimTalkHelper.sendMediaMetadata(addUserPhrase: String, talkIdx: String, targetId: String): suspend () -> Unit? = {
    val profile = BubbleReplyUserProfile(
            addUserPhrase,
            talkIdx
    )
    JsonConverter()
    val replyUserProfile: String = (GsonHelper.getInstance().getGson() as Gson).toJson(profile) ?: ""

    val talk = MoimTalkHelper.getBubbleTalk()
    if (talk == null) {
        // With no bubble talk available, the lambda returns null instead of Unit, so the caller
        // can tell that nothing was sent.
        null
    } else {
        talk.sendReplyBubble(targetId, replyUserProfile)
        Unit
    }
}
