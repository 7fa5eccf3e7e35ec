/*
 * Suspend block that reports failure to a ResponseCallback by calling onResult(false, null), then
 * completes with Unit. create copies the callback into a new instance bound to the given
 * continuation. invoke builds that copy and runs its body at once, with Unit as the resume value.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class AdminPushMessage$CoroutineLambda2
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  private AdminPushMessage.ResponseCallback callback;
  private int label;
  
  AdminPushMessage$CoroutineLambda2(AdminPushMessage.ResponseCallback callback, Continuation continuation)
  {
    // Arity 2 matches the two-argument invoke: the receiver and the continuation.
    super(2, continuation);
    this.callback = callback;
  }
  
  public final Continuation<Unit> create(Object value, Continuation<?> continuation)
  {
    return (Continuation)new AdminPushMessage$CoroutineLambda2(this.callback, (Continuation)continuation);
  }
  
  public final Object invoke(Object scope, Object continuation)
  {
    return ((AdminPushMessage$CoroutineLambda2)(Object)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  
  public final Object invokeSuspend(Object result)
  {
    try
    {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A Result.Failure resume value is rethrown before the callback runs, so onResult is skipped
      // in that case.
      if ((result instanceof Result.Failure)) {
        throw ((Result.Failure)result).exception;
      }
      this.callback.onResult(false, null);
      return Unit.INSTANCE;
    }
    catch (Throwable throwable)
    {
      // sneakyThrow lets checked throwables leave unchanged, without being wrapped in a
      // RuntimeException.
      throw sneakyThrow(throwable);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }
}
