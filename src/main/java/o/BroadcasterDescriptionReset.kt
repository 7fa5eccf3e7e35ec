/*
 * Observer that sets the target to -1 on false; true or null leave it unchanged.
 */
package o

import app.MediatorValue

class BroadcasterDescriptionReset(
    private val target: MediatorValue<Long>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val bool = p1 as Boolean?
        if (bool == false) target.setValue(-1L)
    }
}
