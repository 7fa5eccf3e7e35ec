package app;

/** Holders of values that a lambda changes. */
public final class Refs {
    private Refs() {
    }

    public static final class Holder<T> {
        public T value;
    }
}
