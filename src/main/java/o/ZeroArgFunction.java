package o;

/**
 * A function of 0 argument(s); invoke is kotlin.jvm.functions.Function0's, so instances pass to the
 * Kotlin runtime and to libraries as they are.
 */
public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
