/*
 * Builds the dialogs and menus of the room settings screen and pushes each one as a
 * DialogEvent.ShowDialog into specialProgram, and forwards option and request calls to the
 * repositories. Each entry point is a static companion function that takes the view model,
 * launches a coroutine in its viewModelScope and calls a suspending helper, so pending work is
 * cancelled when the view model is cleared. The helpers read the room StateFlow at call time and
 * share the selection held in nameText. Button and menu listeners get the view model, so they can
 * act on it when tapped.
 */
package app

import o.DialogData


import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Holds the chat room settings state and emits the dialogs shown on the settings screen.
 */
class RoomSettingsViewModel(
    private val app: Context,
    private val appMarket: StringProvider,
    private val artistFont: RoomOptionRepository,
    private val deviceData: DeviceRepository,
    private val payoutHistory: RoomRequestRepository,
    private val roomIdx: String,

    private val room: StateFlow<Room?>,
    private val packageItem: StateFlow<PackageItem?>,
    private val isUsePush: MutableStateFlow<Boolean>,
    private val isOptionChange: MutableStateFlow<Boolean>,
    private val nameText: MutableStateFlow<String?>,

    private val specialProgram: MutableSharedFlow<DialogEvent>,
    private val specialProgramItem: SharedFlow<DialogEvent>
) : ViewModel(), RoomSettingsContract {

    companion object {
        @JvmStatic
        fun enableOption(presenterImpl: RoomSettingsViewModel) {
            presenterImpl.viewModelScope.launch {
                // The only shown call of updateOption, so the option is only ever switched on
                // through this path.
                updateOption(presenterImpl, true)
            }
        }

        @JvmStatic
        fun requestList(presenterImpl: RoomSettingsViewModel, list: ArrayList<String>) {
            presenterImpl.viewModelScope.launch {
                // The list size is passed as the index. After the request, nameText holds the
                // number of entries, so three ids give "3".
                requestWithList(presenterImpl, list, list.size)
            }
        }

        @JvmStatic
        fun showOptionMenu(presenterImpl: RoomSettingsViewModel) {
            presenterImpl.viewModelScope.launch {
                emitOptionMenu(presenterImpl)
            }
        }

        @JvmStatic
        fun showBackgroundMenu(presenterImpl: RoomSettingsViewModel) {
            presenterImpl.viewModelScope.launch {
                emitBackgroundMenu(presenterImpl)
            }
        }

        @JvmStatic
        fun showBubbleFontGuideIfNeeded(presenterImpl: RoomSettingsViewModel) {
            // Rooms already subscribed to the bubble font get no purchase guide.
            val room = presenterImpl.room.value
            // If the room is null or has no openChat, control falls through and the guide is still
            // requested.
            if (room != null) {
                val openChat = room.openChat
                if (openChat != null && openChat.isTordaNexBubbleSubscription) {
                    return
                }
            }
            // emitBubbleFontGuideDialog checks the room again, so it may still emit nothing.
            presenterImpl.viewModelScope.launch {
                emitBubbleFontGuideDialog(presenterImpl)
            }
        }

        @JvmStatic
        fun reopenOptionMenu(presenterImpl: RoomSettingsViewModel) {
            // Rebuilds the menu from scratch with the current nameText, so the check marks match
            // the latest selection.
            presenterImpl.viewModelScope.launch {
                emitOptionMenu(presenterImpl)
            }
        }

        @JvmStatic
        fun showBadgeSetting(presenterImpl: RoomSettingsViewModel) {
            presenterImpl.viewModelScope.launch {
                emitBadgeSettingDialog(presenterImpl)
            }
        }

        @JvmStatic
        suspend fun requestWithList(presenterImpl: RoomSettingsViewModel, list: ArrayList<String>, index: Int) {
            // The request runs only while the flow is collected. Every emitted value writes the
            // same index string, and a flow that emits nothing leaves nameText unchanged.
            presenterImpl.payoutHistory.request(presenterImpl.roomIdx, 1, list)
                .collect { presenterImpl.nameText.value = index.toString() }
        }

        /**
         * Translation error notice with a check box; OK hands the check box to the listener.
         */
        @JvmStatic
        suspend fun emitTranslationErrorDialog(presenterImpl: RoomSettingsViewModel) {
            // One CheckBoxMessage instance goes both into the dialog contents and into the OK
            // listener, so the listener sees the state the user left it in.
            val checkBox = CheckBoxMessage()
            val formatArray = presenterImpl.appMarket.getString(R.string.translation_papago_message)
            // The format string must hold two placeholders, filled in order with the two program
            // names. Missing placeholders make String.format throw, and extra arguments are
            // ignored.
            val msg = String.format(
                formatArray,
                presenterImpl.appMarket.getString(R.string.translated_papago_program),
                presenterImpl.appMarket.getString(R.string.translated_google_program)
            )
            val textMessage = TextMessage(msg)
            val okButton = PositiveButton(R.string.ok, TranslationErrorConfirmListener(presenterImpl, checkBox))
            val contents = listOf<DialogMessage>(textMessage, checkBox)
            val buttons = listOf(okButton)
            // Cancelable, so dismissing the dialog without OK never reaches the listener.
            val dialog = DialogData(contents = contents, buttons = buttons, cancelable = true)
            presenterImpl.specialProgram.emit(DialogEvent.ShowDialog(dialog))
        }

        /**
         * Menu with the options "0" and "1"; the current selection is checked.
         */
        @JvmStatic
        suspend fun emitOptionMenu(presenterImpl: RoomSettingsViewModel) {
            // Selecting an item stores its label string in nameText. That is the same field
            // requestWithList writes its count into.
            val first = SelectableMenuItem.create("0") { presenterImpl.nameText.value = "0" }
            val second = SelectableMenuItem.create("1") { presenterImpl.nameText.value = "1" }
            // When nameText is null or holds anything other than "0" or "1", neither item is
            // checked.
            first.checked = presenterImpl.nameText.value == "0"
            second.checked = presenterImpl.nameText.value == "1"
            val items = listOf(first, second)
            val dialog = DialogData(contents = items, cancelable = true)
            presenterImpl.specialProgram.emit(DialogEvent.ShowDialog(dialog))
        }

        @JvmStatic
        suspend fun updateOption(presenterImpl: RoomSettingsViewModel, isEnabled: Boolean) {
            // collect() with no action only drives the flow to completion. Its emitted values are
            // discarded.
            presenterImpl.artistFont.setOption(presenterImpl.roomIdx, isEnabled).collect()
        }

        /**
         * Photo, camera and background color menu, plus a default background item when the room has background images.
         */
        @JvmStatic
        suspend fun emitBackgroundMenu(presenterImpl: RoomSettingsViewModel) {
            // The photo, camera and color entries are always present. A reset entry is appended
            // below only for star chat or bubble rooms with a non-empty bgImageList.
            val menuItems = arrayListOf(
                MenuItem(R.string.photo_select, 20, true, PhotoSelectListener(presenterImpl)),
                MenuItem(R.string.camera_select, 20, true, CameraSelectListener(presenterImpl)),
                MenuItem(R.string.bg_color, 20, true, BackgroundColorSelectListener(presenterImpl))
            )
            val room = presenterImpl.room.value
            // The star chat check takes priority. A room that is both a star chat and a bubble
            // room gets only the star chat reset item.
            if (room != null && RoomTypeChecks.isStarChat(room)) {
                // room.value is read again here and in the bubble branch, so a room update between
                // reads decides what the later checks see.
                val currentRoom = presenterImpl.room.value
                if (currentRoom != null) {
                    val bgImageList = currentRoom.bgImageList
                    if (!bgImageList.isNullOrEmpty()) {
                        menuItems.add(
                            MenuItem(
                                R.string.starchat_set_default_background,
                                20,
                                true,
                                StarChatResetBackgroundListener(presenterImpl)
                            )
                        )
                    }
                }
            } else {
                val currentRoom = presenterImpl.room.value
                if (currentRoom != null) {
                    // Only the room type decides this branch. A null room skips both reset items.
                    if (RoomTypes.isBubbleRoom(currentRoom.roomType)) {
                        val latestRoom = presenterImpl.room.value
                        if (latestRoom != null) {
                            val bgImageList = latestRoom.bgImageList
                            if (!bgImageList.isNullOrEmpty()) {
                                menuItems.add(
                                    MenuItem(
                                        R.string.dear_u_set_default_background,
                                        20,
                                        true,
                                        ResetBackgroundListener(presenterImpl)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // For example, a star chat room with two background images yields four items, and a
            // bubble room with an empty bgImageList yields three.
            val dialog = DialogData(contents = menuItems, cancelable = true)
            presenterImpl.specialProgram.emit(DialogEvent.ShowDialog(dialog))
        }

        @JvmStatic
        suspend fun emitBadgeSettingDialog(presenterImpl: RoomSettingsViewModel) {
            val room = presenterImpl.room.value
            // A null room falls back to the artist badge message.
            val msg = if (room != null && RoomTypeChecks.isMateRoom(room)) {
                R.string.dear_u_mate_badge_setting_message
            } else {
                R.string.dear_u_artist_badge_setting_message
            }
            val contents = listOf(TextMessage(msg))
            // Negative turns the badge off and positive turns it on, so the dialog always ends
            // with one of the two listeners unless it is dismissed.
            val optionMenuArray = listOf<DialogButton>(
                NegativeButton(R.string.lysn_off, BadgeOffListener(presenterImpl)),
                PositiveButton(R.string.lysn_on, BadgeOnListener(presenterImpl))
            )
            val dialog = DialogData(contents = contents, buttons = optionMenuArray, cancelable = true)
            presenterImpl.specialProgram.emit(DialogEvent.ShowDialog(dialog))
        }

        @JvmStatic
        suspend fun emitDeleteChatDialog(presenterImpl: RoomSettingsViewModel) {
            val contents = listOf(TextMessage(R.string.chatting_content_delete))
            val items = listOf<DialogButton>(
                NegativeButton(R.string.cancel, DeleteChatCancelListener()),
                PositiveButton(R.string.menu_delete, DeleteChatConfirmListener(presenterImpl))
            )
            // cancelable is not passed here, so DialogData's default applies, unlike the menus
            // above that set it to true.
            val dialog = DialogData(contents = contents, buttons = items)
            presenterImpl.specialProgram.emit(DialogEvent.ShowDialog(dialog))
        }

        /**
         * Bubble font purchase guide, shown only when the room yields a non-empty guide target.
         */
        @JvmStatic
        suspend fun emitBubbleFontGuideDialog(presenterImpl: RoomSettingsViewModel) {
            val room = presenterImpl.room.value
            if (room != null) {
                // The guide target comes from the view model's own getGuideTarget. A null or empty
                // result ends the function without emitting.
                val guideTarget: CharSequence? = presenterImpl.getGuideTarget(room)
                if (guideTarget.isNullOrEmpty()) {
                    return
                }
                val secondLine = TextMessage(R.string.guide_buy_bubble_font2)
                // Only the second line is recolored. The first line keeps TextMessage's default
                // color.
                secondLine.textColor = R.color.clr_bk_30
                val contents = listOf(TextMessage(R.string.guide_buy_bubble_font1), secondLine)
                val items = listOf<DialogButton>(
                    NegativeButton(R.string.cancel, BubbleFontGuideCancelListener()),
                    PositiveButton(R.string.ok, BubbleFontGuideConfirmListener(presenterImpl))
                )
                val dialog = DialogData(contents = contents, buttons = items)
                presenterImpl.specialProgram.emit(DialogEvent.ShowDialog(dialog))
            }
        }

        @JvmStatic
        suspend fun emitRestoreChatDialog(presenterImpl: RoomSettingsViewModel) {
            // This has the same cancel-and-confirm shape as the delete dialog. Only the confirm
            // listener holds the view model, so cancel cannot act on it.
            val contents = listOf(TextMessage(R.string.dear_u_restore_chat_warning))
            val items = listOf<DialogButton>(
                NegativeButton(R.string.cancel, RestoreChatCancelListener()),
                PositiveButton(R.string.ok, RestoreChatConfirmListener(presenterImpl))
            )
            val dialog = DialogData(contents = contents, buttons = items)
            presenterImpl.specialProgram.emit(DialogEvent.ShowDialog(dialog))
        }
    }
}
