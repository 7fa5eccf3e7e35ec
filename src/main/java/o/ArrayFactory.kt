/*
 * Creates a null-filled array with one slot per given flow.
 */
package o

import kotlinx.coroutines.flow.Flow

class ArrayFactory(private val flows: Array<out Flow<List<*>>>) : () -> Array<List<*>?> {

    override fun invoke(): Array<List<*>?> {
        return arrayOfNulls(flows.size)
    }
}
