/*
 * Contract for a sink of elements: subscribe with a resume handle, read values, report disposal,
 * decide on retries after failures and take a throwable listener.
 */
package app;

import o.Mapper;
import o.ResumeHandle;

public interface ValueSink<E> {
    Object subscribe(E element, ResumeHandle<? super VoidResult> handle);

    boolean isDisposed();

    Object getValue(E element);

    boolean shouldRetry(Throwable cause);

    void setListener(Mapper<? super Throwable, VoidResult> listener);
}
