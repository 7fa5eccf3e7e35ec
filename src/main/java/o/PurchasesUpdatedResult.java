/*
 * Represents the outcome of a purchases update as either Failed, holding an error message, or
 * Success, holding an alarm title. Each variant passes its string through
 * ObjectChecks.checkNotNull and bases toString, equals and hashCode on that string alone.
 */
package o;

public abstract class PurchasesUpdatedResult {

    public static final class Failed extends PurchasesUpdatedResult {
        /**
         * Private with no accessor, so outside this class the message shows only through toString
         * and equality.
         */
        private final String errorMessage;

        public Failed(String errorMessage) {
            super((byte) 0);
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

    public static final class Success extends PurchasesUpdatedResult {
        public final String alarmTitle;

        public Success(String alarmTitle) {
            super((byte) 0);
            ObjectChecks.checkNotNull(alarmTitle, "");
            // Success("a") and another Success("a") are equal and both hash to 97; a Failed("a")
            // is never equal to it because the instanceof Success check fails.
            this.alarmTitle = alarmTitle;
        }

        @Override
        public final String toString() {
            return "Success(alarmTitle=" + this.alarmTitle + ')';
        }

        @Override
        public final int hashCode() {
            return this.alarmTitle.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.alarmTitle, ((Success) obj).alarmTitle)) {
                return false;
            }
            return true;
        }
    }

    private PurchasesUpdatedResult() {
    }

    /**
     * The byte is unused; it only routes each variant to the private constructor.
     */
    public PurchasesUpdatedResult(byte b) {
        this();
    }
}
