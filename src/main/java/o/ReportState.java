/*
 * Report states: Report carries a non-null reason string and compares by that string, while Empty
 * is one shared instance that stands for no report. Both subclasses go through the byte
 * constructor.
 */
package o;

public abstract class ReportState {

    private ReportState() {
    }

    /**
     * Public constructor whose byte argument is ignored; both nested subclasses pass 0.
     */
    public ReportState(byte b) {
        this();
    }

    public static final class Report extends ReportState {
        final String redBellReason;

        public Report(String str) {
            super((byte) 0);
            // A null reason is rejected here, before it is stored, so hashCode and toString can
            // use the field directly.
            Checks.requireNonNullValue(str, "");
            this.redBellReason = str;
        }

        @Override
        public final String toString() {
            return "Report(redBellReason=" + this.redBellReason + ')';
        }

        @Override
        public final int hashCode() {
            return this.redBellReason.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Report)) {
                return false;
            }
            Report report = (Report) obj;
            if (!Checks.isEqual((Object) this.redBellReason, (Object) report.redBellReason)) {
                return false;
            }
            return true;
        }
    }

    public static final class Empty extends ReportState {
        /**
         * Single shared instance; its constructor is private, and without an equals override,
         * comparisons fall back to identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
