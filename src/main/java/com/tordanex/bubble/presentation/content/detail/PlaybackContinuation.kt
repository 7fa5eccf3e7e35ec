/*
 * Finds a chat item by id and emits a playback source for it to the player. Audio items with a
 * non-empty url play from a string that SessionHolder builds. Other items play from a local file
 * when that file exists. Otherwise the item is downloaded, with the loading flag raised until the
 * callback returns.
 */
package com.tordanex.bubble.presentation.content.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import o.AppContextProvider
import o.DownloadPaths
import o.DownloadTask
import o.PlaybackSource
import o.SessionHolder
import o.downloadFile

internal suspend fun NewChatDetailViewModelImpl.playbackState(id: Long) {
    // Only the first list the flow emits is searched; if there is none or the id is absent,
    // nothing is emitted.
    val items = ChatItemCollector(repository.messages(chatRoomId)).firstOrNull() ?: return
    val item = items.firstOrNull { it.id == id } ?: return
    // isAudio is nullable, so null takes the non-audio file path.
    if (item.isAudio == true) {
        val url = item.url
        if (!url.isNullOrEmpty()) {
            val build = SessionHolder.build(
                arrayOf<Any?>(AppContextProvider.context(), item.url),
                -1774505052,
                1774505083,
                System.currentTimeMillis().toInt()
            ) as String
            player.emit(PlaybackSource.UrlSource(build))
        }
    } else {
        val url = item.url ?: return
        val file = DownloadPaths.fileFor(AppContextProvider.context(), url)
        if (file.exists()) {
            player.emit(PlaybackSource.FileSource(file))
        } else {
            loading.setLoading(true)
            downloadFile(AppContextProvider.context(), SessionHolder.instance().currentUserId(), url) { success, result ->
                loading.setLoading(false)
                if (success && result != null) {
                    val downloadTask = DownloadTask()
                    downloadTask.start(url, SessionHolder.instance().currentUserId())
                    downloadTask.listener = DownloadCallback(downloadTask, url, this)
                    viewModelScope.launch(block = DownloadBlock(this, downloadTask, null))
                } else {
                    onDownloadFailed(result)
                }
            }
        }
    }
}
