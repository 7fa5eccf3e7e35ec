/*
 * Provides a direct byte buffer whose memory is allocated, reallocated and freed through
 * DirectMemory's no-cleaner calls. Changing the capacity reallocates the existing memory after
 * clamping the reader and writer indices.
 */
package app;

import java.nio.ByteBuffer;

class NoCleanerDirectBuffer extends DirectBuffer {
    NoCleanerDirectBuffer(ExoPlayerImplInternal exoPlayerImplInternal, int initialCapacity, int maxCapacity) {
        super(exoPlayerImplInternal, initialCapacity, maxCapacity);
    }

    @Override
    protected ByteBuffer allocateDirect(int capacity) {
        return DirectMemory.allocateNoCleaner(capacity);
    }

    ByteBuffer reallocateDirect(ByteBuffer byteBuffer, int capacity) {
        return DirectMemory.reallocateNoCleaner(byteBuffer, capacity);
    }

    @Override
    protected void freeDirect(ByteBuffer byteBuffer) {
        DirectMemory.freeNoCleaner(byteBuffer);
    }

    @Override
    public final BufferBase capacity(int newCapacity) {
        checkNewCapacity(newCapacity);
        // An unchanged capacity returns at once, without reallocating.
        if (newCapacity == capacity()) {
            return this;
        }
        // Clamp the indices to the smaller capacity.
        if (writerIndex() > newCapacity) {
            // Example: shrinking to 8 with reader 10 and writer 12 leaves both at 8. A reader
            // index at or below the new capacity is left as it is.
            this.readerIndex = Math.min(readerIndex(), newCapacity);
            this.writerIndex = newCapacity;
        }
        setByteBuffer(reallocateDirect(this.buffer, newCapacity), false);
        return this;
    }
}
