/*
 * Represents text granularity as an int code: 0 none, 1 characters, 2 words and 3 sentences.
 * Static helpers act on raw codes, and instance methods apply the same logic to the stored value.
 * toName, and through it toString, maps any other code to "Invalid".
 */
package o;

@commitSampleToOutput
public final class TextGranularity {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    private static final int NONE = 0;
    private static final int CHARACTERS = 1;
    private static final int WORDS = 2;
    private static final int SENTENCES = 3;
    private int value;

    public static final int characters() {
        return CHARACTERS;
    }

    public static final boolean equals(int i, int i2) {
        return i == i2;
    }

    public static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    public static String toName(int i) {
        if (i == 0) {
            return "None";
        }
        if (i == CHARACTERS) {
            return "Characters";
        }
        if (i == WORDS) {
            return "Words";
        }
        if (i == SENTENCES) {
            return "Sentences";
        }
        return "Invalid";
    }

    public static final int sentences() {
        return SENTENCES;
    }

    public static final int words() {
        return WORDS;
    }

    public static final int none() {
        return 0;
    }

    public final String toString() {
        return toName(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        if (!(obj instanceof TextGranularity)) {
            return false;
        }
        // Equality compares only the code, so two instances holding 2 are equal and also hash
        // alike through Integer.hashCode.
        return value == ((TextGranularity) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one, and
         * MARKER holds the instance it builds.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }
}
