package o;

/**
 * Lifecycle listener that drives a dispatcher from its owner's state. On DESTROYED it removes its
 * observer entry, adds the owner to the dispatch state's registry, marks the dispatcher finished
 * and dispatches a last time. Below the minimum state it marks dispatch as pending. At or above
 * it, it resumes a pending dispatch.
 */
public final class DispatchObserver implements StateListener {
    public final DispatchState dispatchState;
    public final ObserverEntry observerEntry;

    @Override
    public final void onStateChanged(Owner owner, LifecycleTypes.Event event) {
        DispatchState dispatchState = this.dispatchState;
        ObserverEntry observerEntry = this.observerEntry;
        Preconditions.checkNotNull(dispatchState, "");
        Preconditions.checkNotNull(observerEntry, "");
        Preconditions.checkNotNull(owner, "");
        Preconditions.checkNotNull(event, "");
        if (owner.getLifecycle().getCurrentState() == LifecycleTypes.State.DESTROYED) {
            ObserverEntry.sRegistry.removeObserver(observerEntry);
            dispatchState.registry.add((LastNotifiedOwner)dispatchState.owner);
            Dispatcher finishedDispatcher = dispatchState.dispatcher;
            finishedDispatcher.finished = true;
            finishedDispatcher.dispatch();
            return;
        }
        // Enum compareTo follows declaration order, so any state declared before minState pauses
        // dispatch.
        if (!(owner.getLifecycle().getCurrentState().compareTo((Enum)dispatchState.minState) >= 0)) {
            dispatchState.dispatcher.resumePending = true;
            return;
        }
        Dispatcher dispatcher = dispatchState.dispatcher;
        if (!dispatcher.resumePending) return;
        // XOR with true negates the flag; a finished dispatcher cannot be resumed, so reaching
        // here finished throws.
        boolean notFinished = dispatcher.finished ^ true;
        if (!notFinished) throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
        dispatcher.resumePending = false;
        dispatcher.dispatch();
    }

    public DispatchObserver(DispatchState dispatchState, ObserverEntry observerEntry) {
        this.dispatchState = dispatchState;
        this.observerEntry = observerEntry;
    }
}
