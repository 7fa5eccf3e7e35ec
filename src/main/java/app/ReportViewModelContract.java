package app;

import java.util.List;

/** The report screen's view model as its screen and binding see it (ReportViewModel). */
public interface ReportViewModelContract {
    MutableObservableValue<Boolean> getEnabled();

    /** The "other" reason is picked: its text field shows, with the keyboard. */
    ObservableValue<Boolean> getReadFlag();

    ObservableValue<Boolean> getFinishedFlag();

    ObservableValue<List<ReportReason>> getItems();

    ObservableValue<String> getWriterName();

    ObservableValue<String> getDescription();

    /** What the user types for the "other" reason. */
    MutableObservableValue<String> getTargetText();

    ObservableValue<ReportResult> getResult();

    /** A reason is picked (with a text, for "other"): the report can be sent. */
    ObservableValue<Boolean> getValidWriter();

    ObservableValue<Boolean> getValidDescription();

    ReasonSelectionListener getEventListener();

    String formatLength(String text);

    void cancel();

    void submit();
}
