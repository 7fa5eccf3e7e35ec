package com.soldeno.lysn.data.local.message

/**
 * A row of the local `lastindex` table: per room, the last message index received and deleted,
 * and the last ones requested from the server.
 */
data class LastIndex @JvmOverloads constructor(
    var _id: Long? = null,
    var roomidx: String? = null,
    var lastidx: Long? = null,
    var lastdelidx: Long? = null,
    var lastreqidx: Long? = null,
    var lastreqdelidx: Long? = null,
)
