/*
 * Static factories for CoroutineImpl: create builds a new CoroutineTarget from its arguments,
 * while createFromJob checks the Job and casts it. Any Job that is not a CoroutineTarget fails the
 * cast.
 */
package app;

import java.util.List;
import kotlinx.coroutines.Job;

public final class CoroutineFactory {
    public static final Coroutine create(String str, ScopeInfo scopeInfo, List<Entries.Entry<Input>> list, List<Entries.Entry<Output>> list2, int i, boolean z, long j, Dispatcher dispatcher, Callbacks.Handler handler) {
        return new CoroutineImpl(new CoroutineTarget(str, scopeInfo, list, list2, handler, dispatcher), i, z, j, (byte) 0);
    }

    public static final Coroutine createFromJob(Job job, int i, boolean z, long j) {
        Validator.check(job, "");
        return new CoroutineImpl((CoroutineTarget) job, i, z, j, (byte) 0);
    }
}
