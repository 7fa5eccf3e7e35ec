/*
 * Backs a media-picker preview screen. The constructor reads the launch arguments from
 * SavedStateHandle once: mode, selected list, quality flags, button text and result messages. It
 * exposes them as read-only StateFlows, plus a SharedFlow of one-shot events. The screen calls
 * loadSelectedMedia to detect GIFs, drop oversized files and publish preview items. It then sends
 * user input to onAction, which either updates quality state or emits events such as ShowDialog,
 * OpenEditor, ShowToast, Close and Finish. Returned results pass through finishWithResult, which
 * may first ask for confirmation, and bitmap results are written to a cache folder by saveBitmap
 * on the IO dispatcher.
 */
package o

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageFolderViewModel :
    ViewModel,
    ImageFolderContract {
    /**
     * Launch mode read from "mImageMode", falling back to the chatting room mode. It selects the
     * button text, the visibility of the quality option, the Confirm branch, the target sizes for
     * bitmaps and the cache folder.
     */
    val mode: getMediaInfo

    val imageQualityProvider: ImageQualityProvider

    private val mediaType: MediaType
    /**
     * Mutable list shared by the preview, the editor events and the results. loadSelectedMedia
     * removes oversized entries from it in place, so every later action sees the trimmed list.
     */
    val selectedMedia: ArrayList<setFavorite>
    private val savedStateHandle: SavedStateHandle
    private val settingRepository: ImageFolderSettingRepository
    private val imageQualityUpdater: ImageQualityUpdater
    private val sizeAlertChecker: SizeAlertChecker
    private val sizeAlertDisabler: SizeAlertDisabler
    private val extraAction: ImageFolderExtraAction
    private val helper: ImageFolderHelper
    /**
     * Created with no replay and no buffer, so emit suspends until collectors take each event, and
     * an event emitted while nothing collects is lost.
     */
    private val _events: MutableSharedFlow<ImageFolderEvent>
    private val events: SharedFlow<ImageFolderEvent>
    private val _previewItems: MutableStateFlow<List<MediaPreviewItem>>
    private val previewItems: StateFlow<List<MediaPreviewItem>>
    private val columns: Int
    /**
     * Collected eagerly in viewModelScope, so it tracks the repository from construction onward
     * and reads false until the first emission.
     */
    private val settingEnabled: StateFlow<Boolean>
    /**
     * Chooses HIGH over ORIGINAL wherever the non-standard quality is shown: the initial quality,
     * SelectOriginalQuality, the quality label and the edit alert text.
     */
    private val isHighQuality: Boolean
    private val _qualityMenuVisible: MutableStateFlow<Boolean>
    private val qualityMenuVisible: StateFlow<Boolean>
    private val _confirmButtonText: MutableStateFlow<String>
    private val gifEnabled: Boolean
    private val confirmButtonText: StateFlow<String>
    private val _sendQuality: MutableStateFlow<ImageQuality>
    private val sendQuality: StateFlow<ImageQuality>
    /**
     * Starts false even when the initial send quality is STANDARD. Only the two quality-selection
     * actions change it.
     */
    private val standardQualitySelected: MutableStateFlow<Boolean>
    private val _loading: MutableStateFlow<Boolean>
    private val loading: StateFlow<Boolean>
    /**
     * When both this and resultSubMessage are non-empty, finishWithResult asks for confirmation
     * before returning a non-null result.
     */
    private val resultMessage: String?
    private val resultSubMessage: String?
    private val _qualityLabel: MutableStateFlow<String>
    private val qualityLabel: StateFlow<String>
    private val _qualityOptionVisible: MutableStateFlow<Boolean>
    private val qualityOptionVisible: StateFlow<Boolean>
    /**
     * Resource for the toast shown when every selected item is oversized. Its text is a format
     * template that receives the limit 30.
     */
    private val sizeAlertMessageRes: Int
    /**
     * Latest save job started by BitmapLoaded. It is cancelled by CancelBitmapLoading and by the
     * next BitmapLoaded.
     */
    private var bitmapJob: Job? = null

    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        settingRepository: ImageFolderSettingRepository,
        imageQualityProvider: ImageQualityProvider,
        imageQualityUpdater: ImageQualityUpdater,
        sizeAlertChecker: SizeAlertChecker,
        sizeAlertDisabler: SizeAlertDisabler,
        extraAction: ImageFolderExtraAction,
        helper: ImageFolderHelper
    ) : super() {
        this.savedStateHandle = savedStateHandle
        this.settingRepository = settingRepository
        this.imageQualityProvider = imageQualityProvider
        this.imageQualityUpdater = imageQualityUpdater
        this.sizeAlertChecker = sizeAlertChecker
        this.sizeAlertDisabler = sizeAlertDisabler
        this.extraAction = extraAction
        this.helper = helper
        mode = savedStateHandle.get<getMediaInfo>("mImageMode")
            ?: getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
        _events = MutableSharedFlow()
        events = _events.asSharedFlow()
        selectedMedia = savedStateHandle.get<ArrayList<setFavorite>>("selectedImageList")
            ?: ArrayList()
        _previewItems = MutableStateFlow(emptyList())
        previewItems = _previewItems.asStateFlow()
        columns = 3
        settingEnabled =
            settingRepository.observeSetting().stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false
            )
        isHighQuality = savedStateHandle.get<Boolean>("isHighQuality") ?: false
        _qualityMenuVisible = MutableStateFlow(false)
        qualityMenuVisible = _qualityMenuVisible.asStateFlow()
        val resources = AppContext.get().resources
        // An explicit "confirmBtnText" wins. A null or empty value falls back to a per-mode
        // default: the seven profile, background, posting, album and vote modes get the OK label,
        // and every other mode gets the send label.
        var buttonText: String? = savedStateHandle.get<String>("confirmBtnText")
        if (buttonText.isNullOrEmpty()) {
            val modeText: String
            when (mode) {
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE -> {
                    modeText = resources.getString(R.string.ok)
                }

                else -> {
                    modeText = resources.getString(R.string.chats_room_send)
                }
            }
            buttonText = modeText
        }
        _confirmButtonText = MutableStateFlow(buttonText)
        gifEnabled = savedStateHandle.get<Boolean>("isGifEnable") ?: false
        confirmButtonText = _confirmButtonText.asStateFlow()
        // Provider value 0 gives STANDARD. Any other value gives HIGH when isHighQuality is set
        // and ORIGINAL otherwise, so a provider value of 1 with isHighQuality false starts at
        // ORIGINAL.
        val initialQuality = if (imageQualityProvider.getImageQuality() == 0) {
            ImageQuality.STANDARD
        } else if (isHighQuality) {
            ImageQuality.HIGH
        } else {
            ImageQuality.ORIGINAL
        }
        _sendQuality = MutableStateFlow(initialQuality)
        sendQuality = _sendQuality.asStateFlow()
        standardQualitySelected = MutableStateFlow(false)
        _loading = MutableStateFlow(false)
        loading = _loading.asStateFlow()
        resultMessage = savedStateHandle.get<String>("result_message")
        resultSubMessage = savedStateHandle.get<String>("result_sub_message")
        val context = AppContext.get()
        val labelRes = if (isHighQuality) {
            R.string.photo_send_image_quality_high
        } else {
            R.string.dontalk_multiphoto_send_image_quality_original
        }
        // Passed through decodeIfEncoded because the resource text may be stored with the encoded
        // prefix.
        val label = decodeIfEncoded(context.getString(labelRes))
        _qualityLabel = MutableStateFlow(label)
        qualityLabel = _qualityLabel.asStateFlow()
        // Hidden for the same seven modes that default to the OK button text, and shown for
        // default, chatting room and any other mode.
        val showQualityOption =
            when (mode) {
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE -> {
                    false
                }

                else -> {
                    true
                }
            }
        _qualityOptionVisible = MutableStateFlow(showQualityOption)
        qualityOptionVisible = _qualityOptionVisible.asStateFlow()
        sizeAlertMessageRes = savedStateHandle.get<Int>("image_size_alert_message_resource")
            ?: R.string.dongwon_image_max_size_toast
        // Defaults to IMAGE. findOversizedMedia size-checks only when this is IMAGE.
        mediaType = savedStateHandle.get<MediaType>("mediaType") ?: MediaType.IMAGE
    }

    override fun observeStandardQualitySelected(): StateFlow<Boolean> {
        return standardQualitySelected
    }

    override fun imageFolderMode(): getMediaInfo {
        return mode
    }

    override fun observeEvents(): SharedFlow<ImageFolderEvent> {
        return events
    }

    override fun observePreviewItems(): StateFlow<List<MediaPreviewItem>> {
        return previewItems
    }

    override fun columnCount(): Int {
        return columns
    }

    override fun observeSettingEnabled(): StateFlow<Boolean> {
        return settingEnabled
    }

    override fun observeQualityMenuVisible(): StateFlow<Boolean> {
        return qualityMenuVisible
    }

    override fun isGifEnabled(): Boolean {
        return gifEnabled
    }

    override fun observeConfirmButtonText(): StateFlow<String> {
        return confirmButtonText
    }

    /**
     * Reads the provider on each call. In contrast, sendQuality is a snapshot that changes only
     * through the quality actions.
     */
    override fun imageQuality(): Int {
        return imageQualityProvider.getImageQuality()
    }

    override fun observeSendQuality(): StateFlow<ImageQuality> {
        return sendQuality
    }

    override fun observeLoading(): StateFlow<Boolean> {
        return loading
    }

    override fun resultMessage(): String? {
        return resultMessage
    }

    override fun resultSubMessage(): String? {
        return resultSubMessage
    }

    override fun observeQualityLabel(): StateFlow<String> {
        return qualityLabel
    }

    override fun observeQualityOptionVisible(): StateFlow<Boolean> {
        return qualityOptionVisible
    }

    override fun loadSelectedMedia() {
        viewModelScope.launch {
            // Must run before hasGif so that the isGif flags are filled in.
            checkGifs()
            // Empty unless the size check in findOversizedMedia applies to the current quality,
            // type and mode.
            val oversized = findOversizedMedia()
            // When every item is oversized, the code shows the 30 MB toast and finishes without a
            // result, so no preview is published. An empty selection also takes this path, because
            // 0 equals 0.
            if (oversized.size == selectedMedia.size) {
                val template = decodeIfEncoded(AppContext.get().getString(sizeAlertMessageRes))
                val message = String.format(template, 30)
                _events.emit(ImageFolderEvent.ShowToast(message))
                _events.emit(ImageFolderEvent.Finish())
                return@launch
            }
            // The GIF alert appears only if some item is a GIF and the stored preference still
            // reports the popup as open. Its checkbox can turn the alert off.
            if (hasGif() && shouldShowGifAlert()) {
                _events.emit(ImageFolderEvent.ShowDialog(createGifAlertDialog()))
            }
            // With only some items oversized, a dialog is shown and the remaining items are still
            // previewed. The GIF and size dialogs can both be emitted, one after the other.
            if (oversized.isNotEmpty()) {
                _events.emit(ImageFolderEvent.ShowDialog(createSizeLimitDialog()))
            }
            selectedMedia.removeAll(oversized.toSet())
            val size = selectedMedia.size
            // Each item gets its list position, its GIF flag, IMAGE for type 0 and VIDEO for any
            // other type, its duration and path, and the negation of ImageUtils.checkUri on the
            // parsed path. The last value is 12 when exactly one item remains and 6 otherwise.
            val items = selectedMedia.mapIndexed { index, media ->
                MediaPreviewItem(
                    index,
                    media.isGif,
                    if (media.type == 0) MediaType.IMAGE else MediaType.VIDEO,
                    media.duration,
                    media.path,
                    !ImageUtils.checkUri(Uri.parse(media.path)),
                    if (size == 1) 12 else 6
                )
            }
            // Replaces the whole preview list at once.
            _previewItems.emit(items)
        }
    }

    /**
     * Dispatches on the action type. The quality menu and quality selection handlers change state
     * synchronously; most other handlers launch a coroutine to emit events.
     */
    override fun onAction(action: ImageFolderAction) {
        if (action is ImageFolderAction.HideQualityMenu) {
            _qualityMenuVisible.value = false
        } else if (action is ImageFolderAction.ToggleQualityMenu) {
            _qualityMenuVisible.value = !qualityMenuVisible.value
        } else if (action is ImageFolderAction.SelectOriginalQuality) {
            // Stores 1 through the updater. sendQuality becomes HIGH or ORIGINAL depending on
            // isHighQuality, and the menu closes.
            imageQualityUpdater.setImageQuality(1)
            _sendQuality.value = if (isHighQuality) ImageQuality.HIGH else ImageQuality.ORIGINAL
            standardQualitySelected.value = false
            _qualityMenuVisible.value = false
        } else if (action is ImageFolderAction.SelectStandardQuality) {
            // Stores 0 through the updater, marks standard as selected and closes the menu.
            imageQualityUpdater.setImageQuality(0)
            _sendQuality.value = ImageQuality.STANDARD
            standardQualitySelected.value = true
            _qualityMenuVisible.value = false
        } else if (action is ImageFolderAction.EditClick) {
            // The edit size alert is shown only when the provider reports 1, the checker allows
            // it, and the items are not all GIFs. All-GIF counts only when GIFs are enabled, so
            // with gifEnabled false an all-GIF selection still gets the alert. With GIFs enabled
            // and an empty list, all returns true and the editor opens directly.
            val showSizeAlert = sizeAlertChecker.shouldShowAlert()
            val onlyGifs = if (gifEnabled) {
                selectedMedia.all { it.isGif }
            } else {
                false
            }
            if (imageQualityProvider.getImageQuality() == 1 && showSizeAlert && !onlyGifs) {
                viewModelScope.launch {
                    _events.emit(ImageFolderEvent.ShowDialog(createEditSizeAlertDialog()))
                }
            } else {
                viewModelScope.launch {
                    _events.emit(ImageFolderEvent.OpenEditor(selectedMedia))
                }
            }
        } else if (action is ImageFolderAction.PerformExtraAction) {
            // Runs synchronously on the caller's thread.
            extraAction.perform()
        } else if (action is ImageFolderAction.Cancel) {
            // Finishes with a null intent, which always skips the confirmation dialog in
            // finishWithResult.
            viewModelScope.launch {
                finishWithResult(null)
            }
        } else if (action is ImageFolderAction.Confirm) {
            // Confirm does nothing while the selection is empty.
            if (selectedMedia.isEmpty()) {
                return
            }
            // These five modes return the list itself under "image_folder_result". The loading
            // flag is raised here and cleared inside the IO coroutine just before finishing.
            if (mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE) {
                _loading.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    val intent = Intent()
                    intent.putExtra("image_folder_result", selectedMedia)
                    _loading.value = false
                    finishWithResult(intent)
                }
            } else if (mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE) {
                // The four profile and background modes open the editor with the list instead of
                // returning a result here.
                viewModelScope.launch {
                    _events.emit(ImageFolderEvent.OpenEditor(selectedMedia))
                }
            } else {
                // Any mode outside both lists ends in a RuntimeException.
                throw RuntimeException("check the logic")
            }
        } else if (action is ImageFolderAction.BitmapLoaded) {
            // Only the first selected item is used, and an empty selection ignores the action.
            val media: setFavorite = selectedMedia.firstOrNull() ?: return
            val bitmap: Bitmap? = action.bitmap
            // A null bitmap shows the unknown-error toast and then closes without a result.
            if (bitmap == null) {
                viewModelScope.launch {
                    val message = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown)
                    _events.emit(ImageFolderEvent.ShowToast(message))
                    _events.emit(ImageFolderEvent.Close)
                }
                return
            } else if (media.type == 2) {
                media.width = bitmap.width
                media.height = bitmap.height
                viewModelScope.launch {
                    val intent = Intent()
                    intent.putExtra("image_folder_result", arrayListOf(media))
                    finishWithResult(intent)
                }
                return
            } else {
                // Cancelling any earlier job and waiting for it keeps two saves from running at
                // once, since saveBitmap clears the cache folder it writes into.
                val previousJob = bitmapJob
                previousJob?.cancel()
                bitmapJob = viewModelScope.launch {
                    previousJob?.join()
                    // These are the recorded sizes, set before saving: 1920x1080 for moim profile,
                    // 1200x1920 for open chat background and 1920x1920 for profile background.
                    // Other modes record the bitmap's own size. saveBitmap transforms the bitmap
                    // separately, so in profile mode the recorded size is the loaded bitmap's size
                    // while the saved file goes through resize(1280, 1280).
                    when (mode) {
                        getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> {
                            media.width = 1920
                            media.height = 1080
                        }

                        getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                            media.width = 1200
                            media.height = 1920
                        }

                        getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                            media.width = 1920
                            media.height = 1920
                        }

                        else -> {
                            media.width = bitmap.width
                            media.height = bitmap.height
                        }
                    }
                    val intent = Intent()
                    // Runs the file work on IO and gets back the same media object with its path
                    // replaced by the saved file.
                    val saved = withContext(Dispatchers.IO) { saveBitmap(bitmap, media) }
                    intent.putExtra("image_folder_result", arrayListOf(saved))
                    finishWithResult(intent)
                }
                bitmapJob?.start()
            }
        } else if (action == ImageFolderAction.CancelBitmapLoading) {
            // Stops a pending save, then finishes with a null intent so that no result is
            // returned.
            bitmapJob?.cancel()
            viewModelScope.launch {
                finishWithResult(null)
            }
        } else if (action == ImageFolderAction.CloseClick) {
            viewModelScope.launch {
                _events.emit(ImageFolderEvent.Close)
            }
        }
    }

    /**
     * A null intent, or a missing or empty message or sub-message, emits Finish directly.
     * Otherwise it shows a dialog with both texts and Cancel and Confirm buttons, and only the
     * confirm callback emits Finish with the intent.
     */
    private suspend fun finishWithResult(intent: Intent?) {
        if (intent != null) {
            val message = resultMessage
            val subMessage = resultSubMessage
            if (!(message.isNullOrEmpty() || subMessage.isNullOrEmpty())) {
                val title = DialogText(message).apply {
                    textColor = R.color.clr_bk
                    textSize = 15.0f
                }
                val subTitle = DialogText(subMessage).apply {
                    textColor = R.color.clr_bk_30
                    textSize = 14.0f
                }
                val buttons = listOf<DialogItem>(
                    CancelButton(),
                    ConfirmButton {
                        // The callback runs outside this suspend function, so it launches a new
                        // coroutine to emit.
                        viewModelScope.launch {
                            _events.emit(ImageFolderEvent.Finish(intent))
                        }
                    }
                )
                _events.emit(
                    ImageFolderEvent.ShowDialog(
                        DialogConfig(
                            extras = listOf(title, subTitle),
                            imageExtras = buttons
                        )
                    )
                )
                return
            }
        }
        _events.emit(ImageFolderEvent.Finish(intent))
    }

    /**
     * Warns before editing large images, with text chosen by isHighQuality. Confirming always
     * opens the editor; a checked box also calls sizeAlertDisabler.disableAlert first.
     */
    private fun createEditSizeAlertDialog(): DialogConfig {
        val messageRes = if (isHighQuality) {
            R.string.photo_edit_high_size_image_alert_message
        } else {
            R.string.dontalk_edit_original_size_image_alert_message
        }
        val checkBox = DialogCheckBox()
        val text = DialogText(messageRes).apply {
            textColor = R.color.clr_bk
            textSize = 15.0f
        }
        return DialogConfig(
            extras = listOf<DialogItem>(text, checkBox),
            imageExtras = listOf(
                ConfirmButton {
                    if (checkBox.isChecked) {
                        sizeAlertDisabler.disableAlert()
                    }
                    viewModelScope.launch {
                        _events.emit(ImageFolderEvent.OpenEditor(selectedMedia))
                    }
                }
            )
        )
    }

    /**
     * Returns an empty list unless the provider reports quality 1, the media type is IMAGE and the
     * mode is default or chatting room. The quality is read once before the loop.
     */
    private fun findOversizedMedia(): ArrayList<setFavorite> {
        val list = ArrayList<setFavorite>()
        val quality = imageQualityProvider.getImageQuality()
        for (media in selectedMedia) {
            if (quality == 1 && mediaType == MediaType.IMAGE && (mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || mode == getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE)) {
                val uri = media.toUri()
                // 30 MB
                if (ImageUtils.getFileSize(uri) > 31457280L) {
                    list.add(media)
                }
            }
        }
        return list
    }

    /**
     * Probes each item at most once, because isGifChecked is set after a probe. Items whose uri is
     * null keep their current isGif value and are retried on the next call.
     */
    private fun checkGifs() {
        val context = AppContext.get()
        for (media in selectedMedia) {
            if (!media.isGifChecked) {
                val uri = media.toUri()
                if (uri != null) {
                    media.isGif = ImageUtils.isGif(context, uri)
                    media.isGifChecked = true
                }
            }
        }
    }

    private fun hasGif(): Boolean {
        return selectedMedia.any { it.isGif }
    }

    /**
     * Returns the item unchanged when the bitmap is null.
     */
    private fun saveBitmap(bitmap: Bitmap?, media: setFavorite): setFavorite {
        if (bitmap == null) {
            return media
        }
        var result: Bitmap = bitmap
        val context = AppContext.get()
        // Profile mode passes the bitmap to resize with 1280, 1280. Open chat background scales to
        // 1200x1920, and moim profile is cropped by ProfileBitmapCropper. Other modes save the
        // bitmap unchanged.
        when (mode) {
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> result =
                BitmapUtils.resize(result, 1280, 1280)

            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> result =
                BitmapUtils.scale(result, 1200.0f, 1920.0f)

            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> result =
                ProfileBitmapCropper.crop(result)

            else -> {}
        }
        // Profile-type modes use ".profileCacheFile" and posting or album modes use
        // ".galleryCacheFile", both under the external cache directory. Every other mode uses the
        // external cache directory itself.
        val cacheDir: File? = when (mode) {
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE
            -> File(context.externalCacheDir, ".profileCacheFile")

            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE
            -> File(context.externalCacheDir, ".galleryCacheFile")

            else -> context.externalCacheDir
        }
        val path: String
        if (cacheDir != null) {
            // A missing folder is created. An existing directory is emptied first, so in the
            // fallback modes every direct entry of the external cache directory is deleted.
            // File.delete removes only files and empty subdirectories.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            } else if (cacheDir.isDirectory) {
                val names = cacheDir.list()
                if (names != null) {
                    for (name in names) {
                        File(cacheDir, name).delete()
                    }
                }
            }
            // The file name is the current time in milliseconds plus ".png", so consecutive saves
            // get distinct names. Older files are removed by the clearing step above.
            path = cacheDir.absolutePath + File.separator + System.currentTimeMillis() + ".png"
            BitmapUtils.saveBitmap(result, path, false, false)
        } else {
            // With no external cache directory, nothing is written and the path is set to an empty
            // string.
            path = ""
        }
        // The same path goes into both path and MediaBrowserCompatCustomActionResultReceiver.
        media.path = path
        media.MediaBrowserCompatCustomActionResultReceiver = path
        return media
    }

    companion object {
        // XOR key of encoded resource strings
        private const val STRING_KEY: Byte = -123

        private fun createSizeLimitDialog(): DialogConfig {
            val context = AppContext.get()
            val resources = context.resources
            // Formats with the device's first configured locale and the limit 30.
            val locale = resources.configuration.locales.get(0)
            val template = decodeIfEncoded(resources.getString(R.string.dongwon_image_max_size_popup_message))
            val message = String.format(locale, template, 30)
            val text = String.format(message)
            return DialogConfig(
                extras = listOf(DialogText(text)),
                imageExtras = listOf(ConfirmButton())
            )
        }

        /**
         * A checked box on confirm records through GifAlertPreferences that the GIF popup is
         * closed. Confirming without the box only dismisses the dialog.
         */
        private fun createGifAlertDialog(): DialogConfig {
            val message = AppContext.get().getString(R.string.dontalk_chattingroom_picture_selected_gif_alert_message)
            val checkBox = DialogCheckBox()
            return DialogConfig(
                extras = listOf<DialogItem>(DialogText(message), checkBox),
                imageExtras = listOf(
                    ConfirmButton {
                        if (checkBox.isChecked) {
                            GifAlertPreferences.ensureInitialized()
                            GifAlertPreferences.closeGifAlertPopup(AppContext.get())
                        }
                    }
                )
            )
        }

        private fun shouldShowGifAlert(): Boolean {
            // ensureInitialized is called before each preference read or write here and in the GIF
            // dialog.
            GifAlertPreferences.ensureInitialized()
            return GifAlertPreferences.isGifAlertPopupOpen(AppContext.get())
        }

        // Resource strings with this prefix are stored encoded
        private fun decodeIfEncoded(value: String): String {
            // The three-character prefix is stripped and the rest is decoded and interned. Any
            // other string is returned unchanged.
            if (value.startsWith("/,\"")) {
                return decodeString(value.substring(3)).intern()
            }
            return value
        }

        /**
         * Base64-decodes with flags 0, which is Base64.DEFAULT. It then reverses the byte order
         * while XOR-ing each byte with STRING_KEY and reads the result as UTF-8.
         */
        private fun decodeString(value: String): String {
            val bytes = Base64.decode(value, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Index i reads from the opposite end: for 4 bytes, output 0 comes from input 3
                // and output 3 from input 0.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
