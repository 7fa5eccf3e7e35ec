/*
 * Tracks a work operation's state. Each posted state is added to an observable history, and a
 * success or failure also completes the settable result with a value or an exception.
 */
package app;

public final class DefaultWorkOperation implements WorkOperation {

    private final ObservableValue<State> history = new ObservableValue<>();
    private final SettableResult<State.Success> stateStore;

    public DefaultWorkOperation() {
        stateStore = SettableResult.create();
        // Starts in the in-progress state, which goes to the history but leaves the result unset.
        setState(WorkOperation.IN_PROGRESS);
    }

    public final void setState(State status) {
        history.postValue(status);
        if (status instanceof State.Success) {
            stateStore.set((State.Success) status);
        } else if (status instanceof State.Failure) {
            State.Failure failure = (State.Failure) status;
            stateStore.setException(failure.throwable);
        }
    }
}
