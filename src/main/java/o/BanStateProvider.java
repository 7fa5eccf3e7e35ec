/*
 * Exposes ban state as an observable flag, a count and a status stream, plus stop and reset
 * controls.
 */
package o;

public interface BanStateProvider {
    void stop();
    void reset();
    ObservableValue<Boolean> isBanned();
    ObservableValue<Integer> count();
    ObservableStream<BanStatus> observeState();
}
