/*
 * A function that builds a result of type R from a FunctionContext.
 */
package o;

public interface ContextFunction<R> {

  public R apply(FunctionContext context);
}
