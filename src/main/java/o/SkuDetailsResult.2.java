/*
 * Represents the outcome of a SKU details lookup as either the shared Empty instance or a Failed
 * value carrying an error message.
 */
package o;

public abstract class SkuDetailsResult {

    public static final class Empty extends SkuDetailsResult {
        /**
         * The constructor is private, so this is the only Empty; it keeps Object's identity
         * equals, which is enough with a single instance.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Failed extends SkuDetailsResult {
        public final String errorMessage;

        public Failed(String errorMessage) {
            super((byte) 0);
            // errorMessage is public but still checked here, since hashCode calls
            // errorMessage.hashCode() directly.
            ObjectChecks.checkNotNull(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        @Override
        public final String toString() {
            return "Failed(errorMessage=" + this.errorMessage + ')';
        }

        @Override
        public final int hashCode() {
            // Hash is the message's own hash, matching equals, which compares only the message.
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.errorMessage, ((Failed) obj).errorMessage)) {
                return false;
            }
            return true;
        }
    }

    private SkuDetailsResult() {
    }

    /**
     * The byte is unused; both variants pass (byte) 0 only to reach the private constructor.
     */
    public SkuDetailsResult(byte b) {
        this();
    }
}
