/*
 * Declares a six-argument function type that returns R and extends FunctionType.
 */
package o;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends FunctionType<R> {
    R apply(final P1 arg1, final P2 arg2, final P3 arg3, final P4 arg4, final P5 arg5, final P6 arg6);
}
