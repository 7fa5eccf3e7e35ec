/*
 * Suspend block that tells an optional ResponseCallback that a request failed, with
 * onResult(false, null), and then completes with Unit. Unlike CoroutineLambda2, the callback may
 * be null, and a null callback makes the block a no-op. create and invoke copy the callback into a
 * new instance on the given continuation and run it at once.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class AdminPushMessage$CoroutineLambda5
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  private AdminPushMessage.ResponseCallback callback;
  private int label;
  
  AdminPushMessage$CoroutineLambda5(AdminPushMessage.ResponseCallback callback, Continuation continuation)
  {
    // Arity 2 matches invoke(scope, continuation).
    super(2, continuation);
    this.callback = callback;
  }
  
  public final Continuation<Unit> create(Object value, Continuation<?> continuation)
  {
    return (Continuation)new AdminPushMessage$CoroutineLambda5(this.callback, (Continuation)continuation);
  }
  
  public final Object invoke(Object scope, Object continuation)
  {
    return ((AdminPushMessage$CoroutineLambda5)(Object)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  
  public final Object invokeSuspend(Object result)
  {
    try
    {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown before the callback check.
      if ((result instanceof Result.Failure)) {
        throw ((Result.Failure)result).exception;
      }
      AdminPushMessage.ResponseCallback responseCallback = this.callback;
      // A null callback is allowed here: the block then finishes with Unit and reports nothing.
      if (responseCallback != null) {
        responseCallback.onResult(false, null);
      }
      return Unit.INSTANCE;
    }
    catch (Throwable throwable)
    {
      // sneakyThrow passes checked throwables on unchanged.
      throw sneakyThrow(throwable);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }
}
