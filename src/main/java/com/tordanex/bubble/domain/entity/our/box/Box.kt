/*
 * Holds a named box in a room with its chat count stored as text and an optional list of chat idx
 * values.
 */
package com.tordanex.bubble.domain.entity.our.box

data class Box(
    val idx: String,
    val roomidx: String,
    val name: String,
    val totalChatCount: String,
    val chatIdxList: List<String>?
) {
    /**
     * Key names that match each constructor field.
     */
    companion object {
        const val IDX = "idx"
        const val ROOM_IDX = "roomidx"
        const val NAME = "name"
        const val TOTAL_CHAT_COUNT = "totalChatCount"
        const val CHAT_IDX_LIST = "chatIdxList"
    }
}
