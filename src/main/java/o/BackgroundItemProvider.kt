/*
 * Wraps one background item so the adapter can read it through BackgroundItemSource; the wrapped
 * item never changes.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

class BackgroundItemProvider internal constructor(private val item: ChatRoomBackgroundItem) :
    BackgroundItemSource {
    override fun backgroundItem(): ChatRoomBackgroundItem = item
}
