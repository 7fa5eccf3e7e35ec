/*
 * Combines a standard Future with result-listener registration in one type.
 */
package core;

import java.util.concurrent.Future;

public interface ListenableFutureCompat<R> extends ResultListenable<R>, Future<R> {
}
