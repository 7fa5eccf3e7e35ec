/*
 * A 64-bit span identifier. Its only instance, INVALID, gets 0 from the private constructor.
 * Equality compares the numeric spanId, and toString writes the value through
 * HexEncoder.encodeLong into a 16-character buffer wrapped in "SpanId{spanId=...}".
 */
package o;

public final class SpanId implements Comparable {
    public static final SpanId INVALID = new SpanId();
    public final long spanId;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. Otherwise only another SpanId with an equal spanId
        // counts as equal, and null fails the instanceof test.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpanId)) {
            return false;
        }
        SpanId metadata = (SpanId) obj;
        return this.spanId == metadata.spanId;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanId{spanId=");
        char[] charById = new char[16];
        HexEncoder.encodeLong(this.spanId, charById, 0);
        sb.append(new String(charById));
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        long others = ((SpanId) obj).spanId;
        return 0;
    }

    private SpanId() {
        this.spanId = 0L;
    }
}
