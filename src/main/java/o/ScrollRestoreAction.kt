/*
 * Applies a pending scroll restore once, then clears it.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

internal class ScrollRestoreAction(
    private val position: Ref.IntRef,
    private val manager: LinearLayoutManager?,
    private val offset: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        // A position of -1 means nothing is pending. After scrolling, the holders reset to -1 and
        // 0, so a later commit does not scroll again.
        if (position.element >= 0) {
            manager?.scrollToPositionWithOffset(position.element, offset.element)
            position.element = -1
            offset.element = 0
        }
    }
}
