package o

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The media picker screen's view model (ImageFolderViewModel), as its screen ImagePickerFragment reads it. */
interface ImageFolderContract {
    fun observeStandardQualitySelected(): StateFlow<Boolean>
    fun imageFolderMode(): getMediaInfo
    fun observeEvents(): SharedFlow<ImageFolderEvent>
    fun observePreviewItems(): StateFlow<List<MediaPreviewItem>>
    fun columnCount(): Int
    fun observeSettingEnabled(): StateFlow<Boolean>
    fun observeQualityMenuVisible(): StateFlow<Boolean>
    fun isGifEnabled(): Boolean
    fun observeConfirmButtonText(): StateFlow<String>
    fun imageQuality(): Int
    fun observeSendQuality(): StateFlow<ImageQuality>
    fun observeLoading(): StateFlow<Boolean>
    fun resultMessage(): String?
    fun resultSubMessage(): String?
    fun observeQualityLabel(): StateFlow<String>
    fun observeQualityOptionVisible(): StateFlow<Boolean>
    fun loadSelectedMedia()
    fun onAction(action: ImageFolderAction)
}

/** What the picker screen's view model asks its screen to do. */
sealed class ImageFolderEvent {
    class ShowToast(val message: String) : ImageFolderEvent()

    /** Ends the picker: with the result intent (RESULT_OK), or cancelled when it is null. */
    class Finish(val intent: Intent? = null) : ImageFolderEvent()

    class ShowDialog(val config: DialogConfig) : ImageFolderEvent()

    /** Opens the editor on the picked media: the crop for a single profile-like picture, else the photo editor. */
    class OpenEditor(val media: ArrayList<setFavorite>) : ImageFolderEvent()

    /** Leaves the picker without a result. */
    object Close : ImageFolderEvent()
}

/** What the picker screen hands its view model. */
sealed class ImageFolderAction {
    object HideQualityMenu : ImageFolderAction()
    object ToggleQualityMenu : ImageFolderAction()
    object SelectOriginalQuality : ImageFolderAction()
    object SelectStandardQuality : ImageFolderAction()
    object EditClick : ImageFolderAction()
    object PerformExtraAction : ImageFolderAction()
    object Cancel : ImageFolderAction()
    object Confirm : ImageFolderAction()

    /** The crop screen's result for the first picked picture (null when it could not be made). */
    class BitmapLoaded(val bitmap: Bitmap?) : ImageFolderAction()
    object CancelBitmapLoading : ImageFolderAction()
    object CloseClick : ImageFolderAction()
}

/** One cell of the picker screen's grid; unavailable when the file cannot be read; spanSize of 12 columns. */
class MediaPreviewItem(
    val index: Int,
    val isGif: Boolean,
    val mediaType: MediaType,
    val duration: Long,
    val path: String,
    val unavailable: Boolean,
    val spanSize: Int
)

/** The quality pictures are sent with. */
enum class ImageQuality {
    STANDARD,
    HIGH,
    ORIGINAL
}

/** The stored send quality: 0 standard, 1 high or original. */
interface ImageQualityProvider {
    fun getImageQuality(): Int
}

interface ImageQualityUpdater {
    fun setImageQuality(quality: Int)
}

/** Whether editing an original-size picture warns first. */
interface SizeAlertChecker {
    fun shouldShowAlert(): Boolean
}

interface SizeAlertDisabler {
    fun disableAlert()
}

/** Whether the send-quality setting is on (stored quality 1), as it changes. */
interface ImageFolderSettingRepository {
    fun observeSetting(): Flow<Boolean>
}

/** The picker's extra action: pick the media again. */
fun interface ImageFolderExtraAction {
    fun perform()
}

/** The picker screen's own helpers (its settings). */
interface ImageFolderHelper

/** A dialog the picker asks for: its texts and check box (extras), then its buttons (imageExtras). */
class DialogConfig(val extras: List<DialogItem>, val imageExtras: List<DialogItem>)

/** A text of a dialog (the picker's, the bubble manage screens'), from a string or a string resource. */
class DialogText : DialogItem {
    var textColor: Int = R.color.clr_bk
    var textSize: Float = 15.0f
    val text: String?

    /** The text colour under the name the bubble manage view models set it by. */
    var textColorResId: Int?
        get() = textColor
        set(value) {
            textColor = value ?: R.color.clr_bk
        }

    constructor(text: String) : super(text) {
        this.text = text
    }

    constructor(textRes: Int) : super(textRes, null as View.OnClickListener?) {
        this.text = null
    }
}

/** The "do not show again" box of a picker dialog. */
class DialogCheckBox : DialogItem("") {
    val isChecked: Boolean
        get() = checked
}

class CancelButton(textRes: Int = R.string.cancel) : DialogItem(textRes, null as View.OnClickListener?)

/** The OK button of a picker dialog; it runs onConfirm, if any (a message dialog's: its text and listener). */
class ConfirmButton(textRes: Int, listener: View.OnClickListener?) : DialogItem(textRes, listener) {
    constructor(onConfirm: (() -> Unit)? = null) : this(R.string.ok, View.OnClickListener { onConfirm?.invoke() })
}
