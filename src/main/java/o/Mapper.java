package o;

/**
 * A function of 1 argument(s); invoke is kotlin.jvm.functions.Function1's, so instances pass to the
 * Kotlin runtime and to libraries as they are.
 */
public interface Mapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
