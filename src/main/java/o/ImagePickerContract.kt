package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.flow.SharedFlow

/** The media picker's view model (ImagePickerState), as the picker o.getMentionTranslateInfo reads it. */
interface ImagePickerContract {
    fun events(): SharedFlow<ImagePickerEvent>
    fun maxSelectCount(): Int
    fun mediaType(): MediaType
    fun onAction(action: ImagePickerAction)
}

sealed class ImagePickerEvent {
    /** Shows the picker screen (ImagePickerFragment) with these arguments. */
    class ShowPicker(val arguments: Bundle) : ImagePickerEvent()

    /** Ends the picker with this result (RESULT_OK). */
    class Finish(val resultIntent: Intent) : ImagePickerEvent()
}

sealed class ImagePickerAction {
    /** Videos the user picked, handed back as they are. */
    class VideosSelected(val uris: List<Uri>) : ImagePickerAction()

    /** Pictures the user picked, for the picker screen to show. */
    class OpenImages(val selectedImages: ArrayList<setFavorite>) : ImagePickerAction()
}
