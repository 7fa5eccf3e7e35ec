/*
 * Holds the picker's configuration, read from saved-state arguments, and turns user actions into
 * one-shot events. onAction launches in viewModelScope and emits one of two events. A Finish event
 * carries the selected video URIs in a result intent. A ShowPicker event carries a bundle that
 * forwards most of the saved configuration plus the current selection. The screen receives these
 * events by collecting events().
 */
package o

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ImagePickerState @Inject constructor(
    private val params: SavedStateHandle
) : ViewModel() , ImagePickerContract {

    /**
     * With no replay and no buffer, emit suspends until active collectors take the event, and an
     * event sent while nothing collects is dropped.
     */
    private val eventFlow =
        MutableSharedFlow<ImagePickerEvent>()
    private val resultFlow = eventFlow.asSharedFlow()

    /**
     * Defaults to 1 when the argument is absent; it is exposed through maxSelectCount() but is not
     * put into the ShowPicker bundle.
     */
    private val maxSelectCount = params.get<Int>(
        "max_select_count"
    ) ?: 1

    private val confirmBtnText = params.get<String>("confirmBtnText").orEmpty()
    /**
     * Each of these falls back to a fixed default when its key is missing, except the two result
     * messages, which stay null.
     */
    private val imageMode = params.get<getMediaInfo>("mImageMode") ?: getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
    private val isGifEnable = params.get<Boolean>("isGifEnable") ?: false
    private val resultMessage = params.get<String>("result_message")
    private val resultSubMessage = params.get<String>("result_sub_message")
    private val mediaType = params.get<MediaType>("mediaType") ?: MediaType.IMAGE
    private val isHighQuality = params.get<Boolean>("isHighQuality") ?: true
    private val imageSizeAlertMessageResource = params.get<Int>("image_size_alert_message_resource") ?:
        R.string.dongwon_image_max_size_toast

    override fun events(): SharedFlow<ImagePickerEvent> = resultFlow
    override fun maxSelectCount(): Int {
        return maxSelectCount
    }

    override fun mediaType(): MediaType {
        return mediaType
    }

    override fun onAction(
        action: ImagePickerAction
    ) {
        when (action) {
            is ImagePickerAction.VideosSelected -> {
                viewModelScope.launch {
                    eventFlow.emit(
                        ImagePickerEvent.Finish(
                            Intent().apply {
                                // The URIs become an array extra under video_folder_result, which
                                // the collector returns with RESULT_OK.
                                putExtra(
                                    "video_folder_result",
                                    action.uris.toTypedArray()
                                )
                            }
                        )
                    )
                }
            }
            is ImagePickerAction.OpenImages -> {
                viewModelScope.launch {
                    eventFlow.emit(
                        ImagePickerEvent.ShowPicker(
                            bundleOf(
                                "selectedImageList" to action.selectedImages,
                                "mediaType" to mediaType,
                                "confirmBtnText" to confirmBtnText,
                                "isGifEnable" to isGifEnable,
                                "result_message" to resultMessage,
                                "result_sub_message" to resultSubMessage,
                                "isHighQuality" to isHighQuality,
                                "mImageMode" to imageMode,
                                "image_size_alert_message_resource" to imageSizeAlertMessageResource
                            )
                        )
                    )
                }
            }
        }
    }
}
