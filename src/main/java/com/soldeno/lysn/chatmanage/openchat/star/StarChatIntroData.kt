package com.soldeno.lysn.chatmanage.openchat.star

/** The profile a user enters a star chat with: nickname, message and, if any, a picture (its file and size) to upload. */
data class StarChatIntroData(
    val ownerIdx: String?,
    val useAttribute: Int,
    val nickname: String?,
    val message: String?,
    val profileImagePath: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0
)
