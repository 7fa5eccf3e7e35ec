package o;

/**
 * Any function, whatever its arity (kotlin.Function under the name the code uses), as an observer
 * wrapper hands back the function it wraps.
 */
public interface TypedFunction<R> extends kotlin.Function<R> {
}
