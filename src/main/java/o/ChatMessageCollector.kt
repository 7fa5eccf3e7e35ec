/*
 * Filters each incoming LiveChat and appends it as a LiveChatItem to a copy of the platform's
 * current list. The shared ObjectRef holds the last ckey seen across calls, so back-to-back
 * repeats of one message are skipped.
 */
package o

import com.soldeno.lysn.live.model.LiveChat
import kotlin.jvm.internal.Ref

private class ChatMessageCollector(
    private val parcelizer: Ref.ObjectRef<String?>,
    private val msg: LiveEndReasonMsg,
    private val platform: Platform<List<LiveChatItem>>,
) : (LiveChat) -> Unit {

    override fun invoke(p: LiveChat) {
        // The ckey is stored before the language check, so a filtered-out message is also skipped
        // if it is delivered again right after.
        p.ckey?.takeUnless { it.isEmpty() || parcelizer.element == it }
            ?.also { ckey ->
            parcelizer.element = ckey
            val language = p.language.orEmpty()
            // A null filter or "all" accepts every language, and the comparison ignores case.
            val myLanguage =
                msg.chatLanguage.value as String?

            // Skip messages whose language doesn't match the selected filter
            if (myLanguage != null && myLanguage != "all" && myLanguage.lowercase() != language.lowercase()) {
                return
            }

            val chatFlag =
                msg.getReportNote().value?.chatFlag
                    ?: false
            val hiddenCkeyList =
                msg.getReportNote().value?.hiddenCkeyList
            val isHiddenCkey = ckey in (hiddenCkeyList ?: listOf())

            // With no report note, or with chatFlag false, the list is cleared; a hidden ckey is
            // dropped without changing the list.
            if (!chatFlag) {
                platform.IconCompatParcelizer(emptyList())
            } else if (!isHiddenCkey) {
                val newList = platform.value
                    ?.toMutableList() ?: mutableListOf()

                // Only the latest 60 messages are checked for duplicates
                val isDuplicated = newList.takeLast(60)
                    .any { it.ckey == p.ckey }

                if (!isDuplicated) {
                    val sender = p.sender ?: ""
                    val nickname = p.nickname ?: ""
                    val message = p.text ?: ""

                    newList.add(LiveChatItem(ckey, sender, nickname, message))
                    platform.IconCompatParcelizer(newList)
                }
            }
        }
    }
}
