package app;

/** Hears the report screen's reason rows: the reason tapped. */
public interface ReasonSelectionListener {
    void onReasonSelected(ReportReason reason);
}
