/*
 * Abstract base for checking a value. Subclasses return the value from actual and apply named
 * predicates through check, and describe builds the message text.
 */
package o;

public abstract class Matcher<T> {

    public static final DefaultMarker DEFAULT = new DefaultMarker((byte) 0);

    public enum ErrorMode {
        STRICT,
        LOG,
        QUIET
    }


    public abstract T actual();

    public abstract Matcher<T> check(String description, Func<? super T, Boolean> predicate);


    protected static String describe(Object obj, String description) {
        Checks.checkNotNullParameter(obj, "");
        Checks.checkNotNullParameter(description, "");
        // describe(42, "age") returns "age value: 42". Null arguments are passed to
        // Checks.checkNotNullParameter first.
        return description + " value: " + obj;
    }


    public static final class DefaultMarker {

        private DefaultMarker() {}

        public DefaultMarker(byte b) {
            this();
        }
    }

}
