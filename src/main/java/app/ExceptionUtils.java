package app;

/** Exception helpers that depend on the platform. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static final class Platform {
        private Platform() {
        }

        /** Records suppressed as suppressed by cause, as try-with-resources does. */
        public static void addSuppressed(Throwable cause, Throwable suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
