/*
 * Backs a screen for managing the user's private chat bubble. It merges the user's font typeface,
 * the emoji list and two switch states into LiveData for the UI, and lets the user replace or
 * reset the bubble background image. Requests to the UI go out as one-shot events on shared flows:
 * menus, dialogs, permission requests, intents and messages. Callbacks carried in those events
 * call back into the companion helpers. setFontData feeds the emoji list and starts font loading,
 * and setCustomAction supplies the cache key that upload results are written back to.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.provider.MediaStore
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.AppContextProvider
import o.BubbleImageRepository
import o.BubbleManageViewModel
import o.BubbleMenuItem
import common.CancelButton
import o.ChatItem
import o.ChatRepository
import o.CommonUtil
import common.ConfirmButton
import common.DialogButton
import o.DialogText
import o.FilePaths
import o.FontRepository
import o.IntentEvent
import o.MenuDialogData
import o.PermissionCallback
import o.PermissionManager
import o.PreferenceSwitch
import o.SettingRepository
import o.StarUserCache
import o.UploadResult
import o.writeNullTerminatedString

/**
 * Implements BubbleManageViewModel over a font repository, an image upload repository, settings
 * and a chat store; one instance owns all the flows and LiveData below.
 */
class ArtistBubbleManageViewModelImpl @Inject constructor(
    private val repository: FontRepository,
    private val listener: BubbleImageRepository,
    private val preferences: SettingRepository,
    private val bus: ChatRepository
) : ViewModel(), BubbleManageViewModel {
    private var pageInfo = PreferenceSwitch("private_bubble_manage")
    /**
     * Read once at construction, so a later change of the signed-in user is not seen; a missing id
     * becomes an empty string.
     */
    private val userIdx = UserInfoManager.inst().getMyUserIdx().orEmpty()

    /**
     * Converted to LiveData, so its value is null until the typeface flow emits while observed.
     */
    private val typefaceLiveData = repository.getTypeface(userIdx)
        .asLiveData()
    private val emojiEnabled = pageInfo.isOn
    private val bubbleEnabled = MutableLiveData(false)
    private var fontData: FontData? = null

    private val bgImage = MutableLiveData<String>()
    /**
     * Doubles as the StarUserCache key that updateBgImage writes uploaded image URLs back to.
     */
    private var customAction: String? = null
    private val bubbleOnLive = preferences.observeSetting("bubble_private")
        .asLiveData()
    /**
     * These flows have no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than queued.
     */
    private val bubbleListEvents = MutableSharedFlow<MenuDialogData>()
    private val emojiListEvents = MutableSharedFlow<MenuDialogData>()
    private val messageEvents = MutableSharedFlow<String>()
    private val intentEvents = MutableSharedFlow<IntentEvent>()
    private val permissionEvents = MutableSharedFlow<Pair<List<PermissionManager.Permission>, PermissionCallback>>()
    private val loadingState = MutableStateFlow(false)

    private val emojiList = MutableLiveData<List<String>?>(null)
    /**
     * Holds a pair only for a non-empty emoji list; e.g. list ["a"] with no typeface loaded yet
     * gives (["a"], DEFAULT), while an empty or null list gives null.
     */
    private val emojiTypefaceLive = MediatorLiveData<Pair<List<String>, Typeface>?>().also { merge ->
        fun post(source: List<String>?, font: Typeface?) {
            val emoji = when {
                !source.isNullOrEmpty() -> {
                    val typeface = font ?: Typeface.DEFAULT
                    Pair(source, typeface)
                }
                else -> null
            }
            // Skips posting when the value is unchanged, so observers are not re-notified on every
            // source update.
            if (merge.value != emoji) {
                merge.postValue(emoji)
            }
        }
        merge.addSource(typefaceLiveData) { post(emojiList.value, it) }
        merge.addSource(emojiList) { post(it, typefaceLiveData.value) }
    }
    /**
     * True only when the emoji list is non-empty and the bubble switch is true; a null switch
     * value counts as off.
     */
    private val bubbleEnabledMerge = MediatorLiveData<Boolean>().also { merge ->
        fun post(source: List<String>?, enabled: Boolean?) {
            val became = !source.isNullOrEmpty() && (enabled == true)
            if (merge.value != became) {
                merge.postValue(became)
            }
        }
        merge.addSource(bubbleEnabled) { post(emojiList.value, it) }
        merge.addSource(emojiList) { post(it, bubbleEnabled.value) }
    }

    private val typefaceMerge = MediatorLiveData<Typeface>().also { merge ->
        // Requests the font when it is in use but no typeface has been loaded yet.
        fun post(used: Boolean, font: Typeface?) {
            var typeface = font
            if (used) {
                if (typeface == null) {
                    repository.loadFont(userIdx, fontData)
                }
                // DEFAULT is shown until the load finishes; the typeface source then emits, and
                // post runs again with the real font.
                typeface = typeface ?: Typeface.DEFAULT
            } else {
                typeface = Typeface.DEFAULT
            }
            if (merge.value != typeface) {
                merge.postValue(typeface)
            }
        }
        // Both sources recompute from the latest value of the other, so whichever of font or
        // switch changes last decides the result.
        merge.addSource(typefaceLiveData) { post(emojiEnabled.value as Boolean, it) }
        merge.addSource(emojiEnabled) { post(it, typefaceLiveData.value) }
    }

    override fun setCustomAction(value: String?) {
        customAction = value
    }

    override fun getCustomAction() = customAction

    override fun setBubbleEnabled(value: Boolean) {
        // Guarded so setting the same value does not notify observers of bubbleEnabled again.
        if (bubbleEnabled.value != value) {
            bubbleEnabled.value = value
        }
    }

    override fun setFontData(font: FontData) {
        fontData = font
        // With a null or empty download URL, the font is stored but the emoji list is left as it
        // was and no font is requested.
        if (hasFontDownloadUrl()) {
            emojiList.postValue(fontData?.emojiList)
            repository.loadFont(userIdx, fontData)
        }
    }

    /**
     * False when fontData is null or its URL is null or empty.
     */
    override fun hasFontDownloadUrl() =
        !fontData?.fontDownloadUrl.isNullOrEmpty()

    override fun getLoadingState() = loadingState

    override fun isFontUsed(): Boolean {
        return hasFontDownloadUrl() && (emojiEnabled.value as Boolean)
    }

    /**
     * Chats sent by anyone other than the current user always get DEFAULT; unlike typefaceMerge,
     * this never asks the repository to load a missing font.
     */
    override fun getTypeface(chat: ChatItem?): Typeface {
        if (chat?.getSender() != UserInfoManager.inst().getMyUserIdx()) {
            return Typeface.DEFAULT
        }
        val isUsed = hasFontDownloadUrl()
                && (emojiEnabled.value as Boolean)
        if (!isUsed) {
            return Typeface.DEFAULT
        }
        return typefaceLiveData.value ?: Typeface.DEFAULT
    }

    override fun getBgImage() = bgImage

    /**
     * On a cache hit it also pushes that entry's background into bgImage; on a miss, or an entry
     * of another type, bgImage is untouched and null is returned.
     */
    override fun findStarUser(bgBubbleId: String): ResponseGetConfirmStarUser? {
        return when (val find = StarUserCache.get(bgBubbleId)) {
            is ResponseGetConfirmStarUser -> find.also { bgImage.value = it.getBgImage() }
            else -> null
        }
    }

    /**
     * Does nothing when customAction is null or blank, or its cache entry is not a
     * ResponseGetConfirmStarUser; otherwise it mutates the entry and puts it back under the same
     * key.
     */
    fun updateBgImage(value: String?) {
        customAction?.takeUnless { it.isBlank() }?.let {
            val find = StarUserCache.get(it)
            if (find is ResponseGetConfirmStarUser) {
                find.setBgImage(value)
                StarUserCache.put(it, find)
            }
        }
    }

    override fun showBubbleMenu() {
        // Each item's action passes this instance to a companion helper: reset dialog, camera
        // permission request or gallery picker.
        val default = arrayListOf<BubbleMenuItem>().apply {
            add(BubbleMenuItem(R.string.dear_u_set_default_background, 20, true) { showResetDialog(this@ArtistBubbleManageViewModelImpl) })
            add(BubbleMenuItem(R.string.take_photo, 20, true) { requestCameraPermission(this@ArtistBubbleManageViewModelImpl) })
            add(BubbleMenuItem(R.string.full_screen_profile_dlg_item_album, 20, true) { openGallery(this@ArtistBubbleManageViewModelImpl) })
        }
        viewModelScope.launch {
            val event = MenuDialogData(items = default, cancelable = true)
            bubbleListEvents.emit(event)
        }
    }

    override fun getBubbleOn() = bubbleOnLive

    override fun getBubbleListEvents() = bubbleListEvents

    override fun getEmojiListEvents() = emojiListEvents

    override fun getMessageEvents() = messageEvents

    override fun getIntentEvents() = intentEvents

    override fun getPermissionEvents() = permissionEvents

    /**
     * When offline, only a toast is shown and the loading state is never raised.
     */
    override fun uploadBgImage(bitmap: Bitmap) {
        viewModelScope.launch {
            when {
                CommonUtil.isNetworkConnected() -> {
                    loadingState.value = true
                    listener.uploadBubbleImage(bitmap, null)
                            .collect {
                                // Loading is cleared for every emitted result, including any that
                                // are neither Success nor Failure.
                                loadingState.emit(false)
                                if (it is UploadResult.Success) {
                                    // The UI value, the cached star-user entry and a confirmation
                                    // message are all updated from the same returned URL.
                                    bgImage.postValue(it.url)
                                    updateBgImage(it.url)
                                    messageEvents.emit(AppContextProvider.getContext().resources.getString(R.string.background_changed))
                                } else if (it is UploadResult.Failure) {
                                    // A failure without its own message falls back to a generic
                                    // background-change error string.
                                    val message = it.message
                                        ?: AppContextProvider.getContext().resources.getString(R.string.unknown_error_change_background)
                                    messageEvents.emit(message)
                                }
                            }
                }
                else -> {
                    CommonUtil.showToast(AppContextProvider.getContext(), R.string.error_message_Exception)
                }
            }
        }
    }

    override fun saveChatList(emojiList: List<ChatItem>) {
        // Stores the given chat items in the chat store under the key "bubble_private".
        bus.store.save("bubble_private", emojiList)
    }

    override fun getEmojiTypeface() = emojiTypefaceLive

    override fun isEmojiBubbleEnabled() = bubbleEnabledMerge

    override fun getBubbleTypeface() = typefaceMerge

    override fun getPageKey() = "private_bubble_manage"

    companion object {
        /**
         * The confirmation dialog goes out on emojiListEvents, not bubbleListEvents, so the screen
         * must collect that flow for the dialog to appear.
         */
        fun showResetDialog(impl: ArtistBubbleManageViewModelImpl) {
            impl.viewModelScope.launch {
                val title = DialogText(R.string.delete_background_confirm).apply {
                    textColorResId = R.color.black
                    textSize = 15.0f
                }
                val message = DialogText(R.string.dear_u_set_default_background).apply {
                    textColorResId = R.color.black
                    textSize = 14.0f
                }
                val buttons = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton { resetBgImage(impl) }
                )
                val event = MenuDialogData(items = listOf(title, message), buttons = buttons)
                impl.emojiListEvents.emit(event)
            }
        }

        /**
         * The screen is expected to run the permission request and call the paired CameraLauncher
         * with the outcome.
         */
        fun requestCameraPermission(impl: ArtistBubbleManageViewModelImpl) {
            val permissions = listOf(PermissionManager.Permission.CAMERA)
            val event = Pair(permissions, CameraLauncher(impl))
            impl.viewModelScope.launch {
                impl.permissionEvents.emit(event)
            }
        }

        /**
         * Emits an ACTION_PICK intent limited to image types; the screen starts it and handles the
         * picked result.
         */
        fun openGallery(impl: ArtistBubbleManageViewModelImpl) {
            impl.viewModelScope.launch {
                val intent = Intent(Intent.ACTION_PICK)
                intent.setType("image/*")
                val event = IntentEvent.Gallery(intent)
                impl.intentEvents.emit(event)
            }
        }

        /**
         * Uploads a null bitmap as the reset request; the work runs on ioDispatcher, which is why
         * bgImage is set with postValue rather than value.
         */
        fun resetBgImage(impl: ArtistBubbleManageViewModelImpl): Job {
            val ioDispatcher = writeNullTerminatedString.RemoteActionCompatParcelizer()
            return impl.viewModelScope.launch(ioDispatcher) {
                impl.loadingState.emit(true)
                impl.listener.uploadBubbleImage(null, null)
                        .collect {
                            impl.loadingState.emit(false)
                            if (it is UploadResult.Success) {
                                // On success the background is cleared both in bgImage and,
                                // through updateBgImage(null), in the cached star-user entry.
                                impl.bgImage.postValue(null)
                                impl.updateBgImage(null)
                                impl.messageEvents.emit(AppContextProvider.getContext().resources.getString(R.string.background_changed))
                            } else if (it is UploadResult.Failure) {
                                val message = it.message
                                    ?: AppContextProvider.getContext().resources.getString(R.string.unknown_error_change_background)
                                impl.messageEvents.emit(message)
                            }
                        }
            }
        }
    }

    /**
     * Permission callback for the camera menu item; a denial, including never-ask-again, silently
     * does nothing.
     */
    class CameraLauncher(private val impl: ArtistBubbleManageViewModelImpl) : PermissionCallback {
        override fun onDenied() = Unit

        override fun onNeverAskAgain() = Unit

        override fun onGranted() {
            impl.viewModelScope.launch {
                val file = File(FilePaths.CAMERA_IMAGE)
                // Removes any file left at the capture path, so an earlier photo does not remain
                // at the output location.
                if (file.exists()) {
                    file.delete()
                }
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The capture writes to a URI for that file; the screen launches the intent from
                // the Camera event.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.getOutputUri(AppContextProvider.getContext(), intent, file))
                val event = IntentEvent.Camera(intent)
                impl.intentEvents.emit(event)
            }
        }
    }
}
