/*
 * Holds an open chat room's settings, membership lists and per-user profiles, with Gson mapping
 * the name and openChatStatus keys. Star lookups go from getStarList to its first entry, then into
 * openChatUserProfileMap, which indexes openChatUserProfileList by user index. The companion's
 * nextId hands out a cached uptime value kept in shared static fields.
 */
package com.soldeno.lysn.data.local.message

import android.os.SystemClock
import com.soldeno.lysn.domains.HashTagData
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.google.gson.annotations.SerializedName

data class OpenChat(
    val moimIdx: Long?,
    var moimName: String?,
    var groupName: String?,
    @SerializedName("name") val roomName: String?,
    val description: String?,
    val hashTags: MutableList<HashTagData>?,
    val openChatProfileImg: String?,
    val openChatProfileThumbImg: String?,
    val allowOnlyDefaultProfile: Boolean? = false,
    val allowSearch: Boolean? = false,
    val isAnnouncementOnly: Boolean? = false,
    val participantCount: Int?,
    val maxParticipantCount: Int?,
    val manager: String?,
    val subManager: MutableList<String>?,
    val inviteLink: String?,
    val created: String?,
    val updated: String?,
    val passwordRequire: Boolean? = false,
    val activeOpenedUser: MutableList<String>?,
    val friendAddableUser: MutableList<String>?,
    val openChatUserProfileList: MutableList<OpenChatUserProfile>?,
    val banned: MutableList<String>?,
    val banCanceled: MutableList<String>?,
    val blocked: MutableList<String>?,
    val stopped: MutableList<String>?,
    val stopCanceled: MutableList<String>?,
    @SerializedName("openChatStatus") val status: Int?,
    val openChatBanWords: MutableList<String>?,
    val maxInputLength: Int?,

    val starChat: StarChat?,
    val bubbleTalk: BubbleTalk?
    ) {
    companion object {
        const val SUB_MANAGER_MAX_COUNT = 3
        const val PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage"

        @JvmField
        var counter: Int = 0

        @JvmField
        var lastValue: Int = 0

        // Returns the cached uptime, refreshed from SystemClock once every 6618328 calls.
        fun nextId(): Int {
            // counter starts at 0, so the first call refreshes, calls 1 through 6618327 return the
            // stored value, and call 6618328 refreshes again.
            val currentValue = counter++
            if (currentValue % 6618328 != 0) {
                return lastValue
            }
            lastValue = SystemClock.uptimeMillis().toInt()
            return lastValue
        }
    }
    fun getTordaNexRoomStarName() : String? {
        return getTordaNexStarUserProfile()?.getNickname()
    }

    private fun getTordaNexStarUserProfile() : OpenChatUserProfile? {
        val starList = getStarList()
        val user = starList?.firstOrNull()
        // A missing or empty star list, or an empty first entry, yields null before the map is
        // built.
        if (user == null || user.length == 0) return null
        return openChatUserProfileMap?.get(user)
    }

    fun getStarList() : List<String>? {
        // starChat takes precedence, and bubbleTalk is consulted only when starChat is null.
        if (starChat != null) return starChat.getStarUser()
        if (bubbleTalk != null) return bubbleTalk.getStarUser()
        return null
    }

    fun getOpenChatUserProfile(userIdx: String) : OpenChatUserProfile? {
        // Scans the list and returns the first profile whose user index equals userIdx, or null.
        return openChatUserProfileList?.firstOrNull{ it.getUseridx().equals(userIdx) }
    }

    val openChatUserProfileMap: Map<String, OpenChatUserProfile>? get() {
        // Rebuilt on every access. Profiles with a null or empty user index are dropped, associate
        // keeps the last profile when indexes repeat, and any exception yields null.
        return runCatching {
            openChatUserProfileList
                ?.filter { it.getUseridx()?.isNotEmpty() ?: false }
                ?.associate { (it.getUseridx() ?: "") to it }
        }.getOrNull()
    }

    val isTordaNexBubbleSubscription: Boolean get() {
        // A null bubbleTalk or flag gives false.
        return bubbleTalk?.getSubscribeFlag()?.toInt() == 1
    }
}
