/*
 * Turns each chat-room menu action into a coroutine on viewModelScope that either emits a one-shot
 * ChatRoomMenuEvent through _event (navigation, toast, dialog, share link or close) or runs a
 * suspending store or updater call for roomIdx. Guard checks read the current snapshots of room,
 * myUser and myRole when the coroutine runs, so the outcome depends on state at that moment.
 * Update actions set _isLoading to true before the call and false after it. Actions matched by no
 * branch are ignored.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChatRoomMenuViewModel : ViewModel(), ChatRoomMenuActionHandler {
    private val roomSettingStore: RoomSettingStore
    private val profileUpdater: ProfileUpdater
    private val settingToggler: RoomSettingToggler
    /**
     * Identifies the room in every updater, toggler and store call made by this class.
     */
    internal val roomIdx: String
    /**
     * Compared against the open chat's star list to grant room-management access to users whose
     * role is neither 0 nor 1.
     */
    internal var myUserIdx: String
    private val _event: MutableSharedFlow<ChatRoomMenuEvent>
    private val menuItems: StateFlow<List<MenuItem>>

    /**
     * Returns at once; each branch starts its own coroutine, so coroutines from actions fired in
     * quick succession can interleave at their suspension points.
     */
    override fun onAction(action: ChatRoomMenuAction) {
        when (action) {
            is ChatRoomMenuAction.OpenMembers -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Members))
            }

            is ChatRoomMenuAction.OpenAlbum -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Album))
            }

            is ChatRoomMenuAction.OpenFiles -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Files))
            }

            is ChatRoomMenuAction.Refresh -> viewModelScope.launch {
                refresh()
            }

            is ChatRoomMenuAction.ShareInviteLink -> viewModelScope.launch {
                val currentRoom = room.value
                if (currentRoom != null) {
                    // A room without openChat, or without an inviteLink, still shares an empty
                    // string; only a null room emits nothing.
                    val inviteLink = currentRoom.openChat?.inviteLink ?: ""
                    _event.emit(ChatRoomMenuEvent.ShareInviteLink(inviteLink))
                }
            }

            is ChatRoomMenuAction.OpenProfileSetting -> viewModelScope.launch {
                val currentRoom = room.value
                // Checks run in a fixed order: restricted rooms and open chat rooms stop silently,
                // then a banned member gets a toast, then a user whose status equals 4 gets the
                // same toast; only a room and user passing every check navigate.
                if (currentRoom != null && RoomTypes.isRestricted(currentRoom.roomType)) {
                    return@launch
                }
                val roomToCheck = room.value
                if (roomToCheck != null && isOpenChatRoom(roomToCheck)) {
                    return@launch
                }
                val roomForBan = room.value
                if (roomForBan != null && roomForBan.isAmIBanned) {
                    _event.emit(ChatRoomMenuEvent.ShowToast(R.string.cannot_confirm_profile_banned))
                    return@launch
                }
                val user = myUser.value
                // A null myUser skips this check and falls through to navigation.
                if (user != null && user.status == 4) {
                    _event.emit(ChatRoomMenuEvent.ShowToast(R.string.cannot_confirm_profile_banned))
                    return@launch
                }
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.ProfileSetting))
            }

            is ChatRoomMenuAction.UpdateProfile -> viewModelScope.launch {
                // Without a profile nothing happens, not even the loading flag.
                val profile = myProfile.value ?: return@launch
                _isLoading.emit(true)
                profileUpdater.update(roomIdx, profile, action.enabled)
                _isLoading.emit(false)
            }

            is ChatRoomMenuAction.ToggleSwitch -> viewModelScope.launch {
                // The switch is refreshed only when toggle reports success, and the new state is
                // read back from the store rather than inverted locally.
                if (settingToggler.toggle(roomIdx)) {
                    val enabled = roomSettingStore.isEnabled(roomIdx)
                    val item = _switchItem.value
                    // Builds a new Switch that keeps the old title and action and changes only the
                    // enabled flag.
                    _switchItem.value = MenuItem.Switch(item.title, enabled, item.action)
                }
            }

            is ChatRoomMenuAction.Leave -> viewModelScope.launch {
                leave()
            }

            is ChatRoomMenuAction.OpenNotice -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Notice))
            }

            is ChatRoomMenuAction.OpenLinks -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Links))
            }

            is ChatRoomMenuAction.OpenSearch -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Search))
            }

            is ChatRoomMenuAction.OpenReport -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Report))
            }

            is ChatRoomMenuAction.OpenBlockedMembers -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.BlockedMembers))
            }

            is ChatRoomMenuAction.OpenManagers -> viewModelScope.launch {
                _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.Managers))
            }

            is ChatRoomMenuAction.OpenRoomManagement -> viewModelScope.launch {
                // Rooms with no openChat ignore this action entirely.
                val openChat = room.value?.openChat ?: return@launch
                // Status 0 is handled before any role check, so every user reaches
                // handleInactiveOpenChat for such a room.
                if (openChat.status == 0) {
                    handleInactiveOpenChat()
                } else {
                    val currentRoom = room.value
                    if (currentRoom != null && isOpenChatRoom(currentRoom)) {
                        // Role 0 or 1, or being on the star list, is required.
                        if (myRole.value != 0 && myRole.value != 1) {
                            val starList = openChat.starList
                            // For example, with myRole 2 the user proceeds only if starList is
                            // non-null and contains myUserIdx; with myRole 0 the list is never
                            // consulted.
                            if (starList == null || !starList.contains(myUserIdx)) {
                                return@launch
                            }
                        }
                        _event.emit(ChatRoomMenuEvent.Navigate(ChatRoomScreen.RoomManagement))
                    } else {
                        // Reached when the room has an openChat but isOpenChatRoom rejects it.
                        handleNonOpenChatRoom()
                    }
                }
            }

            is ChatRoomMenuAction.UpdateName -> viewModelScope.launch {
                // Name, description, notice and max-member updates all share this loading pattern
                // and emit no event of their own.
                _isLoading.emit(true)
                nameUpdater.update(roomIdx, action.name)
                _isLoading.emit(false)
            }

            is ChatRoomMenuAction.UpdateDescription -> viewModelScope.launch {
                _isLoading.emit(true)
                descriptionUpdater.update(roomIdx, action.description)
                _isLoading.emit(false)
            }

            is ChatRoomMenuAction.UpdateNotice -> viewModelScope.launch {
                _isLoading.emit(true)
                noticeUpdater.update(roomIdx, action.notice)
                _isLoading.emit(false)
            }

            is ChatRoomMenuAction.UpdateMaxMembers -> viewModelScope.launch {
                _isLoading.emit(true)
                maxMemberUpdater.update(roomIdx, action.count)
                _isLoading.emit(false)
            }

            is ChatRoomMenuAction.ChangeRoomType -> viewModelScope.launch {
                // A dialog is shown only when the change succeeds; type 1 gets the room-type
                // dialog and every other type the default one.
                if (roomTypeChanger.change(roomIdx, action.type)) {
                    if (action.type == 1) {
                        _event.emit(ChatRoomMenuEvent.ShowDialog(createRoomTypeDialog()))
                    } else {
                        _event.emit(ChatRoomMenuEvent.ShowDialog(createDefaultDialog()))
                    }
                }
            }

            is ChatRoomMenuAction.Close -> viewModelScope.launch {
                // Emitted through the same event flow as navigation, so the collector decides how
                // to dismiss the menu.
                _event.emit(ChatRoomMenuEvent.Close)
            }

            else -> Unit
        }
    }
}
