package o;

public interface ResumableInterceptor extends ExecutionContext.Element {
    /**
     * A single shared key locates the interceptor within an ExecutionContext.
     */
    InterceptorKey KEY = InterceptorKey.INSTANCE;

    void releaseIntercepted(Resumable<?> resumable);

    <T> Resumable<T> interceptResumable(Resumable<? super T> resumable);

    final class InterceptorKey implements ExecutionContext.Key<ResumableInterceptor> {
        static final InterceptorKey INSTANCE = new InterceptorKey();

        /**
         * The private constructor keeps INSTANCE the only key.
         */
        private InterceptorKey() {
        }
    }
}
