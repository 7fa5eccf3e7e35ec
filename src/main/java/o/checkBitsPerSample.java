/*
 * Value object holding a non-null list of entries, with equality and hashing based on that list.
 * equals accepts any readSeekTableMetadataBlock and compares the lists that
 * AudioAttributesCompatParcelizer() returns.
 */
package o;

import java.util.List;

final class checkBitsPerSample extends readSeekTableMetadataBlock {
    private final List<Object> entries;

    checkBitsPerSample(List<Object> entries) {
        // A null list fails here at construction rather than later in equals, hashCode or
        // toString.
        if (entries == null) {
            throw new NullPointerException("Null entries");
        }
        this.entries = entries;
    }

    @Override // o.readSeekTableMetadataBlock
    public final List<Object> AudioAttributesCompatParcelizer() {
        return this.entries;
    }

    @Override
    public final String toString() {
        return "Tracestate{entries=" + this.entries + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof readSeekTableMetadataBlock) {
                return this.entries.equals(((readSeekTableMetadataBlock) obj).AudioAttributesCompatParcelizer());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty list, List.hashCode is 1, so the result is 1 ^ 1000003 = 1000002.
        return this.entries.hashCode() ^ 1000003;
    }
}
