/*
 * Bridges float values into a sink: collect runs FloatFlow.collect in a child scope, and the
 * callback's setValue forwards each value to the sink.
 */
package o

import kotlinx.coroutines.coroutineScope

internal class FloatPipe(private val sink: FloatSink<Float, Unit>) : Pipeline {
    private val callback: FloatCallback
    private val flow: FloatFlow
    init {
        this.callback = object : FloatCallback {
            override fun setValue(value: Float) {
                sink().send(value);
            }
        };
        this.flow = FloatFlow();
    }
    public final fun sink(): FloatSink<Float, Unit> {
        return sink;
    }

    override suspend fun collect(source: Source, block: suspend (FloatCallback) -> Unit) {
        coroutineScope {
            // coroutineScope returns only after every child launched inside it finishes.
            flow.collect(callback, source, block);
        }
    }

}
