/*
 * Holds a chat room's state and, through companion functions, builds dialog descriptions and sends
 * them as ShowDialog events over the channel. startExit launches showExitConfirmDialog in
 * viewModelScope. showOpenChatExitDialog first reads the room from roomHolder and picks the dialog
 * content from the manager and member data. One parcelizer object is shared by that dialog's
 * checkbox actions and its exit button.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.launch

class ChatRoomViewModel constructor(

    private val stateHolder: ChatStateHolder,
    var managerId: String?,
    private val channel: AdtsExtractor<ChatRoomEvent>,

    private val roomHolder: parseId3Header<Room>
) : ChatRoomActions, ViewModel() {



    companion object {

        // 1 when s is a sub-manager, 0 when s is the manager, 2 otherwise
        @JvmStatic
        fun getManagerRole(chat: OpenChat?, s: String): Int {
            // A null chat always gives 2. Sub-manager is checked before manager, so s in
            // subManager gives 1 even if it also equals manager. Example: manager "a", subManager
            // without "a", s "a" gives 0.
            return if (chat != null) {
                chat.subManager?.takeIf {
                    it.contains(s)
                }?.let {
                    1
                } ?: chat.manager.takeIf { it == s }?.let { 0 } ?: 2
            } else {
                2
            }
        }

        /**
         * The OK button carries a DeleteClosedRoomAction bound to the given view model, unlike
         * buildClosedDialog, whose OK button has no action.
         */
        @JvmStatic
        fun buildClosedAndDeletedDialog(time: ChatRoomViewModel): DialogData {
            return DialogData(
                actions = listOf(DialogText(R.string.starchat_closed_and_room_delete_alert)),
                buttons = listOf(
                    ActionButton(
                        R.string.ok,
                        DeleteClosedRoomAction(time)
                    )
                )
            )
        }

        @JvmStatic
        fun buildClosedDialog(): DialogData {
            return DialogData(
                actions = listOf(DialogText(R.string.starchat_closed_alert)),
                buttons = listOf(
                    ActionButton(R.string.ok)
                )
            )
        }

        @JvmStatic
        fun startExit(time: ChatRoomViewModel) {
            // showExitConfirmDialog is a suspend function, so it is launched in viewModelScope,
            // which is cancelled when the ViewModel is cleared.
            time.viewModelScope.launch {
                showExitConfirmDialog(time)
            }
        }

        @JvmStatic
        suspend fun showExitConfirmDialog(time: ChatRoomViewModel) {
            // The Cancel button only dismisses the dialog; the confirm button runs
            // ExitConfirmAction for this view model.
            time.channel.RemoteActionCompatParcelizer(
                ChatRoomEvent.ShowDialog(
                    DialogData(
                        form = DialogTitle(R.string.chatting_exit_ok).apply {
                            gravity = 17
                        },
                        actions = listOf(DialogText(R.string.chatting_exit_confirm)),
                        buttons = listOf(
                            DismissButton(R.string.cancel),
                            ActionButton(
                                R.string.chatting_exit_ok,
                                ExitConfirmAction(time)
                            )
                        )
                    )
                )
            )
        }

        @JvmStatic
        suspend fun showOpenChatExitDialog(time: ChatRoomViewModel) {
            // One instance is created per dialog and handed to both redbell checkbox actions and
            // to ExitRoomAction, so all three work on the same object.
            val parcelizer = computeTimeUs.RemoteActionCompatParcelizer()
            // If read() returns null, no dialog event is sent.
            time.roomHolder.read()?.let { room ->
                time.channel.RemoteActionCompatParcelizer(
                    ChatRoomEvent.ShowDialog(
                        DialogData(
                            DialogTitle(R.string.chatting_exit_ok).apply {
                                gravity = 17
                            },
                            ArrayList<DialogItem>().apply {
                                // A null managerId is turned into an empty string before
                                // comparing. A null openChat never matches, so it falls to the
                                // else branch. Example: managerId "u1", manager "u1" and two
                                // entries in chatAvailableUseridxList give the manager title and
                                // message. With one entry, the generic confirm text is used.
                                if (
                                    time.managerId.orEmpty() == room.openChat?.manager &&
                                    room.chatAvailableUseridxList.size > 1
                                ) {
                                    add(
                                        DialogText(R.string.open_chatting_room_exit_popup_title)
                                    )
                                    add(
                                        DialogText(R.string.open_chatting_room_exit_popup_message).apply {
                                            lineSpacingMultiple = 14.0f
                                            clr_bk = R.color.clr_bk_30
                                        }
                                    )
                                } else {
                                    add(
                                        DialogText(R.string.chatting_exit_confirm)
                                    )
                                    // The redbell checkbox is added only for rooms that are not a
                                    // special type, and it starts unchecked.
                                    if (!RoomTypeUtil.isSpecialType(room.roomType)) {
                                        add(
                                            DialogCheckBox(
                                                R.string.open_chatting_room_exit_redbell,
                                                false
                                            ).apply {
                                                // The listener runs RedbellCheckedAction or
                                                // RedbellUncheckedAction as the box is toggled, both
                                                // on the shared parcelizer.
                                                listener = CheckBoxToggleListener(
                                                    this,
                                                    RedbellCheckedAction(parcelizer),
                                                    RedbellUncheckedAction(parcelizer)
                                                )
                                            }
                                        )
                                    }
                                }
                            },
                            listOf(
                                DismissButton(R.string.cancel),
                                ActionButton(
                                    R.string.chatting_exit_ok,
                                    ExitRoomAction(parcelizer, time)
                                )
                            )
                        )
                    )
                )
            }
        }

    }
}
