/*
 * Mutable int holder with value equality. Every constructor starts count at zero, and the byte and
 * int constructors ignore their argument. equals and hashCode depend only on the current count.
 */
package o;

public final class DeltaCounter {
    public int count;

    public DeltaCounter() {
        this((byte) 0);
    }

    public DeltaCounter(byte b) {
        this(0);
    }

    private DeltaCounter(int i) {
        this.count = 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count);
    }
}
