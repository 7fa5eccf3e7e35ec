/*
 * Coroutine scope whose subclasses supply a Slot through slot().
 */
package o

import kotlinx.coroutines.CoroutineScope

abstract class SlotProvider : CoroutineScope {
    abstract fun slot(): Slot
}
