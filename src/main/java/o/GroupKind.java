/*
 * Wraps an int group kind as a value class with three constants: default 0, header 1 and footer 2.
 * Equality, hashing and text come from the wrapped int alone, through static helpers that take the
 * raw value. The Companion forwards to the static getters.
 */
package o;

@ValueClass
final class GroupKind {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * DEFAULT and FOOTER are assigned in the static block below, while HEADER is set inline; all
     * three are fixed once class initialization ends.
     */
    private static final int DEFAULT;
    private static final int HEADER = kindOf(1);
    private static final int FOOTER;
    private int value;

    public static final int getFooter() {
        return FOOTER;
    }

    public static final int getHeader() {
        return HEADER;
    }

    public static final int getDefault() {
        return DEFAULT;
    }

    private int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    @Override
    public final int hashCode() {
        return hash(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    /**
     * For value 2 this gives GroupKind(value=2).
     */
    private static String describe(int value) {
        StringBuilder builder = new StringBuilder("GroupKind(value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    private static int hash(int value) {
        return Integer.hashCode(value);
    }

    /**
     * Any non-GroupKind, null included, is unequal; otherwise only the wrapped ints are compared.
     */
    private static boolean equalsValue(int value, Object other) {
        if (!(other instanceof GroupKind)) {
            return false;
        } else {
            if (value != ((GroupKind) other).getValue()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Identity mapping: each kind is the int itself.
     */
    private static int kindOf(int value) {
        return value;
    }

    static {
        DEFAULT = kindOf(0);
        FOOTER = kindOf(2);
    }

    public static final class Companion {
        public static int getHeader() {
            return GroupKind.getHeader();
        }

        public static int getDefault() {
            return GroupKind.getDefault();
        }

        public static int getFooter() {
            return GroupKind.getFooter();
        }

        private Companion() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public Companion(byte constructorMarker) {
            this();
        }
    }
}
