/*
 * Turns a bitmap into a chat room background item by testing it with bitmapMatches and returning
 * one of two BackgroundItems results, while the companion caches the calling thread's priority and
 * refreshes it only now and then.
 */
package o

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

class BackgroundLoader(private val bitmap: Bitmap) {

    fun resolve(): ChatRoomBackgroundItem? {
        return if (bitmapMatches(bitmap, 0)) {
            BackgroundItems.defaultBackground()
        } else {
            BackgroundItems.fallbackBackground()
        }
    }

    companion object {
        @JvmField
        var Priority = 0

        @JvmField
        var TAG_BUTTON: Int = 0

        @JvmStatic
        fun latencyStart(): Int {
            // The counter starts at zero, so the first call and every 5989411th call after it
            // re-read the priority, and all other calls return the cached value.
            val absCtrl = TAG_BUTTON % 5989411
            TAG_BUTTON++
            if (absCtrl != 0) return Priority
            Priority = Thread.currentThread().priority
            return Priority
        }
    }
}
