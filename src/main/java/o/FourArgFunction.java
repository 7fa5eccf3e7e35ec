package o;

/**
 * A function of four arguments whose result type R comes from kotlin.Function.
 */
public interface FourArgFunction<P1, P2, P3, P4, R> extends kotlin.Function<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
