/*
 * Represents the outcome of a purchases query: Failed carries an error text and Success carries
 * the AlarmData list found. Each variant holds one field, checked with ObjectChecks.checkNotNull
 * on construction, and derives toString, equals and hashCode from that field alone.
 */
package o;

import java.util.List;

public abstract class QueryPurchasesResult {

    public static final class Failed extends QueryPurchasesResult {
        /**
         * No getter exists, so the text shows only through toString and equality.
         */
        private final String errorMsg;

        public Failed(String errorMsg) {
            super((byte) 0);
            ObjectChecks.checkNotNull(errorMsg, "");
            this.errorMsg = errorMsg;
        }

        @Override
        public final String toString() {
            return "Failed(errorMsg=" + this.errorMsg + ')';
        }

        @Override
        public final int hashCode() {
            return this.errorMsg.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.errorMsg, ((Failed) obj).errorMsg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends QueryPurchasesResult {
        public final List<AlarmData> alarmData;

        public Success(List<AlarmData> alarmData) {
            super((byte) 0);
            ObjectChecks.checkNotNull(alarmData, "");
            // The list is stored as passed, not copied, so later changes made through another
            // reference alter this object's equals and hashCode.
            this.alarmData = alarmData;
        }

        @Override
        public final String toString() {
            return "Success(alarmData=" + this.alarmData + ')';
        }

        @Override
        public final int hashCode() {
            // By the List contract the hash depends on every element in order; an empty list
            // hashes to 1.
            return this.alarmData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Equality is element-wise by the List contract, so two lists with the same AlarmData
            // in the same order count as equal.
            if (!ObjectChecks.areEqual(this.alarmData, ((Success) obj).alarmData)) {
                return false;
            }
            return true;
        }
    }

    private QueryPurchasesResult() {
    }

    /**
     * The byte is unused; it only leads to the private constructor.
     */
    public QueryPurchasesResult(byte b) {
        this();
    }
}
