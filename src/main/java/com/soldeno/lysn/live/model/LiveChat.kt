package com.soldeno.lysn.live.model

/**
 * A chat message of a live: its key, sender (with nickname, profile image and language), text and
 * type; a message that hides another names it by hiddenCkey.
 */
class LiveChat(
    @JvmField var starUserIdx: String? = null,
    @JvmField var ckey: String? = null,
    @JvmField var sender: String? = null,
    @JvmField var nickname: String? = null,
    @JvmField var senderProfile: String? = null,
    @JvmField var text: String? = null,
    @JvmField var type: String? = null,
    @JvmField var hiddenCkey: String? = null,
    @JvmField var language: String? = null,
)
