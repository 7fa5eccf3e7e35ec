/*
 * Models an operation's outcome as either Success, which carries a nickname, or Failed, which
 * carries a RequestApplyResult type and an optional message. Both have value-based toString,
 * hashCode and equals. Both subclasses reach the private constructor through the byte-taking one.
 * Alongside these sit static helpers that treat any object as a call result: a plain value counts
 * as success, while a Failure wrapper holds the exception, and exceptionOrNull tells the two
 * apart.
 */
package o;

public abstract class Outcome {
    /**
     * Private, so the nested subclasses reach it only through the byte-taking constructor.
     */
    private Outcome() {
    }

    public static final class Success extends Outcome {
        /**
         * May be null; hashCode then gives 0, and equals compares it with Checks.areEqual.
         */
        final String nickname;

        public Success(String str) {
            super((byte) 0);
            this.nickname = str;
        }

        public final String toString() {
            return "Success(nickname=" + this.nickname + ')';
        }

        public final int hashCode() {
            String str = this.nickname;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Checks.areEqual((Object) this.nickname, (Object) success.nickname)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends Outcome {
        final String msg;
        /**
         * Passed to Checks.checkNotNull in the two-argument constructor before it is stored.
         */
        private final RequestApplyResult type;

        public Failed(RequestApplyResult requestApplyResult) {
            // Leaves msg null.
            this(requestApplyResult, null);
        }

        public Failed(RequestApplyResult requestApplyResult, String str) {
            super((byte) 0);
            Checks.checkNotNull(requestApplyResult, "");
            this.type = requestApplyResult;
            this.msg = str;
        }

        public final String toString() {
            return "Failed(type=" + this.type + ", msg=" + this.msg + ')';
        }

        public final int hashCode() {
            // Combines type and msg with multiplier 31, and a null msg adds 0, so Failed(t) hashes
            // to t.hashCode() * 31.
            int hashCode = this.type.hashCode();
            String str = this.msg;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // The type is compared by reference and msg through Checks.areEqual.
            if (this.type != failed.type) {
                return false;
            }
            if (!Checks.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The byte argument only selects this overload and is otherwise ignored.
     */
    public Outcome(byte b) {
        this();
    }

    // The result-of-a-call helpers that other o files use under this name (Kotlin's Result): a
    // result is the value itself, or a Failure holding the exception.

    /** A failed result: the exception it ended with. */
    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Checks.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception == null ? 0 : exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }

    /** The companion the callers read before they make a result. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Companion, COMPANION and companion are one shared instance under three names.
     */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion companion = Companion;

    /** A result holding value (a Failure for a failed one). */
    public static Object of(Object value) {
        // Returns its argument unchanged, as wrap, create and box also do, so a result is a
        // Failure only if the caller passes one in.
        return value;
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static Object create(Object value) {
        return value;
    }

    public static Object box(Object value) {
        return value;
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        // Any object other than a Failure, including null, counts as a success and yields null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
