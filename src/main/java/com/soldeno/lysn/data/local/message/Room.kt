package com.soldeno.lysn.data.local.message

/**
 * A row of the local `rooms` table (see TalkDatabase_Impl): a chat room with its last message,
 * settings and, for open chats, the open-chat part.
 */
data class Room(
    var roomidx: String = "",
    var name: String? = null,
    var roomsLastIdx: String? = null,
    var lastChatIdx: Long? = null,
    var lastChatTime: String? = null,
    var lastDelChatIdx: Long? = null,
    var editedName: String? = null,
    var roomAlarm: Boolean? = null,
    var roomFavorite: Boolean? = null,
    var unreadCount: Int? = null,
    var roomType: Int? = null,
    var openPungCheckTime: Long? = null,
    var bgImageList: String? = null,
    var blockMenuList: String? = null,
    var roomInputType: Int? = null,
    var announceTime: Long? = null,
    var announceSender: Long? = null,
    var IOT_ROOM_PUB_TOPIC: String? = null,
    var IOT_ROOM_SUB_TOPIC: String? = null,
    var openChat: OpenChat? = null,
) {
    /** The room's chat options (the rooms table's roomOptions* columns), when known. */
    var roomOptions: RoomOptions? = null

    /** Bubble rooms (types 14 and 16) are the special rooms. */
    fun isSpecialRoom(): Boolean = roomType == 14 || roomType == 16

    /** A room that carries an open-chat part. */
    val isOpenChatRoom: Boolean
        get() = openChat != null
}
