package o;

import java.io.Serializable;

/**
 * A call's outcome: the value itself, or a Failure holding what was thrown (the app's kotlin.Result,
 * whose values are unboxed).
 */
public final class readMappings {
    public static final write read = new write();

    private readMappings() {
    }

    /** The outcome of a value (values stand for themselves). */
    public static Object AudioAttributesCompatParcelizer(Object value) {
        return value;
    }

    /** What the outcome threw, or null when it holds a value. */
    public static Throwable IconCompatParcelizer(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).write : null;
    }

    /**
     * The check that the app's hidden dispatch table runs on a value before the value is used; the sum of
     * the last two arguments names it. Its callers only ask step 1, whether the outcome (args[0]) failed
     * (kotlin.Result's isFailure: they use the value only when it did not); other steps are not in the
     * sources and answer false.
     */
    public static Object write(int first, Object target, Object[] args, int second, int third, int fourth, int fifth) {
        if (fourth + fifth == 1) {
            return args[0] instanceof Failure;
        }
        return Boolean.FALSE;
    }

    /** The companion that callers fetch before they build an outcome. */
    public static final class write {
        write() {
        }
    }

    public static class Failure implements Serializable {
        public final Throwable write;

        Failure(Throwable exception) {
            this.write = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && java.util.Objects.equals(this.write, ((Failure) other).write);
        }

        @Override
        public int hashCode() {
            return this.write.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.write + ')';
        }
    }

    public static final class AudioAttributesCompatParcelizer extends Failure {
        public AudioAttributesCompatParcelizer(Throwable exception) {
            super(exception);
        }
    }
}
