/*
 * Presents a byte string stored as an ordered list of slices of other byte arrays, without joining
 * them. Each slice is found through the directory array. Random access, comparison, hashing,
 * digests and writing into a Buffer walk the slices in order, taking each chunk's length from
 * neighbouring end positions. Text, hex and serialization first copy everything into one
 * contiguous ByteString.
 */
package o;

import java.security.MessageDigest;

public final class ByteStringSegments extends ByteString {
    public final transient byte[][] segments;
    // Cumulative end position of each segment, followed by each segment's start offset in its array.
    public final transient int[] directory;

    /**
     * Example: 3 bytes starting at index 2 of the first array, then 4 bytes from index 0 of the
     * second, give directory [3, 7, 2, 0] and size 7. The inherited data array is the empty
     * string's, so the methods here read segments and directory instead.
     */
    public ByteStringSegments(byte[][] segments, int[] directory) {
        super(ByteString.EMPTY.data);
        Objects.checkNotNull(segments, "");
        Objects.checkNotNull(directory, "");
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String hex() {
        // Flattens with toByteArray and reuses the contiguous encoding, so each call copies every
        // byte.
        return new ByteString(toByteArray()).hex();
    }

    @Override
    public final String utf8() {
        return new ByteString(toByteArray()).utf8();
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(toByteArray()).toAsciiLowercase();
    }

    @Override
    public final byte getByte(int pos) {
        // Checks pos against the total size, which is the last running end, before any array is
        // indexed.
        Checks.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = SegmentIndex.segment(this, pos);
        // With directory [3, 7, 2, 0] and pos 4, segment 1 starts at logical 3, so the byte is at
        // (4 - 3) + 0 = index 1 of the second array. Pos 1 reads index (1 - 0) + 2 = 3 of the
        // first array.
        int segmentStart = segment == 0 ? 0 : this.directory[segment - 1];
        int[] directory = this.directory;
        byte[][] segments = this.segments;
        return segments[segment][(pos - segmentStart) + directory[segments.length + segment]];
    }

    @Override
    public final int size() {
        // Requires at least one segment; with an empty segments array this index is -1.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        int segmentCount = this.segments.length;
        int previousEnd = 0;
        int resultPos = 0;
        for (int s = 0; s < segmentCount; s++) {
            int[] directory = this.directory;
            int offset = directory[segmentCount + s];
            int end = directory[s];
            int count = end - previousEnd;
            byte[] segment = this.segments[s];
            Objects.checkNotNull(segment, "");
            Objects.checkNotNull(result, "");
            System.arraycopy(segment, offset, result, resultPos, (offset + count) - offset);
            resultPos += count;
            previousEnd = end;
        }
        return result;
    }

    @Override
    public final void write(Buffer buffer, int offset, int byteCount) {
        Objects.checkNotNull(buffer, "");
        int end = offset + byteCount;
        // The segment is looked up once. Each chunk then ends exactly at a segment boundary or at
        // end, so the loop only steps to the next segment.
        int segment = SegmentIndex.segment(this, offset);
        while (offset < end) {
            int[] directory = this.directory;
            int segmentStart = segment == 0 ? 0 : directory[segment - 1];
            int segmentEnd = directory[segment];
            int segmentOffset = directory[this.segments.length + segment];
            // The min reduces to min(end, segmentEnd), so each step stops at the end of the
            // current segment or at end.
            int count = Math.min(end, (segmentEnd - segmentStart) + segmentStart) - offset;
            byte[] bytes = this.segments[segment];
            // Wraps the original array from the slice start to start plus count, without copying
            // bytes here. With directory [3, 7, 2, 0], offset 2 and byteCount 3, the first pass
            // covers indices 4 to 5 of the first array and the second covers indices 0 to 2 of the
            // second.
            Segment newSegment = new Segment(bytes, (offset - segmentStart) + segmentOffset, segmentOffset + (offset - segmentStart) + count, true);
            Segment head = buffer.head;
            // The buffer keeps a circular doubly linked list. An empty buffer gets the segment
            // linked to itself as head; otherwise it is pushed onto the tail, head.prev.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment.prev;
                buffer.head = newSegment.next;
            } else {
                Objects.checkNotNull(head);
                Segment tail = head.prev;
                Objects.checkNotNull(tail);
                tail.push(newSegment);
            }
            offset += count;
            segment++;
        }
        buffer.size += byteCount;
    }

    @Override
    public final boolean rangeEquals(int offset, ByteString other, int byteCount) {
        Objects.checkNotNull(other, "");
        // Returns false when the range from offset runs outside this string.
        if (offset < 0 || offset > size() - byteCount) {
            return false;
        }
        int end = offset + byteCount;
        int segment = SegmentIndex.segment(this, offset);
        int otherOffset = 0;
        while (offset < end) {
            int segmentStart = segment == 0 ? 0 : this.directory[segment - 1];
            int[] directory = this.directory;
            int segmentEnd = directory[segment];
            int segmentOffset = directory[this.segments.length + segment];
            int count = Math.min(end, (segmentEnd - segmentStart) + segmentStart) - offset;
            // Each chunk hands its raw slice to other's array overload, so other's own bounds
            // check decides when other is too short.
            if (!other.rangeEquals(otherOffset, this.segments[segment], (offset - segmentStart) + segmentOffset, count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Objects.checkNotNull(other, "");
        // Both ranges must fit. A byteCount of 0 with valid offsets returns true without entering
        // the loop.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = byteCount + offset;
        int segment = SegmentIndex.segment(this, offset);
        while (offset < end) {
            int segmentStart = segment == 0 ? 0 : this.directory[segment - 1];
            int[] directory = this.directory;
            int segmentEnd = directory[segment];
            int segmentOffset = directory[this.segments.length + segment];
            int count = Math.min(end, (segmentEnd - segmentStart) + segmentStart) - offset;
            if (!Checks.arrayRangeEquals(this.segments[segment], (offset - segmentStart) + segmentOffset, other, otherOffset, count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ByteString)) {
                return false;
            }
            ByteString byteString = (ByteString) obj;
            if (byteString.size() != size() || !rangeEquals(0, byteString, size())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not cached yet, so a string whose hash really is 0 recomputes it
        // on every call.
        int hash = getHashCode();
        if (hash != 0) {
            return hash;
        }
        int segmentCount = this.segments.length;
        int s = 0;
        int previousEnd = 0;
        int result = 1;
        while (s < segmentCount) {
            int[] directory = this.directory;
            int offset = directory[segmentCount + s];
            int end = directory[s];
            byte[] segment = this.segments[s];
            // The bound is offset plus the slice length. Running 31 * result + byte over every
            // slice in order gives the same value as Arrays.hashCode on the flattened bytes.
            for (int p = offset; p < (offset + end) - previousEnd; p++) {
                result = (result * 31) + segment[p];
            }
            s++;
            previousEnd = end;
        }
        setHashCode(result);
        return result;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    @Override
    public final byte[] internalArray() {
        return toByteArray();
    }

    /**
     * This is the Java serialization hook. The transient fields are not written; a plain
     * contiguous ByteString is serialized in this object's place.
     */
    private final Object writeReplace() {
        ByteString byteString = new ByteString(toByteArray());
        Objects.checkExpressionNotNull(byteString, "");
        return byteString;
    }

    @Override
    public final ByteString digest(String str) {
        try {
            Objects.checkNotNull(str, "");
            MessageDigest messageDigest = MessageDigest.getInstance(str);
            int segmentCount = this.segments.length;
            int previousEnd = 0;
            for (int s = 0; s < segmentCount; s++) {
                int[] directory = this.directory;
                int offset = directory[segmentCount + s];
                int end = directory[s];
                messageDigest.update(this.segments[s], offset, end - previousEnd);
                previousEnd = end;
            }
            byte[] digest = messageDigest.digest();
            Objects.checkNotNull(digest);
            return new ByteString(digest);
        } catch (Throwable e) {
            // MessageDigest.getInstance throws a checked exception for an unknown algorithm, and
            // it is rethrown unchanged. The throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
