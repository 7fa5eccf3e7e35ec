package app;

/** A native library loader; a failed attempt is kept as a LoadFailure with its error. */
public final class LibraryLoader {
    /** One failed attempt to load a native library. */
    public static final class LoadFailure {
        public Throwable error;
    }
}
