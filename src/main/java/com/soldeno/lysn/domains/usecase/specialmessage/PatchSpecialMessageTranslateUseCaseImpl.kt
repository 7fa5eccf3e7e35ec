/*
 * Translates the text items of someone else's special message into the room's chosen language and
 * attaches the results to the talk. It returns false early for a null talk, missing special data,
 * the user's own message, a talk the checker rejects, missing room settings or target language, or
 * no non-empty text items. Items are translated one after another, each suspending until its
 * callback fires, and results are keyed by item text. Only a complete set is stored on the talk,
 * and it is persisted when the talk has a saved index.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PatchSpecialMessageTranslateUseCaseImpl @Inject constructor(val localRepo: LocalRepository) :
    PatchSpecialMessageTranslateUseCase {
    override suspend operator fun invoke(talk: Talk?): Boolean {
        val context = AppContext.get()
        val specialMessageInfo = talk?.specialMessageInfo
        if (talk == null || specialMessageInfo == null) {
            return false
        }

        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx)
            return false

        if (!TalkTranslateChecker.isTranslatable(context, talk)) {
            return false
        }

        val translateSettings =
            TranslateSettings.instance().getSettings(context, talk.roomidx) ?: return false
        val targetLang = translateSettings["SET_TRANSLATE_LANG"] ?: return false

        val translatables =
            specialMessageInfo.items.filter { it.type == "text" && !it.text.isNullOrEmpty() }
        // specialMessageInfo 중 번역 가능 항목이 없을 때
        if (translatables.isEmpty())
            return false
        val translateInfo = HashMap<String, TranslateInfo>()
        // 2 when a text talk carries a chat hash, otherwise 0
        val translateType =
            if (!talk.c_hash.isNullOrEmpty() && talk.type == "text")
                2
            else
                0

        for (item in translatables) {
            // suspendCoroutine turns the callback API into a sequential step, so the next item
            // starts only after this one resumes; if the callback never fires, invoke never
            // returns.
            suspendCoroutine { continuation ->
                val texts = ArrayList<String>()
                // The item's content is what gets translated, while its text serves as the map
                // key.
                item.content?.let {
                    texts.add(it)
                }
                TranslateHelper.translate(
                    context, texts, targetLang, translateType, null,
                    callback = { info ->
                        translateInfo[item.text!!] = info
                        continuation.resume(info != null)
                    },
                    hash = talk.c_hash
                )
            }
        }

        // The result is stored only when every translatable item has an entry. Two items with
        // equal text share one key, so distinct texts are counted.
        return if (translatables.map { it.text }.distinct().size == translateInfo.size) {
            talk.specialMessageTranslateInfo = translateInfo
            // A talk whose idx is -1 keeps the map in memory only and is not written through
            // localRepo.
            if (talk.idx != -1L)
                localRepo.updateTalk(talk)

            true
        } else
            false
    }
}
