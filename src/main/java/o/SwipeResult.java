/*
 * Base type for swipe results. Finish holds an optional position, coordinate and thumbnail URL,
 * and prints, hashes and compares by those three fields.
 */
package o;

public abstract class SwipeResult {

    public static final class Finish extends SwipeResult {
        /**
         * Any of the three fields may be null; both the byte and the no-argument constructors
         * leave all three null.
         */
        final Integer position;
        final Integer coordinate;
        final String thumbnailImageUrl;

        public final String toString() {
            return "Finish(position=" + this.position + ", coordinate=" + this.coordinate + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ')';
        }

        @Override
        public final int hashCode() {
            // A null field counts as 0. For example, position 1, coordinate 2 and a null URL give
            // ((1 * 31) + 2) * 31 + 0 = 1023.
            int i;
            Integer num = this.position;
            if (num == null) {
                i = 0;
            } else {
                i = num.hashCode();
            }
            Integer num2 = this.coordinate;
            int i2 = num2 == null ? 0 : num2.hashCode();
            String str = this.thumbnailImageUrl;
            return ((i * 31) + i2) * 31 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            // Fields are compared in declaration order through readUnsignedVarint.write, and the
            // first mismatch returns false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            if (!readUnsignedVarint.write(this.position, finish.position)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.coordinate, finish.coordinate)) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) this.thumbnailImageUrl, (Object) finish.thumbnailImageUrl)) {
                return false;
            }
            return true;
        }

        /**
         * The byte is ignored, and the result has every field null.
         */
        public Finish(byte b) {
            this(null, null, null);
        }

        public Finish(Integer position, Integer coordinate, String thumbnailImageUrl) {
            super((byte) 0);
            this.position = position;
            this.coordinate = coordinate;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        public Finish() {
            this((byte) 0);
        }
    }

    private SwipeResult() {
    }

    /**
     * The byte is ignored; this only delegates to the private constructor.
     */
    public SwipeResult(byte b) {
        this();
    }
}
