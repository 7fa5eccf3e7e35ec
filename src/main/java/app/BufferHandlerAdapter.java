/*
 * Adapts a BufferConsumer of value holders to the BufferHandler interface by passing each buffer
 * and index straight to that consumer.
 */
package app;

import o.NalUnitTargetBuffer;
import o.ValueHolder;

final class BufferHandlerAdapter<E> implements BufferHandler {
    public final BufferConsumer<ValueHolder<? extends E>> delegate;

    public BufferHandlerAdapter(BufferConsumer<? super ValueHolder<? extends E>> consumer) {
        // The cast through the raw type drops the "? super" bound so the consumer fits the field's
        // exact type; the cast is unchecked at runtime.
        this.delegate = (BufferConsumer<ValueHolder<? extends E>>) (BufferConsumer) consumer;
    }

    @Override
    public final void handle(NalUnitTargetBuffer<?> buffer, int i) {
        this.delegate.consume(buffer, i);
    }
}
