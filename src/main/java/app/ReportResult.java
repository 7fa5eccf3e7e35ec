package app;

/** How the report screen ended: the reason sent (the picked reason's text, or what was typed for "other"), or nothing. */
public abstract class ReportResult {
    private ReportResult() {
    }

    public static final class Submitted extends ReportResult {
        public final String message;

        public Submitted(String message) {
            this.message = message;
        }
    }

    public static final class Cancelled extends ReportResult {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }
}
