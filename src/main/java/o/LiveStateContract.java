/*
 * Contract for a live state source that exposes a snapshot plus several boolean and map-valued
 * states as ObservableValue streams, alongside argument-less commands and a synchronous isActive
 * check.
 */
package o;

import java.util.Map;

public interface LiveStateContract {
    ObservableValue<LiveState.Snapshot> stateSnapshot();

    ObservableValue<Boolean> loading();

    void refresh();

    ObservableValue<Boolean> muted();

    void read();

    void write();

    boolean isActive();

    ObservableValue<Boolean> visible();

    ObservableValue<Boolean> enabled();

    ObservableValue<Boolean> finished();

    ObservableValue<Map<String, Boolean>> flags();

    void reset();

    void start();

    void stop();
}
