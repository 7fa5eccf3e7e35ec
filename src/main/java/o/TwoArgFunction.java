package o;

/**
 * A function of two arguments: kotlin.jvm.functions.Function2, so instances pass to the Kotlin runtime.
 */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
