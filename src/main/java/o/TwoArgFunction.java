package o;

/**
 * A function of two arguments whose result type R comes from FunctionBase.
 */
public interface TwoArgFunction<P1, P2, R> extends FunctionBase<R> {
    R invoke(P1 p1, P2 p2);
}
