/*
 * Result type with two nested outcomes: the shared Success singleton and Failure, which carries an
 * optional message and compares by it.
 */
package o;

public abstract class OperationResult {

    public static final class Success extends OperationResult {
        public static final Success INSTANCE;

        static {
            Success instance = new Success();
            INSTANCE = instance;
        }

        private Success() {
            super((byte) 0);
        }
    }

    private OperationResult() {
    }

    public static final class Failure extends OperationResult {
        public final String message;

        /**
         * Target of the no-argument constructor, which passes a byte here; the result is a Failure
         * with a null message.
         */
        private Failure(byte b) {
            this(null);
        }

        public Failure(String message) {
            super((byte) 0);
            this.message = message;
        }

        @Override
        public final String toString() {
            return "FAILURE(msg=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // A null message hashes to 0 and any other message to its own hash, which agrees with
            // equals comparing only the messages.
            String message = this.message;
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Failure)) {
                    return false;
                }
                if (!Checks.equal((Object) this.message, (Object) ((Failure) other).message)) {
                    return false;
                }
            }
            return true;
        }

        public Failure() {
            this((byte) 0);
        }
    }

    /**
     * The byte argument is ignored and only selects this constructor.
     */
    public OperationResult(byte b) {
        this();
    }
}
