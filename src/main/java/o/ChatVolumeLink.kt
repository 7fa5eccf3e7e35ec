package o

import com.soldeno.lysn.data.local.message.Talk

/** Runs the media use case with a request built from [key] and the talk's URL. */
internal suspend fun ChatStore.linkChatVolume(key: String, talk: Talk) {
    // Of the talk, only its URL goes into the request.
    mediaUseCase.execute(chatVolumeName(key, talk.url))
}
