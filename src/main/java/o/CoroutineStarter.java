/*
 * Starts a coroutine from a two-argument block: it builds a continuation from the block, receiver
 * and completion, passes it to the interceptor, and then resumes it with EmptyValue.
 */
package o;

public final class CoroutineStarter {
    public static final <R, T> void startCoroutine(TwoArgFunction<? super R, ? super Resumable<? super T>, ? extends Object> block, R receiver, Resumable<? super T> completion) {
        NullChecks.checkParameter(block, "");
        NullChecks.checkParameter(completion, "");
        Resumable intercepted = ResumableFactory.intercepted(ResumableFactory.create(block, receiver, completion));
        Outcome.Companion companion = Outcome.COMPANION;
        intercepted.resumeWith(Outcome.of(EmptyValue.INSTANCE));
    }
}
