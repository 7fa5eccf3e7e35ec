/*
 * A context element that wraps continuations: interceptResumable returns a continuation for the
 * one it is given, and releaseIntercepted is handed a continuation to release.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumableInterceptor extends CoroutineContext.Element {
    /**
     * A single shared key locates the interceptor within a CoroutineContext.
     */
    InterceptorKey KEY = InterceptorKey.INSTANCE;

    void releaseIntercepted(Continuation<?> resumable);

    <T> Continuation<T> interceptResumable(Continuation<? super T> resumable);

    final class InterceptorKey implements CoroutineContext.Key<ResumableInterceptor> {
        static final InterceptorKey INSTANCE = new InterceptorKey();

        /**
         * Because the constructor is private, INSTANCE is the only key, so every lookup uses that
         * same object.
         */
        private InterceptorKey() {
        }
    }
}
