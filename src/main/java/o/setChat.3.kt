package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Carries the mainId and subId pair into every event it sends through responseEvents, and reacts
 * to talk selection from a coroutine tied to the ViewModel's lifetime.
 */
class setChat(
    internal val mainId: String,
    internal val subId: String,
    private val responseEvents: AdtsExtractor<PostArtistQnaAnswerResponse>,
    private val stateFlag: loadBroadcastLibrary<Boolean>,
) : ViewModel(), RequestPostBoxMessageSave {

    override fun onTalkSelected(talkIdx: Long) {
        viewModelScope.launch {
            // When findTalk gives null, the coroutine ends without sending any event.
            val talk = findTalk(talkIdx) ?: return@launch

            // Special messages and diary entries each get their own event
            if (talk.specialMessageInfo != null) {
                // specialMessageInfo is checked first, so a talk that has both this and a diary
                // index sends only this event.
                responseEvents.RemoteActionCompatParcelizer(
                    PostArtistQnaAnswerResponse.AudioAttributesCompatParcelizer(mainId, subId, talkIdx)
                )
            } else if (talk.diaryIdx > 0L) {
                // A talk whose diaryIdx is zero or negative sends no event.
                responseEvents.RemoteActionCompatParcelizer(
                    PostArtistQnaAnswerResponse.IconCompatParcelizer(mainId, talk.diaryIdx)
                )
            }
        }
    }
}
