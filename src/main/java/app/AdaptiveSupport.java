/*
 * Listener whose callback gets a ResultFuture subtype and may throw.
 */
package app;

import java.util.EventListener;
import o.ResultFuture;

public interface AdaptiveSupport<F extends ResultFuture<?>> extends EventListener {
    void onEvent(F f) throws Exception;
}
