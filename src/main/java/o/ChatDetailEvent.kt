package o

import java.io.File

/** What the box's talk detail (o.ChatDetailFragment) is asked to do by its model. */
sealed class ChatDetailEvent {
    class OpenItemWebView(val itemName: String?) : ChatDetailEvent()

    class ShowTranslateSetting(val data: String?) : ChatDetailEvent()

    class PlayVideoFile(val file: File?) : ChatDetailEvent()

    class PlayVideoUrl(val url: String?) : ChatDetailEvent()

    object GoBack : ChatDetailEvent()

    class OpenChat(val roomIdx: String, val boxIdx: String, val chatIdx: Long) : ChatDetailEvent()

    class OpenDiary(val roomIdx: String, val diaryIdx: Long) : ChatDetailEvent()

    class OpenTalk(
        val roomIdx: String?, val talkIdx: Long, val receiverName: String?, val titleCHash: String?,
        val sender: String?, val voteId: String?, val webCache: String?,
    ) : ChatDetailEvent()

    class ShowAlert(val message: String, val isOneButton: Boolean, val onConfirm: () -> Unit) : ChatDetailEvent()
}
