package o;

/**
 * Any function, whatever its arity (kotlin.Function under the name the code uses), so that every
 * function object passes where the Kotlin runtime expects one.
 */
public interface VorbisBitArray<R> extends kotlin.Function<R> {
}
