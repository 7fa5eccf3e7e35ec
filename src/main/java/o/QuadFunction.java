package o;

/**
 * A function of 4 argument(s); invoke is kotlin.jvm.functions.Function4's, so instances pass to the
 * Kotlin runtime and to libraries as they are.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
