/*
 * Runs a callback at most once and then notifies its listeners, with all mutable state guarded by
 * a single lock object. The prepared runnable clears the scheduled flag, invokes the task only if
 * it has not completed yet, and then calls complete, which marks completion and drains the
 * listener list.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlaybackStateCompat {
    private boolean completed;
    private int version;
    private boolean scheduled;
    private final Executor executor;
    private final Callback0<NoResult> task;
    private final Object lock;
    private final List<Callback0<NoResult>> listeners;
    private final Runnable runnable;

    public PlaybackStateCompat(Executor executor2, Callback0<NoResult> callback) {
        NullChecks.checkNotNull(executor2, "");
        NullChecks.checkNotNull(callback, "");
        this.executor = executor2;
        this.task = callback;
        this.lock = new Object();
        this.listeners = (List<Callback0<NoResult>>) new ArrayList();
        PlaybackStateCompat owner = this;
        this.runnable = () -> {
            NullChecks.checkNotNull(owner, "");
            synchronized (owner.lock) {
                owner.scheduled = false;
                int currentVersion = owner.version;
                // The completed check turns a second run, or a run after complete was called
                // directly, into a no-op for the task.
                if (!owner.completed) {
                    owner.task.invoke();
                    // This call is made while the lock is already held; Java monitors are
                    // reentrant, so complete's own synchronized block does not deadlock.
                    owner.complete();
                }
                NoResult result = NoResult.INSTANCE;
            }
        };
    }

    public final boolean isCompleted() {
        boolean isDone;
        synchronized (this.lock) {
            isDone = this.completed;
        }
        return isDone;
    }

    public final void complete() {
        synchronized (this.lock) {
            this.completed = true;
            // Listeners run while the lock is held, so another thread calling isCompleted waits
            // until every listener has returned.
            for (Callback0<NoResult> listener : this.listeners) {
                listener.invoke();
            }
            this.listeners.clear();
            NoResult result = NoResult.INSTANCE;
        }
    }
}
