package app;

/** One reason of the report screen's list, and whether it is the one picked. */
public final class ReportReason {
    public final String text;
    public final boolean selected;

    public ReportReason(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
