/*
 * Represents a chat mention record built from a loosely typed map and derives the short string
 * shown for it. fromMap coerces idx and displayType with forceLong and forceInt, and keeps the
 * other fields only when they are already Strings. displayText chooses the shown string by
 * displayType, and isMessageTooLong checks that string against the 50-character limit. A text that
 * is null or empty after collapsing whitespace falls back to the emoticon label.
 */
package com.tordanex.bubble.domain.entity.chat

import common.R as AR
import common.app
import common.forceInt
import common.forceLong

data class Mention(
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val name: String? = null,
    val displayType: Int = 0,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null,
    val c_hash: String? = null
) {
    // Type 1 shows a fixed reply label; every other type shows the text with whitespace collapsed.
    val displayText: String?
        get() = when (displayType) {
            // runCatching turns any failure of the resource lookup into an empty string instead of
            // an exception.
            1 -> runCatching { app.getString(AR.string.bubble_reply_msg_case1) }.getOrDefault("")

            else -> text?.replace("[\\r\\n]+|\\s+".toRegex(), " ")
                ?.takeIf { it.isNotEmpty() } ?: app.getString(AR.string.dontalk_emoticon)
        }

    /**
     * A null displayText counts as length 0, so the result is false; 51 characters gives true and
     * exactly 50 gives false.
     */
    fun isMessageTooLong(): Boolean {
        return (displayText?.length ?: 0) > displayTextMaxLength
    }

    val displayTextMaxLength: Int
        get() = 50

    companion object {
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_NAME = "name"
        private const val KEY_DISPLAY_TYPE = "displayType"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"
        private const val KEY_C_HASH = "c_hash"

        /**
         * A missing key, or a value that is not a String, leaves that string field null.
         */
        fun fromMap(map: Map<String, Any?>): Mention {
            return Mention(
                idx = map[KEY_IDX].forceLong(),
                ckey = map[KEY_CKEY] as? String,
                sender = map[KEY_SENDER] as? String,
                name = map[KEY_NAME] as? String,
                displayType = map[KEY_DISPLAY_TYPE].forceInt(),
                text = map[KEY_TEXT] as? String,
                time = map[KEY_TIME] as? String,
                type = map[KEY_TYPE] as? String,
                emoticonId = map[KEY_EMOTICON_ID] as? String,
                c_hash = map[KEY_C_HASH] as? String
            )
        }
    }
}
