/*
 * Keeps the list an adapter shows and turns each submitted list into ListUpdateCallback events.
 * When the old or new list is missing, it sends one bulk remove or insert at once. Otherwise it
 * computes a DiffUtil diff on the config's background executor and applies the result on
 * mainThreadExecutor. A generation counter, bumped by every submit, lets only the newest
 * submission's diff be applied. The completion Runnable of each submission runs after its update
 * has been dispatched.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class HttpUrlConnectionClient2<T> {
    /**
     * Posts work to the main looper's Handler; this is used when the config gives no callback
     * executor.
     */
    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    /**
     * Null until the first non-null list is submitted; readOnlyList is an unmodifiable view of it,
     * or an empty list.
     */
    List<T> currentList;
    Executor mainThreadExecutor;
    /**
     * Raised by one on every submitList call; a background diff captures its own value to check
     * later whether it is still current.
     */
    int maxScheduledGeneration;
    /**
     * A copy-on-write list lets runCallback iterate over it while addListener is called from
     * another thread.
     */
    private final List<Listener<T>> listeners = new CopyOnWriteArrayList();
    List<T> readOnlyList = Collections.emptyList();
    final ListUpdateCallback listUpdateCallback;
    final HttpUrlConnectionClient1<T> config;

    public interface Listener<T> {
    }

    static final class MainThreadExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }

    public HttpUrlConnectionClient2(ListUpdateCallback nestfputisOnline, HttpUrlConnectionClient1<T> httpUrlConnectionClient1) {
        this.listUpdateCallback = nestfputisOnline;
        this.config = httpUrlConnectionClient1;
        // Falls back to the main-thread executor when the config has no callback executor.
        if (httpUrlConnectionClient1.getCallbackExecutor() != null) {
            this.mainThreadExecutor = httpUrlConnectionClient1.getCallbackExecutor();
        } else {
            this.mainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }
    }

    public final List<T> getCurrentList() {
        // Returns the unmodifiable view, never null; it is empty before any list is submitted and
        // after null is submitted.
        return this.readOnlyList;
    }

    public final void submitList(List<T> list) {
        submitList(list, null);
    }

    public final void submitList(final List<T> list, final Runnable runnable) {
        // The counter rises even when the same list is resubmitted, which makes any diff still
        // running for an earlier list stale.
        final int i = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = i;
        List<T> oldList = this.currentList;
        // Submitting the same instance again is treated as no change, so items changed inside that
        // same list object are never diffed.
        if (list != oldList) {
            if (list == null) {
                // oldList cannot be null here, because two nulls are caught by the identity check
                // above.
                int size = oldList.size();
                this.currentList = null;
                this.readOnlyList = Collections.emptyList();
                this.listUpdateCallback.onRemoved(0, size);
                runCallback(runnable);
            } else if (oldList == null) {
                this.currentList = list;
                this.readOnlyList = Collections.unmodifiableList(list);
                // With no old list there is nothing to diff, so every item is reported inserted in
                // one range.
                this.listUpdateCallback.onInserted(0, list.size());
                runCallback(runnable);
            } else {
                // Captures the old list for the background job, because currentList may change
                // before the job runs.
                final List<T> oldListSnapshot = oldList;
                // Diff on the background executor, then apply the result on the main thread.
                this.config.executor.execute(new Runnable() {
                    public final void run() {
                        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                            @Override
                            public final int getOldListSize() {
                                return oldListSnapshot.size();
                            }

                            @Override
                            public final int getNewListSize() {
                                return list.size();
                            }

                            @Override
                            public final boolean areItemsTheSame(int i, int i2) {
                                Object obj = oldListSnapshot.get(i);
                                Object obj2 = list.get(i2);
                                // DiffUtil asks with item positions; a pair with a null counts as
                                // the same item only when both are null.
                                if (obj != null && obj2 != null) {
                                    return HttpUrlConnectionClient2.this.config.diffCallback.areItemsTheSame((T) obj, (T) obj2);
                                }
                                return obj == null && obj2 == null;
                            }

                            @Override
                            public final boolean areContentsTheSame(int i, int i2) {
                                Object obj = oldListSnapshot.get(i);
                                Object obj2 = list.get(i2);
                                if (obj != null && obj2 != null) {
                                    return HttpUrlConnectionClient2.this.config.diffCallback.areContentsTheSame((T) obj, (T) obj2);
                                }
                                if (obj == null && obj2 == null) {
                                    return true;
                                }
                                // Reached only when exactly one item is null; areItemsTheSame
                                // returns false for such pairs, so DiffUtil is not expected to ask
                                // about their contents.
                                throw new AssertionError();
                            }

                            @Override
                            public final Object getChangePayload(int i, int i2) {
                                Object obj = oldListSnapshot.get(i);
                                Object obj2 = list.get(i2);
                                if (obj != null && obj2 != null) {
                                    getTimeout.ItemDiffCallback<T> diffCallback = HttpUrlConnectionClient2.this.config.diffCallback;
                                    // Always returns null, so changed items are dispatched with no
                                    // partial-change payload.
                                    return null;
                                }
                                throw new AssertionError();
                            }
                        });
                        // The diff is computed off the main thread, but the list swap and the
                        // dispatch happen on mainThreadExecutor.
                        HttpUrlConnectionClient2.this.mainThreadExecutor.execute(new Runnable() {
                            public final void run() {
                                // Skip stale results when a newer list was submitted meanwhile.
                                if (HttpUrlConnectionClient2.this.maxScheduledGeneration == i) {
                                    HttpUrlConnectionClient2 httpUrlConnectionClient2 = HttpUrlConnectionClient2.this;
                                    List newList = list;
                                    DiffUtil.DiffResult diffResult = result;
                                    Runnable callback = runnable;
                                    List<T> previousList = httpUrlConnectionClient2.readOnlyList;
                                    // The lists are swapped before the updates are dispatched, so
                                    // the adapter reads the new list when it is notified.
                                    httpUrlConnectionClient2.currentList = newList;
                                    httpUrlConnectionClient2.readOnlyList = Collections.unmodifiableList(newList);
                                    diffResult.dispatchUpdatesTo(httpUrlConnectionClient2.listUpdateCallback);
                                    httpUrlConnectionClient2.runCallback(callback);
                                }
                            }
                        });
                    }
                });
                // Returns at once; the callback runs later on mainThreadExecutor, and only if this
                // generation is still the newest.
                return;
            }
        } else if (runnable != null) {
            // Nothing changed, so the completion callback runs at once on the calling thread.
            runnable.run();
        }
    }

    final void runCallback(Runnable runnable) {
        for (Listener<T> listener : this.listeners) {
        }
        // Runs the caller's completion callback after the list update has been dispatched.
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void addListener(Listener<T> listener) {
        this.listeners.add(listener);
    }
}
