package app;

/**
 * Value type with no state, so every instance equals every other instance.
 */
public final class DefaultPlatformSpanStyle {
    static {
        // The static block builds a Companion and an instance and then discards both.
        new Companion((byte) 0);
        new DefaultPlatformSpanStyle();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultPlatformSpanStyle);
    }

    @Override
    public final int hashCode() {
        // Uses the class's hash so that equal instances hash alike.
        return DefaultPlatformSpanStyle.class.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
