package o;

/**
 * A function of 3 argument(s); invoke is kotlin.jvm.functions.Function3's, so instances pass to the
 * Kotlin runtime and to libraries as they are.
 */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
