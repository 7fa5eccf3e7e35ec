/*
 * Applies a translation to a talk. Null info raises a failure alert; otherwise the message at
 * chatIndex is updated, and the talk, carrying the info, is written to talkStore.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo

suspend fun ChatViewModel.TranslateInfoContinuation(translateInfo: TranslateInfo?, talk: Talk, message: ChatMessage?) {
    if (translateInfo == null) {
        alertEvents.RemoteActionCompatParcelizer(AlertInfo(R.string.artist_bubble_check_info_fail_msg))
        return
    }
    val intExtra = chatIndex.RemoteActionCompatParcelizer() as Int?
    val translated = applyTranslation(talk, message, true)
    updateChatMessage(intExtra, translated)
    talk.setTranslateInfo(translateInfo)
    talkStore.write(talk)
}
