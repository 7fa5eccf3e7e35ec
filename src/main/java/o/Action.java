/*
 * Declares a Producer of R that also carries eleven further type parameters.
 */
package o;

public interface Action<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Producer<R> {
}
