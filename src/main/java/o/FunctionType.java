package o;

/**
 * Any function with a result of type R (kotlin.Function under the name the code uses).
 */
public interface FunctionType<R> extends kotlin.Function<R> {
}
