package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.TranslateInfo

/**
 * A row of the local `chats` table (see TalkDatabase_Impl): one chat message of a room, with the
 * state the screens attach to it while it is shown. The properties are fields (the Gson adapter
 * reads them as such), with accessors for the Java callers.
 */
data class Talk(
    @JvmField var _id: Long? = null,
    @JvmField var container: Int? = null,
    @JvmField var roomidx: String? = null,
    @JvmField var idx: Long? = null,
    @JvmField var type: String? = null,
    @JvmField var ckey: String? = null,
    @JvmField var text: String? = null,
    @JvmField var delidx: Long? = null,
    @JvmField var sticon: String? = null,
    @JvmField var anicon: String? = null,
    @JvmField var sender: String? = null,
    @JvmField var listener: String? = null,
    @JvmField var time: String? = null,
    @JvmField var pung: Int? = null,
    @JvmField var url: String? = null,
    @JvmField var thumburl: String? = null,
    @JvmField var users: String? = null,
    @JvmField var roomname: String? = null,
    @JvmField var imagerate: String? = null,
    @JvmField var metaData: String? = null,
    @JvmField var failed: Boolean? = null,
    @JvmField var pungclick: Long? = null,
    @JvmField var localPath: String? = null,
    @JvmField var thumbLocalPath: String? = null,
    @JvmField var emoticonId: String? = null,
    @JvmField var metaFlag: Int? = null,
    @JvmField var mVer: String? = null,
    @JvmField var receiver: String? = null,
    @JvmField var mediaTime: Long? = null,
    @JvmField var c_hash: String? = null,
    @JvmField var reply_idx: Long? = null,
    @JvmField var notUsedSendTime: Long? = null,
    @JvmField var c_idx: Long? = null,
    @JvmField var autopung: Int? = null,
) {
    /** Translation of the text, when one was made for the room's language. */
    @JvmField var translateInfo: TranslateInfo? = null

    /** Translation of a special message's text. */
    @JvmField var specialMessageTranslateInfo: TranslateInfo? = null

    /** Set while the message is shown where it cannot be answered or edited. */
    @JvmField var isReadOnly: Boolean = false

    @JvmField var isUploadProgressing: Boolean? = null

    @JvmField var progressPercentage: Int = 0

    @JvmField var isCanceled: Boolean? = null

    @JvmField var isRocketAnimationExecuted: Boolean? = null

    @JvmField var localObjectSize: Long = 0L

    @JvmField var localThumbnailSize: Long = 0L

    @JvmField var sendTime: Long = 0L

    @JvmField var refIdx: Long = 0L

    @JvmField var didx: Long = 0L

    @JvmField var redbellidx: Long = 0L

    @JvmField var lastidx: Long = 0L

    @JvmField var contentText: String? = null

    @JvmField var contentPath: String? = null

    /** The announced message this one stands for. */
    @JvmField var announceTalk: Talk? = null

    @JvmField var announceData: Map<String, Any?>? = null

    @JvmField var vCardList: List<Any?>? = null

    /** The box the message was put in (its Gson key "ourBox"), null when it is in none. */
    @JvmField var ourBox: OurBox? = null

    /** The live a live start or end message tells of (its Gson key "live"). */
    @JvmField var live: com.soldeno.lysn.domains.LiveInfo? = null

    /** A media message's media (its length in mediaTime). */
    @JvmField var mediaInfo: com.soldeno.lysn.domains.MediaInfo? = null

    /** The artist bubble the message belongs to, whose nicknames its text may carry. */
    @JvmField var bubbleTalk: com.soldeno.lysn.domains.BubbleMessageInfo? = null

    /** The texts that the tokens of the message's text stand for (app.TextReplacer). */
    @JvmField var replaceTextList: List<String>? = null

    /** A special message's contents (its items, background colour and date). */
    @JvmField var specialMessageInfo: o.ResponsePostMediaInspect? = null

    /** A message's box: the box's idx and the colour its messages are shown in. */
    data class OurBox(
        @JvmField var boxIdx: String? = null,
        @JvmField var bgColor: String? = null,
    ) {
        fun getBgColor(): String? = bgColor
    }

    fun get_id(): Long? = _id
    fun set_id(value: Long?) { _id = value }
    fun getContainer(): Int? = container
    fun setContainer(value: Int?) { container = value }
    fun getRoomidx(): String? = roomidx
    fun setRoomidx(value: String?) { roomidx = value }
    fun getIdx(): Long? = idx
    fun setIdx(value: Long?) { idx = value }
    fun getType(): String? = type
    fun setType(value: String?) { type = value }
    fun getCkey(): String? = ckey
    fun setCkey(value: String?) { ckey = value }
    fun getText(): String? = text
    fun setText(value: String?) { text = value }
    fun getDelidx(): Long? = delidx
    fun getSticon(): String? = sticon
    fun setSticon(value: String?) { sticon = value }
    fun getAnicon(): String? = anicon
    fun setAnicon(value: String?) { anicon = value }
    fun getSender(): String? = sender
    fun setSender(value: String?) { sender = value }
    fun getListener(): String? = listener
    fun setListener(value: String?) { listener = value }
    fun getTime(): String? = time
    fun setTime(value: String?) { time = value }
    fun getPung(): Int? = pung
    fun setPung(value: Int?) { pung = value }
    fun getUrl(): String? = url
    fun setUrl(value: String?) { url = value }
    fun getThumburl(): String? = thumburl
    fun setThumburl(value: String?) { thumburl = value }
    fun getUsers(): String? = users
    fun setUsers(value: String?) { users = value }
    fun getRoomname(): String? = roomname
    fun setRoomname(value: String?) { roomname = value }
    fun getImagerate(): String? = imagerate
    fun getMetaData(): String? = metaData
    fun setMetaData(value: String?) { metaData = value }
    fun getFailed(): Boolean? = failed
    fun setFailed(value: Boolean?) { failed = value }
    fun getPungclick(): Long? = pungclick
    fun setPungclick(value: Long?) { pungclick = value }
    fun getLocalPath(): String? = localPath
    fun setLocalPath(value: String?) { localPath = value }
    fun getThumbLocalPath(): String? = thumbLocalPath
    fun setThumbLocalPath(value: String?) { thumbLocalPath = value }
    fun getEmoticonId(): String? = emoticonId
    fun setEmoticonId(value: String?) { emoticonId = value }
    fun getMetaFlag(): Int? = metaFlag
    fun setMetaFlag(value: Int?) { metaFlag = value }
    fun getMVer(): String? = mVer
    fun getReceiver(): String? = receiver
    fun setReceiver(value: String?) { receiver = value }
    fun getMediaTime(): Long? = mediaTime
    fun setMediaTime(value: Long?) { mediaTime = value }
    fun getC_hash(): String? = c_hash
    fun setC_hash(value: String?) { c_hash = value }
    fun getReply_idx(): Long? = reply_idx
    fun setReply_idx(value: Long?) { reply_idx = value }
    fun getSendTime(): Long = sendTime
    fun setSendTime(value: Long) { sendTime = value }
    fun getC_idx(): Long? = c_idx
    fun getAutopung(): Int? = autopung
    fun getTranslateInfo(): TranslateInfo? = translateInfo
    fun setTranslateInfo(value: TranslateInfo?) { translateInfo = value }
    fun getSpecialMessageTranslateInfo(): TranslateInfo? = specialMessageTranslateInfo
    fun setSpecialMessageTranslateInfo(value: TranslateInfo?) { specialMessageTranslateInfo = value }
    fun isReadOnly(): Boolean = isReadOnly
    fun setReadOnly(value: Boolean) { isReadOnly = value }
    fun isUploadProgressing(): Boolean? = isUploadProgressing
    fun setUploadProgressing(value: Boolean?) { isUploadProgressing = value }
    fun getProgressPercentage(): Int = progressPercentage
    fun setProgressPercentage(value: Int) { progressPercentage = value }
    fun isCanceled(): Boolean? = isCanceled
    fun setCanceled(value: Boolean?) { isCanceled = value }
    fun isRocketAnimationExecuted(): Boolean? = isRocketAnimationExecuted
    fun setRocketAnimationExecuted(value: Boolean?) { isRocketAnimationExecuted = value }
    fun setLocalObjectSize(value: Long) { localObjectSize = value }
    fun getLocalThumbnailSize(): Long = localThumbnailSize
    fun setLocalThumbnailSize(value: Long) { localThumbnailSize = value }
    fun getNotUsedSendTime(): Long? = notUsedSendTime
    fun setRefIdx(value: Long) { refIdx = value }
    fun getDidx(): Long = didx
    fun getRedbellidx(): Long = redbellidx
    fun setRedbellidx(value: Long) { redbellidx = value }
    fun getLastidx(): Long = lastidx
    fun getContentText(): String? = contentText
    fun setContentText(value: String?) { contentText = value }
    fun setContentPath(value: String?) { contentPath = value }
    fun getAnnounceTalk(): Talk? = announceTalk
    fun setAnnounceTalk(value: Talk?) { announceTalk = value }
    fun setAnnounceData(value: Map<String, Any?>?) { announceData = value }
    fun getVCardList(): List<Any?>? = vCardList
    fun getOurBox(): OurBox? = ourBox
}
