/*
 * Suspend block that first runs the optional callback, then calls PushFlagWriter on the view model
 * only when hasPendingAction reports true.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class MenuHostCleanupCoroutine(
    private val map: (() -> Unit)?,
    private val flag: MateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        map?.invoke()
        if (MateViewModel.hasPendingAction(flag)) {
            MateViewModel.PushFlagWriter(flag)
        }
    }
}
