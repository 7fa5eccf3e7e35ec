/*
 * Translates the text items of a talk's special message into the language set for its room, then
 * stores the results on the talk and saves it. It returns false early for the user's own messages,
 * when translation is disabled, when room settings or the language are missing, or when there are
 * no text items. The items are translated one after another, and each waits for its callback
 * before the next one starts.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TalkTranslator @Inject constructor(private val talkBoxDao: TalkBoxDao) : TranslateTarget {

    override suspend fun translate(talk: Talk?): Boolean {
        talk ?: return false
        val specialMessageInfo = talk.specialMessageInfo?.let{
            it
        }?: return false
        if(talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx){
            return false
        }
        if (!isTranslationEnabled(currentContext(), talk))
            return false
        val roomInfo =
            BroadcasterStats.instance()
                .getRoomSettings(currentContext() ?: return false, "room_${talk.roomidx ?: return false}")
                ?: return false
        // The setting must be a String; if the key is absent, the talk is not translated.
        val lang = roomInfo["SET_TRANSLATE_LANG"] as String? ?: return false
        val messages = specialMessageInfo.items.filter{
            it.type == "text" && !it.text.isNullOrEmpty()
        }
        if(messages.isEmpty()) return false
        val map = HashMap<String, TranslateInfo?>()
        // device type code sent to the translation service
        val deviceType =
            if (talk.c_hash?.isNotEmpty() == true) 2
            else 0

        for(msg in messages){
            val words  = arrayListOf<String>()
            // Only the item's id is sent, not its text, so an item with a null id sends an empty
            // list.
            msg.id?.let{
                words.add(it)
            }
            val momWord = msg.text ?: ""
            suspendCoroutine<Boolean> { continuation ->
                TranslationService.translate(
                    currentContext(),
                    words,
                    lang,
                    deviceType,
                    null,
                    talk.c_hash,
                    object : TranslateCallback {
                        override fun onTranslated(translationInfo: TranslateInfo?) {
                            map[momWord] = translationInfo
                            continuation.resume(translationInfo != null)
                        }
                    }
                )
            }
        }
        // Results are keyed by text, and null results still add a key. So the counts differ only
        // when two items share the same text; for example, two items both reading "hi" give a map
        // size of 1.
        if(messages.size != map.size) return false
        talk.setSpecialMessageTranslateInfo( map)

        // update db
        if (talk.idx == null || talk.idx.toLong() != -1L)
            talkBoxDao.updateTalk(talk)
        return true
    }
}
