/*
 * Converts a reply's name to and from a map stored under the "name" key.
 */
package com.soldeno.lysn.domains

data class BubbleReplyInfo(val name: String?) {
    companion object {
        const val REPLY_NAME = "name"

        @JvmStatic
        fun fromMap(replyMap: Map<String, Any?>?): BubbleReplyInfo? {
            return replyMap?.let {
                (it[REPLY_NAME] as? String)?.let {name ->
                    BubbleReplyInfo(name = name)
                }
            }
        }
    }

    /**
     * Returns null rather than an empty map when name is null or empty, so fromMap then also
     * yields null.
     */
    fun toMap(): Map<String, Any?>? {
        val data = HashMap<String, Any?>()
        if (!name.isNullOrEmpty()) {
            data[REPLY_NAME] = name
            return data
        }
        return null
    }
}
