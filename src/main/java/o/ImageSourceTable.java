/*
 * Reads a table in a byte buffer that holds an integer at slot 4 and a vector of CustomImageSource
 * references at slot 6. A zero offset means the field is absent, giving 0, null or length 0.
 */
package o;

import java.nio.ByteBuffer;

public final class ImageSourceTable extends Device {
    public final int getValue() {
        int offset = read(4);
        if (offset != 0) {
            return this.read.getInt(offset + this.position);
        }
        return 0;
    }

    public final CustomImageSource getElement(CustomImageSource customImageSource, int i) {
        // The caller's CustomImageSource is repositioned and returned, not copied, so one object
        // can be reused across indices.
        int offset = read(6);
        if (offset != 0) {
            // Entries are 4-byte references starting at the vector's first element.
            return customImageSource.assign(indirect(vectorStart(offset) + (i << 2)), this.read);
        }
        return null;
    }

    public final int getLength() {
        int offset = read(6);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }

    public final void setBuffer(int i, ByteBuffer byteBuffer) {
        // Binds this table to the buffer at position i.
        reset(i, byteBuffer);
    }
}
