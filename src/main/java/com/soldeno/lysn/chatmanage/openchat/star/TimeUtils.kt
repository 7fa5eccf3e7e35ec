package com.soldeno.lysn.chatmanage.openchat.star

import app.CommonUtil

/** The server's time texts. */
object TimeUtils {
    /** A server time text ("yyyy-MM-dd HH:mm:ss", any fraction of a second ignored) in epoch milliseconds; 0 when it does not read. */
    @JvmStatic
    fun parseELDateToLongdateTime(text: String): Long = CommonUtil.parseDate(text)?.time ?: 0L
}
