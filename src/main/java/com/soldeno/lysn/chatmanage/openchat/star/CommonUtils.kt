package com.soldeno.lysn.chatmanage.openchat.star

import android.content.Context
import o.BroadcasterStats

/** The star chat's helpers: the server's time (o.BroadcasterStats keeps it) and a star room picture's address. */
object CommonUtils {
    @JvmStatic
    fun isServerTimeSynced(): Boolean = BroadcasterStats.hasServerTime()

    @JvmStatic
    fun getServerTimeMillis(): Long = BroadcasterStats.getCurrentServerTime()

    /** The address of a star room picture stored under the key (the app's content server). */
    @JvmStatic
    fun getStarRoomImageUrl(context: Context, key: String): String = BroadcasterStats.buildPath(key)
}
