/*
 * Bridges an androidx Lifecycle to a set of listeners: it registers itself at construction,
 * forwards start, stop and destroy to every listener, and brings each newly added listener to the
 * current state at once.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.util.Util;

import java.util.HashSet;
import java.util.Set;

final class OwnerLifecycleAdapter implements BillingResultBuilder, LifecycleObserver {
    private final Set<ConsumeParamsBuilder> listeners;
    private final Lifecycle lifecycle;

    OwnerLifecycleAdapter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        listeners = new HashSet<>();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner owner) {
        // Iterates a copy, so a listener may add or remove listeners during its callback without
        // disturbing the loop.
        for (Object t : Util.getSnapshot(listeners)) {
            ((ConsumeParamsBuilder) t).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner owner) {
        for (Object t : Util.getSnapshot(listeners)) {
            ((ConsumeParamsBuilder) t).onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner owner) {
        for (Object t : Util.getSnapshot(listeners)) {
            ((ConsumeParamsBuilder) t).onDestroy();
        }
        // Unregisters from the owner's lifecycle only after every listener has heard of the
        // destroy.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void addListener(ConsumeParamsBuilder observer) {
        listeners.add(observer);
        // E.g. a lifecycle in CREATED is below STARTED, so a new listener gets onStop; adding the
        // same listener twice keeps one set entry but repeats the callback.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            observer.onDestroy();
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @Override
    public final void removeListener(ConsumeParamsBuilder observer) {
        listeners.remove(observer);
    }
}
