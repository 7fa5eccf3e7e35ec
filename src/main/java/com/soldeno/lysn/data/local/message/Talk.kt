package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.TranslateInfo

/**
 * A row of the local `chats` table (see TalkDatabase_Impl): one chat message of a room, with the
 * state the screens attach to it while it is shown.
 */
data class Talk(
    var _id: Long? = null,
    var container: Int? = null,
    var roomidx: String? = null,
    var idx: Long? = null,
    var type: String? = null,
    var ckey: String? = null,
    var text: String? = null,
    var delidx: Long? = null,
    var sticon: String? = null,
    var anicon: String? = null,
    var sender: String? = null,
    var listener: String? = null,
    var time: String? = null,
    var pung: Int? = null,
    var url: String? = null,
    var thumburl: String? = null,
    var users: String? = null,
    var roomname: String? = null,
    var imagerate: String? = null,
    var metaData: String? = null,
    var failed: Boolean? = null,
    var pungclick: Long? = null,
    var localPath: String? = null,
    var thumbLocalPath: String? = null,
    var emoticonId: String? = null,
    var metaFlag: Int? = null,
    var mVer: String? = null,
    var receiver: String? = null,
    var mediaTime: Long? = null,
    var c_hash: String? = null,
    var reply_idx: Long? = null,
    var sendTime: Long? = null,
    var c_idx: Long? = null,
    var autopung: Int? = null,
) {
    /** Translation of the text, when one was made for the room's language. */
    var translateInfo: TranslateInfo? = null

    /** Translation of a special message's text. */
    var specialMessageTranslateInfo: TranslateInfo? = null

    /** Set while the message is shown where it cannot be answered or edited. */
    var isReadOnly: Boolean = false

    var isUploadProgressing: Boolean = false

    var progressPercentage: Int = 0
}
