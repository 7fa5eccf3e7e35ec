package com.tordanex.bubble.presentation.bubblevote.photo

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.CameraResult
import common.InvokeDispatcher
import common.SetPhotoPositionEvent
import common.SetPhotoPositionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.AppContext
import o.BitmapUtils
import o.FileUtils

class SetPhotoPositionViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel(), SetPhotoPositionViewModel {

    /**
     * Navigation arguments are read once at construction. Each is null when its key is absent.
     */
    override val imageUrl: String? = savedStateHandle["imageUrl"]
    override val coordinate: Int? = savedStateHandle["coordinate"]

    /**
     * With no replay, an event emitted while nothing collects is dropped, and emit suspends until
     * the current collectors receive it.
     */
    private val _event = MutableSharedFlow<SetPhotoPositionEvent>()
    override val event: SharedFlow<SetPhotoPositionEvent> = _event

    private val imagePosition: Int? = savedStateHandle["imagePosition"]

    override var align: Int? = 2131099755

    /** The window's status bar colour before the step showed; the step puts it back when it pauses. */
    var statusBarColor: Int? = null

    override fun saveCameraImage(result: CameraResult) {
        viewModelScope.launch {
            when (result){
                is CameraResult.None -> {
                    // A cancelled or empty camera result still navigates, carrying no image data.
                    _event.emit(SetPhotoPositionEvent.MoveRequestVotePage())
                }
                is CameraResult.Success -> {
                    // Failures while saving the bitmap or emitting the event are ignored
                    runCatching {
                        // saveBitmap runs before emit, so if writing the file throws, no event is
                        // emitted and the screen stays put. A null bitmap still emits, with a null
                        // path.
                        _event.emit(SetPhotoPositionEvent.MoveRequestVotePage(imagePosition, result.imagePosition.toInt(), saveBitmap(result.bitmap)))
                    }
                }
            }

        }
    }


    companion object {
        // Writes the bitmap to a PNG file and returns its path, or null when there is no bitmap
        fun saveBitmap(bitmap: Bitmap?): String? {
            if (bitmap == null) {
                return null
            }
            val newFile = FileUtils.createFile(
                AppContext.get(),
                "i_t_" + (InvokeDispatcher.dispatch(arrayOf<Any>(), -1512098287, 1512098296, System.currentTimeMillis().toInt()) as String) + ".png"
            )
            val newFilePath = newFile.absolutePath

            BitmapUtils.saveBitmap(bitmap, newFilePath, true, false)

            return newFilePath
        }
    }

}
