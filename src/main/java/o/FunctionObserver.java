/*
 * Adapts a one-argument Callback to Observer: each onChanged value goes straight to the callback,
 * and equality and hashing follow the wrapped callback, so two wrappers around the same function
 * count as equal.
 */
package o;

import kotlin.jvm.internal.FunctionAdapter;

final class FunctionObserver implements Observer, FunctionAdapter {
  private final Callback function;
  
  @Override
  public final boolean equals(Object paramObject) {
    boolean bool;
    // Only another Observer that is also a FunctionAdapter can match; its delegate is checked
    // against this callback.
    if (paramObject instanceof Observer && paramObject instanceof FunctionAdapter) {
      paramObject = ((FunctionAdapter)paramObject).getFunctionDelegate();
      bool = Checks.areEqual(this.function, paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }
  
  @Override
  public final void onChanged(Object paramObject) {
    this.function.invoke(paramObject);
  }
  
  @Override
  public final kotlin.Function<?> getFunctionDelegate() {
    return (kotlin.Function<?>)this.function;
  }
  
  FunctionObserver(Callback paramCallback) {
    Checks.requireParameterNotNull(paramCallback, "");
    this.function = paramCallback;
  }
}
