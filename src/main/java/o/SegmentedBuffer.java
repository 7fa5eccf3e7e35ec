/*
 * Presents a queue of ReadBuffer segments as one readable buffer, with size counting the bytes
 * still readable across all of them. Fixed-length reads go through readSegments, which hands the
 * head segment to a Writer one chunk at a time and drops each head once it is empty;
 * readBytes(int) instead hands out whole segments or slices of them. After mark(), emptied heads
 * move to a retired queue and each new head is marked, so reset() can rewind the head and push the
 * retired segments back in front.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Deque;

public final class SegmentedBuffer extends BaseReadBuffer {
    static final SafeWriter<Void> READ_BYTE;
    private static final SafeWriter<Void> SKIP;
    static final SafeWriter<byte[]> READ_BYTE_ARRAY;
    private static final SafeWriter<ByteBuffer> READ_BYTE_BUFFER;
    private static final Writer<OutputStream> WRITE_TO;
    private boolean markSet;
    /**
     * Segments used up since the last mark, in the order they were consumed; mark() creates this
     * queue the first time it runs.
     */
    private Deque<ReadBuffer> retired;
    private final Deque<ReadBuffer> segments;
    /**
     * Package-visible so that append can move another buffer's count into this one and zero it.
     */
    int size;

    static {
        READ_BYTE_ARRAY = new SafeWriter() {
            @Override
            public final int write(ReadBuffer buffer, int length, Object dest, int offset) {
                buffer.readBytes((byte[]) dest, offset, length);
                // Returning offset + length moves the destination forward: reading 6 bytes at
                // offset 2 across segments of 4 and 2 bytes writes at 2, then at 6.
                return offset + length;
            }
        };
        READ_BYTE_BUFFER = new SafeWriter() {
            @Override
            public final int write(ReadBuffer buffer, int length, Object dest, int offset) {
                ByteBuffer target = (ByteBuffer) dest;
                int limit = target.limit();
                // The limit is narrowed to position + length so the segment can fill only this
                // chunk, and is then restored; the returned offset is unused because the
                // ByteBuffer's position records progress.
                target.limit(target.position() + length);
                buffer.readBytes(target);
                target.limit(limit);
                return 0;
            }
        };
        READ_BYTE = new SafeWriter() {
            @Override
            public final int write(ReadBuffer buffer, int length, Object dest, int offset) {
                // The byte value comes back in the offset slot; with length 1, readSegments makes
                // a single write and returns this value as readUnsignedByte's result.
                return buffer.readUnsignedByte();
            }
        };
        SKIP = new SkipOperation();
        // This is a plain Writer rather than a SafeWriter, so readBytes(OutputStream) calls
        // readSegments directly and an IOException reaches its caller.
        WRITE_TO = new Writer() {
            @Override
            public final int write(ReadBuffer buffer, int length, Object dest, int offset) throws IOException {
                buffer.readBytes((OutputStream) dest, length);
                return 0;
            }
        };
    }

    public SegmentedBuffer() {
        super();
        this.segments = new ArrayDeque<>();
    }

    private SegmentedBuffer(int capacity) {
        super();
        this.segments = new ArrayDeque<>(capacity);
    }

    public final void append(ReadBuffer buffer) {
        // Computed before adding: if a mark is set while the queue is empty, the incoming first
        // segment becomes the head and must be marked so reset can rewind it.
        int markHead = this.markSet && this.segments.isEmpty() ? 1 : 0;
        if((buffer instanceof SegmentedBuffer)) {
            SegmentedBuffer other = (SegmentedBuffer) buffer;
            // The other buffer's segments move over in order; after its size is zeroed, closing it
            // only affects whatever is left in its retired queue.
            while(!other.segments.isEmpty()) {
                ReadBuffer segment = other.segments.remove();
                this.segments.add(segment);
            }

            this.size += other.size;
            other.size = 0;
            other.close();
        }
        else {
            this.segments.add(buffer);
            this.size += buffer.readableBytes();
        }

        if(markHead != 0) {
            this.segments.peek().mark();
        }
    }

    @Override
    public final int readableBytes() {
        return this.size;
    }

    @Override
    public final int readUnsignedByte() {
        return this.readUsing(SegmentedBuffer.READ_BYTE, 1, null, 0);
    }

    @Override
    public final void skipBytes(int length) {
        this.readUsing(SegmentedBuffer.SKIP, length, null, 0);
    }

    @Override
    public final void readBytes(byte[] dest, int destOffset, int length) {
        this.readUsing(SegmentedBuffer.READ_BYTE_ARRAY, length, dest, destOffset);
    }

    @Override
    public final void readBytes(ByteBuffer dest) {
        this.readUsing(SegmentedBuffer.READ_BYTE_BUFFER, dest.remaining(), dest, 0);
    }

    @Override
    public final void readBytes(OutputStream dest, int length) throws IOException {
        this.readSegments(SegmentedBuffer.WRITE_TO, length, dest, 0);
    }

    @Override
    public final ReadBuffer readBytes(int length) {
        // A zero or negative length returns an empty buffer without touching any segment.
        if(length <= 0) {
            return ReadBuffers.empty();
        }

        if(this.readableBytes() < length) {
            throw new IndexOutOfBoundsException();
        }

        // size drops by the whole request at once; the loop below then takes exactly that many
        // bytes from the segments.
        this.size -= length;
        ReadBuffer result = null;
        SegmentedBuffer combined = null;
        do {
            ReadBuffer head = this.segments.peek();
            int headBytes = head.readableBytes();
            ReadBuffer taken;
            if(headBytes > length) {
                taken = head.readBytes(length);
                length = 0;
            }
            else {
                // While a mark is set, the segment object must stay for reset, so its bytes are
                // copied out and the emptied head is retired; without a mark, the segment itself
                // is handed to the caller.
                if(this.markSet) {
                    taken = head.readBytes(headBytes);
                    this.recycleHead();
                }
                else {
                    taken = this.segments.poll();
                }
                length -= headBytes;
            }

            if(result == null) {
                result = taken;
            }
            else {
                if(combined == null) {
                    // Example: asking for 10 bytes from segments of 4, 4 and 5 takes the first
                    // segment, then the second (2 bytes left, one segment queued, so the capacity
                    // is min(1 + 2, 16) = 3), and then slices 2 bytes off the third.
                    combined = new SegmentedBuffer(length == 0 ? 2 : Math.min(this.segments.size() + 2, 16));
                    combined.append(result);
                    result = combined;
                }

                combined.append(taken);
            }
        }
        while(length > 0);

        return result;
    }

    @Override
    public final boolean markSupported() {
        // An empty queue reports true.
        for(ReadBuffer segment : this.segments) {
            if(!segment.markSupported()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void mark() {
        if(this.retired == null) {
            this.retired = new ArrayDeque<>(Math.min(this.segments.size(), 16));
        }

        // Segments retired under an earlier mark can no longer be rewound to, so they are closed.
        while(!this.retired.isEmpty()) {
            this.retired.remove().close();
        }

        this.markSet = true;
        ReadBuffer head = this.segments.peek();
        if(head != null) {
            head.mark();
        }
    }

    @Override
    public final void reset() {
        if(!this.markSet) {
            throw new InvalidMarkException();
        }

        ReadBuffer head = this.segments.peek();
        if(head != null) {
            // size grows by the bytes regained when the head rewinds.
            int before = head.readableBytes();
            head.reset();
            this.size += head.readableBytes() - before;
        }

        // Put the consumed segments back in front, in their original order
        while(true) {
            // Example: with retired holding [A, B], B is taken first and added at the front, then
            // A, which gives [A, B, head]; each one was marked when it became head, so reset
            // rewinds it to that point.
            ReadBuffer segment = this.retired.pollLast();
            if(segment == null) {
                break;
            }

            segment.reset();
            this.segments.addFirst(segment);
            this.size += segment.readableBytes();
        }
    }

    @Override
    public final void close() {
        while(!this.segments.isEmpty()) {
            this.segments.remove().close();
        }

        if(this.retired != null) {
            while(!this.retired.isEmpty()) {
                this.retired.remove().close();
            }
        }
    }

    private <T> int readSegments(Writer<T> operation, int length, T dest, int offset) throws IOException {
        // The bounds check happens before any byte is consumed, so a read that is too long leaves
        // the buffer unchanged.
        if(this.readableBytes() < length) {
            throw new IndexOutOfBoundsException();
        }

        // One empty leading segment is dropped before the first write, because READ_BYTE reads a
        // byte whatever chunk size it is given.
        if(!this.segments.isEmpty() && (this.segments.peek().readableBytes() == 0)) {
            this.recycleHead();
        }

        while((length > 0) && !this.segments.isEmpty()) {
            ReadBuffer head = this.segments.peek();
            int chunk = Math.min(length, head.readableBytes());
            // Each write returns the offset for the next chunk, and readSegments returns the last
            // one.
            offset = operation.write(head, chunk, dest, offset);
            length -= chunk;
            this.size -= chunk;
            if(this.segments.peek().readableBytes() == 0) {
                this.recycleHead();
            }
        }

        // Reachable only if size counted more bytes than the segments actually held.
        if(length > 0) {
            throw new AssertionError("Failed executing read operation");
        }

        return offset;
    }

    /**
     * Operations that are SafeWriters are not expected to throw IOException, so any that does
     * surface is rethrown unchecked as an AssertionError.
     */
    final <T> int readUsing(SafeWriter<T> operation, int length, T dest, int offset) {
        try {
            return this.readSegments(operation, length, dest, offset);
        }
        catch(IOException e) {
            throw new AssertionError(e);
        }
    }

    // Drops the exhausted head segment, keeping it for reset() while a mark is set
    private void recycleHead() {
        // The new head is marked at its current position, so reset returns it exactly there.
        if(this.markSet) {
            this.retired.add(this.segments.remove());
            ReadBuffer head = this.segments.peek();
            if(head != null) {
                head.mark();
            }
        }
        else {
            this.segments.remove().close();
        }
    }

    /**
     * Marker type that restricts readUsing to operations that do no I/O.
     */
    interface SafeWriter<T> extends Writer<T> {}

    interface Writer<T> {
        int write(ReadBuffer buffer, int length, T dest, int offset) throws IOException;
    }
}
