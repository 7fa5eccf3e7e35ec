package o;

import java.util.HashSet;
import java.util.Set;

final class OwnerLifecycleAdapter implements BillingResultBuilder, StateObserver {
    private final Set<ConsumeParamsBuilder> listeners;
    private final OwnerLifecycle lifecycle;

    OwnerLifecycleAdapter(OwnerLifecycle lifecycle) {
        this.lifecycle = lifecycle;
        listeners = new HashSet<>();
        // Registers at construction, so lifecycle events reach listeners from this point on.
        lifecycle.addObserver(this);
    }

    @OnStateEvent(event = OwnerLifecycle.Event.ON_START)
    public final void onStart(StateOwner owner) {
        for (Object t : CollectionUtil.snapshot(listeners)) {
            ((ConsumeParamsBuilder) t).onStart();
        }
    }

    @OnStateEvent(event = OwnerLifecycle.Event.ON_STOP)
    public final void onStop(StateOwner owner) {
        for (Object t : CollectionUtil.snapshot(listeners)) {
            ((ConsumeParamsBuilder) t).onStop();
        }
    }

    @OnStateEvent(event = OwnerLifecycle.Event.ON_DESTROY)
    public final void onDestroy(StateOwner owner) {
        for (Object t : CollectionUtil.snapshot(listeners)) {
            ((ConsumeParamsBuilder) t).onDestroy();
        }
        // After destroy the adapter unregisters. Listeners stay in the set but get no further
        // lifecycle events.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void addListener(ConsumeParamsBuilder observer) {
        // A new listener is brought to the current state at once: DESTROYED gives onDestroy,
        // STARTED or later gives onStart, anything else onStop. Re-adding a listener fires again,
        // though the set keeps one copy.
        listeners.add(observer);
        if (lifecycle.getCurrentState() == OwnerLifecycle.State.DESTROYED) {
            observer.onDestroy();
        } else if (lifecycle.getCurrentState().isAtLeast(OwnerLifecycle.State.STARTED)) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @Override
    public final void removeListener(ConsumeParamsBuilder observer) {
        // Removing a listener that was never added changes nothing.
        listeners.remove(observer);
    }
}
