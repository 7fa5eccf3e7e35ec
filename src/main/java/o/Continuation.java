/*
 * Declares a context getter and a resumeWith entry point that accepts an untyped result.
 */
package o;

import app.CoroutineContext;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
