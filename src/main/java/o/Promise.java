/*
 * Declares a completion handle that carries no result value (Void), whose setters and callback
 * registrations each return a Promise so calls can be chained; awaitResult blocks and may throw
 * InterruptedException.
 */
package o;

public interface Promise extends seekToInternal, access3002<Void> {
    Promise awaitResult() throws InterruptedException;

    Promise complete();

    Promise setException(Throwable cause);

    boolean isDone();

    Promise setResult(Void result);

    Promise suppressErrors();

    @Override
    resolveSubsequentPeriod IconCompatParcelizer();

    Promise addCallback(getAdaptiveSupport<? extends getTunnelingSupport<? super Void>> callback);

    Promise addListener(getAdaptiveSupport<? extends getTunnelingSupport<? super Void>> listener);
}
