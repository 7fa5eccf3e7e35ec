/*
 * Pairs a coroutine context with two arrays of the same size, one of plain values and one of
 * thread context elements, plus an int index.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

final class ResultBuffer {
    public final CoroutineContext context;
    final Object[] values;
    int index;
    final ThreadContextElement<Object>[] elements;

    public ResultBuffer(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
