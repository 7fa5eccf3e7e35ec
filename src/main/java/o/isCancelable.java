/*
 * Wraps an int mask with value equality: equals and hashCode depend only on mask, and toString
 * prints it as ReaderKind(mask=N).
 */
package o;

@commitSampleToOutput
public final class isCancelable {
    public static final Companion Companion = new Companion((byte) 0);
    private int mask;

    /**
     * Returns the argument unchanged, so the int itself serves as the value.
     */
    public static int of(int value) {
        return value;
    }

    @Override
    public final String toString() {
        int i = this.mask;
        return new StringBuilder("ReaderKind(mask=").append(i).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof isCancelable)) {
            return false;
        }
        return this.mask == ((isCancelable) obj).mask;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
