/*
 * Sharing start strategy that ignores the subscriber count and always yields a one-value stream
 * holding START, so sharing begins at once.
 */
package app;

import o.ValueStream;

final class EagerStartStrategy implements StartStrategy {
    public EagerStartStrategy() {
    }

    @Override
    public final ValueStream<StartCommand> command(ObservableValue<Integer> subscriberCount) {
        StartCommand preview = StartCommand.START;
        return (ValueStream) new SingleValueStream(preview);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
