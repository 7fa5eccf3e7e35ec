package com.soldeno.lysn.chatmanage.openchat.star

import o.getWaitMessage

/** Lets one tap through at a time (the app's tap guard). */
object SingleClickUtils {
    @JvmStatic
    fun isCreatedSinglePop(): Boolean = getWaitMessage.isClickable()
}
