/*
 * Contract for a screen's state: commands such as load, refresh, retry and cancel, plus observable
 * values for loading, failure, texts, visibility, selection and display mode.
 */
package app;

public interface ScreenStateModel {
    void load();

    ObservableValue<Boolean> loading();

    ObservableValue<String> title();

    void refresh();

    void clear();

    void cancel();

    ObservableValue<Boolean> enabled();

    ObservableValue<Boolean> visible();

    ObservableValue<String> message();

    ObservableValue<Boolean> failed();

    ObservableValue<String> description();

    boolean isReady();

    ObservableValue<SelectedItem> selectedItem();

    ObservableValue<Boolean> completed();

    ObservableValue<DisplayMode> displayMode();

    void retry();

    void read();

    void write();
}
