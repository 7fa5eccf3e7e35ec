/*
 * Reads sender and roomIdx from the injected setRunning map once at construction, keeps one event
 * stream that read() returns, and posts to it from coroutines launched in viewModelScope. write()
 * posts one of two events, chosen by setTileBackgroundColor.isMine(sender). Ys_ handles only
 * detail refresh broadcasts whose roomidx extra matches roomIdx.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Intent
import o.AppContext
import androidx.lifecycle.viewModelScope
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.getDecodeLock
import o.isCodecUsableDecoder
import o.logd
import o.maybeStartTasks
import o.notifyListenersTaskStateChange
import javax.inject.Inject
import o.setRunning
import o.setTileBackgroundColor
import o.zzbu
import o.zzbw

class BubbleVoteDetailContainerViewModelImpl @Inject constructor(running: setRunning) :
    SystemAudioSourceExternalSyntheticApiModelOutline5(), zzbw {
    //<editor-fold desc="Variables">
    override var loading: Boolean = false

    /**
     * Created with arguments (0, 0, null, 7); read() returns this same instance, and both write()
     * and Ys_ post to it.
     */
    private val events: logd<zzbu> = notifyListenersTaskStateChange.RemoteActionCompatParcelizer(0, 0, null, 7)
    override fun read(): maybeStartTasks<zzbu> {
        return events
    }

    /**
     * Both values are null when the key is absent; a non-String value would make the cast throw.
     */
    internal val sender: String? = running.IconCompatParcelizer["sender"] as String?
    private val roomIdx: String? = running.IconCompatParcelizer["roomIdx"] as String?
    //</editor-fold>

    override fun write() {
        // Without a sender, no coroutine is launched and no event is posted.
        if (sender == null) {
            return
        }
        isCodecUsableDecoder.write(viewModelScope, null, null) {
            // The return@write skips the fallback below, so each call posts exactly one event.
            if (setTileBackgroundColor.isMine(sender)) {
                events.write(zzbu.write.IconCompatParcelizer)
                return@write
            }
            events.write(zzbu.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer)
        }
    }

    /**
     * roomidx가 일치하는 intent를 받으면 메시지 이벤트와 후속 이벤트를 순서대로 전달
     */
    override fun Ys_(intent: Intent) {
        if (intent.action == getDecodeLock.ACTION_BUBBLE_DETAIL_REFRESH) {
            // If both the extra and roomIdx are null, they compare equal and the refresh still
            // runs.
            if (intent.getStringExtra("roomidx") != roomIdx) {
                return
            }
            isCodecUsableDecoder.write(viewModelScope, null, null) {
                // The message text is read from resources through AppContext each time a refresh
                // arrives.
                events.write(zzbu.IconCompatParcelizer(AppContext.get().getString(R.string.bubble_detail_refreshed)))
                events.write(zzbu.read.MediaBrowserCompatCustomActionResultReceiver)
            }
        }
    }
}
