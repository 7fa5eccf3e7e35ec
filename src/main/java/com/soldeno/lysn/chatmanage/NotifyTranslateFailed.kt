/*
 * Reports translation failure by passing false to the optional callback, if any.
 */
package com.soldeno.lysn.chatmanage

@Suppress("UNUSED_PARAMETER")
internal suspend fun notifyTranslateFailed(callback: ((Boolean) -> Unit)?) {
    callback?.invoke(false)
}
