/*
 * Backs a screen that saves a thumbnail for a video, using the VideoThumbnailData stored under
 * "videoThumbnailData" in the saved state. Progress starts at that data's type and changes through
 * updateProgress, and isBusy is derived from it. A ThumbnailResultListener set through
 * setResultListener receives the result of saveThumbnail or cancel. When saving fails, a localized
 * message is sent on messageFlow instead.
 */
package com.soldeno.lysn.chatmanage.thumbnail.presentation

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import common.AppContextHolder
import common.ExtractThumbnailViewModel
import common.FileUtil
import common.ImageUtil
import common.InvocationDispatcher
import common.ThumbnailResultListener
import common.VideoThumbnailData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExtractThumbnailViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle): ViewModel(), ExtractThumbnailViewModel {
    override val videoPath: String = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.videoPath.orEmpty()
    /**
     * Falls back to 0 when no data is stored. It is both the starting progress and the baseline
     * that isBusy compares against.
     */
    private val type = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.type ?: 0
    private val timestamp = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.timestamp
    private val progress = MutableStateFlow(type)
    override val extra: String? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.extra
    private val message = MutableSharedFlow<String>()
    /**
     * Stays null until setResultListener is called, so earlier results reach no one.
     */
    private var token: ThumbnailResultListener? = null

    // true once the progress differs from its initial value
    override val isBusy: StateFlow<Boolean> = combine(progress) { values -> values[0] != type }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(0),
        initialValue = false
    )

    override val progressFlow: StateFlow<Int>
        get() = progress

    override val messageFlow: SharedFlow<String>
        get() = message

    override fun cancel() {
        // Reports three nulls to the listener, and does nothing if no listener is set.
        token?.onResult(null, null, null)
    }

    override fun saveThumbnail(bitmap: Bitmap?) {
        // A null bitmap does nothing: no file, no listener call, no message.
        bitmap?.let {
            // 파일 저장
            val thumbnailPath = try {
                // The file name is "v_t_" plus the string returned by dispatch. Its last argument
                // keeps only the low 32 bits of the current time.
                val absolutePath = FileUtil.getFile(
                    AppContextHolder.getContext(),
                    "v_t_${InvocationDispatcher.dispatch(arrayOf<Any>(), -1512098287, 1512098296, System.currentTimeMillis().toInt()) as String?}"
                ).absolutePath
                ImageUtil.saveBitmap(ImageUtil.resizeBitmap(it, 584f, 780f), absolutePath, true, false)
                absolutePath
            } catch (e: Exception) {
                // Any exception from finding the file, resizing or saving leaves the path null.
                null
            }
            // The elvis branch runs whenever this chain yields null: when the save failed, and
            // also when token is null.
            thumbnailPath?.let { path ->
                token?.let { source ->
                    source.onResult(timestamp, path, progress.value)
                }
            } ?: kotlin.run {
                // emit suspends, so it needs a coroutine. With no replay, collectors that are not
                // active at that moment miss the message.
                viewModelScope.launch {
                    AppContextHolder.getContext().getString(R.string.str_video_get_thumbnail_failed).also { m ->
                        message.emit(m)
                    }
                }
            }
        }
    }

    override fun setResultListener(token: ThumbnailResultListener) {
        this.token = token
    }

    override fun updateProgress(value: Long) {
        // The Long is narrowed to Int. Setting it back to type makes isBusy false again.
        progress.value = value.toInt()
    }
}
