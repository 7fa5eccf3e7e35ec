/*
 * Models the outcome of an operation as either Success, carrying a boolean, or Failure, carrying
 * an integer code and a message. Each has value-based equals, hashCode and toString.
 */
package app;

public abstract class OperationResult {
    private OperationResult() {
    }

    public static final class Success extends OperationResult {
        public final boolean value;

        public Success(boolean value) {
            // The byte argument only selects the public constructor, which delegates to the
            // private one.
            super((byte) 0);
            this.value = value;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.value + ')';
        }

        @Override
        public final int hashCode() {
            // Every Success with the same value hashes alike, as equals requires.
            return Boolean.hashCode(this.value);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return this.value == ((Success) obj).value;
        }
    }

    public static final class Failure extends OperationResult {
        public final int code;
        public final String message;

        public Failure(int code, String message) {
            super((byte) 0);
            this.code = code;
            this.message = message;
        }

        @Override
        public final String toString() {
            // Prints as, for example, "Failed(code=3, msg=null)".
            return "Failed(code=" + this.code + ", msg=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // For example, code 2 with a null message hashes to 2 * 31 + 0 = 62.
            return (Integer.hashCode(this.code) * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) obj;
            // Both the code and the message must match; the messages are compared through
            // Checks.equal.
            if (this.code != other.code || !Checks.equal(this.message, other.message)) {
                return false;
            }
            return true;
        }
    }

    public OperationResult(byte b) {
        this();
    }
}
