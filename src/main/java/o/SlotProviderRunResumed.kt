/*
 * Calls slot() in the caller's context, then runs a SlotStateBlock built from it, RESUMED and
 * block as the withContext body on Dispatchers.Main.immediate.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SlotProvider.runResumed(block: suspend CoroutineScope.() -> Unit) {
    slot().let { withContext(Dispatchers.Main.immediate, SlotStateBlock(it, Slot.State.RESUMED, block)) }
}
