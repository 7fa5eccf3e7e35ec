/*
 * Backs an open chat room's settings screen, with static helpers in the companion object that take
 * the view model as a parameter. The switch and confirm handlers start enableSetting or
 * disableSetting coroutines in viewModelScope. The builder functions turn a nullable Room, and for
 * the profile row a User, into TopicInfo lists for the profile, info, settings and management
 * sections. Only the profile detail reads instance state: userId must be set before buildTopics
 * runs, or the member's open chat profile is looked up under an empty id. Every builder returns a
 * new list, and a null room drops the entries that need room data.
 */
package app

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.launch

class OpenChatRoomSettingViewModel(
    application: Application
) :
    BaseAndroidViewModel(application),
    SettingActionHandler {

    // User id used to look up the open chat profile of this user
    var userId: String? = null

    companion object {
        /**
         * Starts the coroutine that matches the switch state of the event.
         */
        @JvmStatic
        fun onSwitchChanged(event: SwitchEvent.Changed, viewModel: OpenChatRoomSettingViewModel) {
            // A checked switch launches enableSetting and returns early, so exactly one coroutine
            // starts per event. The returned Job is not kept, so a later toggle does not cancel a
            // coroutine that is still running.
            if (event.isChecked) {
                viewModel.viewModelScope.launch { viewModel.enableSetting() }
                return
            }
            viewModel.viewModelScope.launch { viewModel.disableSetting() }
        }

        /**
         * Launches enableSetting in viewModelScope without waiting for it.
         */
        @JvmStatic
        fun launchEnableSetting(viewModel: OpenChatRoomSettingViewModel) {
            viewModel.viewModelScope.launch { viewModel.enableSetting() }
        }

        /**
         * Launches disableSetting in viewModelScope without waiting for it.
         */
        @JvmStatic
        fun launchDisableSetting(viewModel: OpenChatRoomSettingViewModel) {
            viewModel.viewModelScope.launch { viewModel.disableSetting() }
        }

        /**
         * Runs [onConfirmed] when the result is confirmed, [onCancelled] otherwise.
         */
        @JvmStatic
        fun handleConfirmResult(result: ConfirmResult, onConfirmed: () -> Unit, onCancelled: () -> Unit) {
            // Exactly one of the two callbacks runs, chosen only by result.confirmed.
            if (result.confirmed) {
                onConfirmed()
                return
            }
            onCancelled()
        }

        /**
         * Launches the same enableSetting coroutine as launchEnableSetting.
         */
        @JvmStatic
        fun applySetting(viewModel: OpenChatRoomSettingViewModel) {
            viewModel.viewModelScope.launch { viewModel.enableSetting() }
        }

        /**
         * detailTopics never returns null, so listOfNotNull here always yields three entries: the
         * Profile header, the detail row and the Marker.
         */
        @JvmStatic
        fun buildTopics(
            viewModel: OpenChatRoomSettingViewModel,
            room: Room?,
            user: User?
        ): List<TopicInfo> = listOfNotNull(
            TopicInfo.Header(RoomName.Profile),
            detailTopics(viewModel, room, user),
            TopicInfo.Marker
        )

        /**
         * Builds the current member's profile row by deriving each field separately from the
         * room's open chat data, with the User as fallback.
         */
        private fun detailTopics(
            viewModel: OpenChatRoomSettingViewModel,
            room: Room?,
            user: User?
        ): TopicInfo.Detail {
            // The avatar key resolves in this order: "" for a null room; the member's open chat
            // profile image through ImageUrls.build; "" for a room type that
            // VoteInfo.filterSignPost accepts; the user's default photo when the user is not
            // dropped out and the key is non-empty; otherwise "". For example, a room with no
            // profile for userId and a user whose defaultProfilePhotoKey is "k" gives
            // ImageUrls.build("k").
            val openChatProfileImg: String? =
                if (room == null) {
                    ""
                } else {
                    // A null userId is looked up as "", so the result depends on how
                    // getOpenChatUserProfile treats an empty id.
                    val userProfile = room.openChat?.getOpenChatUserProfile(viewModel.userId ?: "")
                    if (userProfile != null) {
                        ImageUrls.build(userProfile.imageKey) ?: ""
                    } else {
                        if (VoteInfo.filterSignPost(room.roomType)) {
                            ""
                        } else if (
                            user != null && user.isDropOut != true &&
                            user.defaultProfilePhotoKey.isNotEmpty()
                        ) {
                            ImageUrls.build(user.defaultProfilePhotoKey) ?: ""
                        } else {
                            ""
                        }
                    }
                }

            // The nickname follows the same order without the room type check. A found profile
            // wins even when its nickname is null, which gives "". A null isDropOut counts as not
            // dropped out.
            val otherUserNick: String =
                when {
                    room == null -> ""
                    else -> {
                        val userProfile = room.openChat?.getOpenChatUserProfile(viewModel.userId ?: "")
                        if (userProfile != null) {
                            userProfile.nickname ?: ""
                        } else {
                            if (user != null && user.isDropOut != true) {
                                var nick = user.username
                                val editedName = user.editedName
                                // editedName replaces username only when it is non-empty: username
                                // "a" with editedName "" stays "a", while editedName "b" gives
                                // "b".
                                if (editedName.isNullOrEmpty().not()) nick = editedName
                                nick ?: ""
                            } else {
                                ""
                            }
                        }
                    }
                }

            // A missing room or openChat gives false, and a null allowOnlyDefaultProfile also
            // gives false through the == true comparison.
            val opChatAllowOnlyDefaultImg: Boolean = run {
                if (room == null || room.openChat == null) {
                    false
                } else {
                    room.openChat!!.allowOnlyDefaultProfile == true
                }
            }

            // True only when the room's open chat holds a profile for userId, the same lookup the
            // avatar and nickname use.
            val isOpenedUser: Boolean = run {
                if (room == null || room.openChat == null) {
                    false
                } else {
                    val openChat = room.openChat!!
                    val userProfile = openChat.getOpenChatUserProfile(viewModel.userId ?: "")
                    userProfile != null
                }
            }

            // The button is shown for a null room. For a real room it is hidden when either
            // VoteInfo.filterSignPost or RoomTypeChecks.filterSignPost accepts it.
            val showDesignateButton = !(room != null &&
                    VoteInfo.filterSignPost(room.roomType)) &&
                    !(room != null && RoomTypeChecks.filterSignPost(room))

            // The row is tagged MyProfile so a click handler can tell it apart from the other
            // rows.
            return TopicInfo.Detail(
                avatarImgKey = openChatProfileImg ?: "",
                nickname = otherUserNick ?: "",
                allowOnlyDefaultImg = opChatAllowOnlyDefaultImg,
                isOpenUser = isOpenedUser,
                showDesignateButton = showDesignateButton,
                tag = LastDelChatIdx.MyProfile
            )
        }

        /**
         * Generates profile setting menus, including the open chat summary header.
         */
        @JvmStatic
        fun profileTopics(room: Room?): List<TopicInfo> {
            // A null room gives only the Info header and its four items. A non-null room adds the
            // Summary first.
            val list: MutableList<TopicInfo> = mutableListOf()
            // The participant count is the size of activeOpenedUser, or 0 when openChat or that
            // list is missing. The image URL stays "" when TextChecks.isEmpty reports the key
            // empty, and a null from ImageUrls.build also becomes "".
            if (room != null) {
                // open chat profile
                val profileKey = room.openChat?.openChatProfileImg ?: ""
                // 프로필 이미지
                val profileUrl = if (TextChecks.isEmpty(profileKey)) "" else ImageUrls.build(profileKey)
                // 참여자 숫자
                val participantCount = room.openChat?.activeOpenedUser?.size ?: 0

                // 오픈챗 프로필 섹션
                list.add(
                    TopicInfo.Summary(
                        participants = participantCount,
                        imageUrl = profileUrl ?: "",
                        title = room.openChat?.roomName ?: "",
                        content = room.openChat?.description ?: ""
                    )
                )
            }

            // 오픈챗 정보 섹션
            list.add(TopicInfo.Header(RoomName.Info))
            // The four info items carry no content text; callers tell them apart only by their
            // tag.
            list.add(
                TopicInfo.Item(
                    title = AppMarket.Ids.dontalk_chatroom_settings_roomname,
                    content = null,
                    tag = LastDelChatIdx.EditRoomName
                )
            )
            list.add(
                TopicInfo.Item(
                    title = AppMarket.Ids.open_chatting_create_chat_room_induce,
                    content = null,
                    tag = LastDelChatIdx.ChatRoomInduce
                )
            )
            list.add(
                TopicInfo.Item(
                    title = AppMarket.Ids.open_chatting_room_setting_chat_room_induce_image,
                    content = null,
                    tag = LastDelChatIdx.ChatRoomInduceImage
                )
            )
            list.add(
                TopicInfo.Item(
                    title = AppMarket.Ids.open_chatting_room_setting_invite_link,
                    content = null,
                    tag = LastDelChatIdx.InviteLink
                )
            )
            return list
        }

        /**
         * Generates setting menus for open chat
         */
        @JvmStatic
        fun settingTopics(room: Room?): List<TopicInfo> {
            // Entries appear in a fixed order. The profile permission item needs a room that
            // neither filter accepts. The search toggle needs only the RoomTypeChecks filter to be
            // false. The max count row, the sub manager item and the change manager item are
            // always added. The forbidden words item needs only the VoteInfo filter to be false. A
            // null room gives three entries, with count 0.
            val list = mutableListOf<TopicInfo>()

            // 채팅방 멤버 프로필설정 정보
            if (room != null && VoteInfo.filterSignPost(room.roomType).not() &&
                RoomTypeChecks.filterSignPost(room).not()) {
                // The content reads bubble_profile only when allowOnlyDefaultProfile is true. A
                // null openChat or a null flag shows the all-permission text. This item has a null
                // tag.
                val stringRes =
                    if (room.openChat != null &&
                        room.openChat!!.allowOnlyDefaultProfile == true
                    ) {
                        AppMarket.Ids.bubble_profile
                    } else {
                        AppMarket.Ids.open_chatting_room_setting_profile_permission_all
                    }
                list.add(
                    TopicInfo.Item(
                        title = AppMarket.Ids.open_chatting_room_setting_profile_permission,
                        content = stringRes,
                        tag = null
                    )
                )
            }

            // 채팅방 검색 권한 정보
            if (room != null && RoomTypeChecks.filterSignPost(room).not()) {
                // The toggle is on only when openChat exists and allowSearch is exactly true.
                list.add(
                    TopicInfo.Toggle(
                        title = AppMarket.Ids.open_chatting_room_setting_search_permission,
                        isOn = room.openChat != null && room.openChat!!.allowSearch == true,
                        tag = LastDelChatIdx.SearchPermission
                    )
                )
            }

            // 채팅방 참여자수 설정
            list.add(
                TopicInfo.Count(
                    title = AppMarket.Ids.open_chatting_room_setting_max_count,
                    count = room?.openChat?.maxParticipantCount?.toInt() ?: 0,
                    tag = LastDelChatIdx.MaxCount
                )
            )

            // Unlike the profile permission item, this check ignores RoomTypeChecks, so a room
            // that only that filter accepts still gets the forbidden words item.
            if (room != null &&
                VoteInfo.filterSignPost(room.roomType).not()
            ) {
                // 금지어
                list.add(
                    TopicInfo.Item(
                        title = AppMarket.Ids.forbidden_words_management,
                        content = null,
                        tag = LastDelChatIdx.ForbiddenWords
                    )
                )
            }

            // 채팅방 부 방장 설정
            list.add(
                TopicInfo.Item(
                    title = AppMarket.Ids.open_chatting_room_setting_room_sub_manager,
                    content = null,
                    tag = LastDelChatIdx.SubManager
                )
            )

            // 채팅방 방장 변경
            list.add(
                TopicInfo.Item(
                    title = AppMarket.Ids.wibeetalk_moim_chang_manager,
                    content = null,
                    tag = LastDelChatIdx.ChangeManager
                )
            )

            return list
        }

        /**
         * Generates the ban cancel menu for open chat
         */
        @JvmStatic
        fun emptyTopics(): List<TopicInfo> = listOf(
            TopicInfo.Item(
                title = AppMarket.Ids.open_chatting_ban_cancel,
                content = null,
                tag = LastDelChatIdx.BanCancel
            )
        )

        /**
         * Generates open chat menu items
         */
        @JvmStatic
        fun topicsForRoom(room: Room?, topicInfo: TopicInfo.Toggle): List<TopicInfo> {
            // Only isOn is read from topicInfo; its title and tag are replaced by the in/out
            // message values.
            val list = mutableListOf<TopicInfo>()

            // The Management header comes first whatever the room state.
            list.add(TopicInfo.Header(RoomName.Management))

            // The in/out message toggle needs a non-null room that RoomTypeChecks.filterSignPost
            // rejects. A null room gives just the header and the blocked users item.
            if (room != null && RoomTypeChecks.filterSignPost(room).not()) {
                // 입장/퇴장 메시지 설정
                list.add(
                    TopicInfo.Toggle(
                        title = AppMarket.Ids.open_chatting_room_setting_into_out_message,
                        isOn = topicInfo.isOn,
                        tag = LastDelChatIdx.InOutMessage
                    )
                )
            }

            // 차단 사용자 목록
            list.add(
                TopicInfo.Item(
                    title = AppMarket.Ids.open_chatting_room_setting_remove_block_user,
                    content = null,
                    tag = LastDelChatIdx.BlockedUsers
                )
            )

            // The blocked users item is always last, so the list has either two or three entries.
            return list
        }
    }
}
