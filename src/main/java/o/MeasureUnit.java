/*
 * Abstract base for four measure variants: Empty is a stateless singleton, and Packed, Sized and
 * Spaced each hold one immutable long, read through getValue. Callers tell the variants apart by
 * their type.
 */
package o;

public abstract class MeasureUnit {

    public static final class Empty extends MeasureUnit {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            // Every variant goes through the byte constructor. The byte it passes is ignored.
            super((byte) 0);
        }
    }

    public static final class Packed extends MeasureUnit {
        private final long value;

        private Packed(long j) {
            super((byte) 0);
            this.value = j;
        }

        /**
         * The byte parameter is unused. It only gives this public constructor a signature distinct
         * from the private one; Sized and Spaced follow the same pattern.
         */
        public Packed(long j, byte b) {
            this(j);
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class Sized extends MeasureUnit {
        private final long value;

        private Sized(long j) {
            super((byte) 0);
            this.value = j;
        }

        public Sized(long j, byte b) {
            this(j);
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class Spaced extends MeasureUnit {
        private final long value;

        private Spaced(long j) {
            super((byte) 0);
            this.value = j;
        }

        public Spaced(long j, byte b) {
            this(j);
        }

        public final long getValue() {
            return this.value;
        }
    }

    private MeasureUnit() {
    }

    /**
     * b is ignored; this just delegates to the private no-argument constructor.
     */
    public MeasureUnit(byte b) {
        this();
    }
}
