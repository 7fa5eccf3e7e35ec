/*
 * Bound function reference to the fragment's fontUpdated method, so a typeface update can be
 * passed around as a (Typeface?) -> Unit callback.
 */
package o

import android.graphics.Typeface

internal class FontUpdatedReference(target: Any?) : BoundFunctionReference(
    1,
    target,
    ChatRoomFragment::class.java,
    "fontUpdated",
    "fontUpdated(Landroid/graphics/Typeface;)V"
), (Typeface?) -> Unit {
    override fun invoke(typeface: Typeface?) {
        (receiver as ChatRoomFragment).fontUpdated(typeface)
    }
}
