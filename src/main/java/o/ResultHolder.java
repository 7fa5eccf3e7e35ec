/*
 * Declares ways to get values of type E: two continuation-taking calls that return Object, a
 * clause accessor, pollValue, and cancellation with a cause.
 */
package o;

import java.util.concurrent.CancellationException;

public interface ResultHolder<E> {
  Object take(
          SuspendCallback<? super E> continuation);

  OggPageHeader<E> takeClause();

  Object pollValue();

  void cancel(CancellationException cause);

  Object takeResult(SuspendCallback
                                    <? super TakeResult<? extends E>> continuation);
}
