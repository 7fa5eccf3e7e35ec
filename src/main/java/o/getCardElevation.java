package o;

/** The default keys of a lazy list's items: one per position, equal for equal positions. */
public final class getCardElevation {
    private getCardElevation() {
    }

    public static Object defaultItemAt(int index) {
        return new Key(index);
    }

    private static final class Key {
        private final int index;

        Key(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + this.index + ')';
        }
    }
}
