/*
 * Bound function reference that forwards a typeface to the fragment's updateInputFieldFont method,
 * so it can be used as a (Typeface?) -> Unit callback.
 */
package o

import android.graphics.Typeface

internal class InputFieldFontReference(
    target: Any?
) : BoundFunctionReference(
    1,
    target,
    ChatRoomFragment::class.java,
    "updateInputFieldFont",
    "updateInputFieldFont(Landroid/graphics/Typeface;)V"
), (Typeface?) -> Unit {
    override fun invoke(typeface: Typeface?) {
        (receiver as ChatRoomFragment).updateInputFieldFont(typeface)
    }
}
