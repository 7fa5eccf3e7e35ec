/*
 * Holds a value with a presence flag and a start/end pair. It also has a static helper that clamps
 * an int position pair to a length. absent returns one shared instance. from returns an existing
 * SelectionRange unchanged and wraps any other object as not present. Equality compares start, end
 * and value, while the hash comes from the value alone.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Objects;

public final class SelectionRange implements Serializable {
    /**
     * Shared instance that absent() and readResolve return.
     */
    private static SelectionRange ABSENT = new SelectionRange(false, null);
    public boolean present;
    public transient Object value;

    public int start;
    public int end;
    
    private SelectionRange(boolean presented, Object value) {
        this(presented, value, -1, -1);
    }
    
    // start and end always begin at -1, whatever is passed
    private SelectionRange(boolean presented, Object value, int start, int end) {
        this.present = presented;
        this.value = value;
        this.start = -1;
        this.end = -1;
    }
    
    public static SelectionRange absent() {
        return ABSENT;
    }
    
    public static SelectionRange of(boolean present, Object value) {
        return new SelectionRange(true, value);
    }
    
    public static SelectionRange from(Object object) {
        if (object instanceof SelectionRange) {
            return (SelectionRange) object;
        }
        return new SelectionRange(false, object);
    }
    
    protected Object readResolve() {
        return ABSENT;
    }

    /**
     * position must hold at least two ints: a start index and a count from that start. Start is
     * pulled into 0..length. The count is then capped at what remains after start, and a negative
     * count also becomes that remainder. Example: with length 10, {12, 5} becomes {10, 0} and {-3,
     * 20} becomes {0, 10}.
     */
    public static void clamp(int[] position, int length)
    {
        int start = position[0];
        if (start < 0) {
            position[0] = 0;
        } else if (start >= length) {
            position[0] = length;
        }
        int end = position[1];
        int maxEnd = length - position[0];
        if (end < 0 || end > maxEnd) {
            position[1] = maxEnd;
        }
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        else if (object == null) {
            return false;
        }
        else if (!(object instanceof SelectionRange)) {
            return false;
        }
        SelectionRange other = (SelectionRange)object;
        
        if (this.start != other.start || this.end != other.end) {
            return false;
        }
        final Object otherCursor = other.value;
        if (this.value == null) {
            return otherCursor == null;
        }
        
        if (otherCursor == null) {
            return false;
        }
        
        // File, URL and URI values compare with equals. Any other value must be the very same
        // object.
        if(this.value instanceof File || this.value instanceof URL || this.value instanceof URI) return this.value.equals(otherCursor);
        
        return this.value == otherCursor;
    }

    public int hashCode() {
        // A null value hashes to 0.
        return Objects.hashCode(this.value);
    }

    private void writeObject(ObjectOutputStream s) throws IOException {

    }

    private void readObject(ObjectInputStream s) throws IOException {

    }
}
