/*
 * Keeps a set of listeners and the current context. Attaching a context notifies every registered
 * listener, and a listener added while a context is present is notified at once.
 */
package o;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {
    public final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public final void attach(Context availableContext) {
        NullChecks.checkNotNull(availableContext, "");
        this.context = availableContext;
        // The copy-on-write set lets listeners be added while this loop is running without
        // breaking the iteration.
        for (ContextListener listener : this.listeners) {
            listener.onContextAvailable(availableContext);
        }
    }

    /**
     * Listeners stay registered after detach and are notified again on the next attach.
     */
    public final void detach() {
        this.context = null;
    }

    public final void addListener(ContextListener listener) {
        NullChecks.checkNotNull(listener, "");
        // Reads the volatile field once, so the null check and the callback see the same context.
        Context current = this.context;
        if (current != null) {
            listener.onContextAvailable(current);
        }
        this.listeners.add(listener);
    }
}
