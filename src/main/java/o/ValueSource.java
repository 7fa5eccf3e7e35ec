/*
 * Exposes observable text, a flag and state data, plus a load method.
 */
package o;

public interface ValueSource {
    void load();

    ObservableValue<String> getText();

    ObservableValue<Boolean> getFlag();

    ObservableValue<StateData> getData();
}
