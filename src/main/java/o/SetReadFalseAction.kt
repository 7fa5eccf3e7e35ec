/*
 * A callback that sets the shared BooleanRef flag to false when invoked.
 */
package o

import kotlin.jvm.internal.Ref

internal class SetReadFalseAction constructor(
    private val state : Ref.BooleanRef
): () -> Unit{

    override fun invoke() {
        state.element = false
    }
}
