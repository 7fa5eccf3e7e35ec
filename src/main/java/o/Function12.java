/*
 * Declares a generic interface with twelve parameter types and result type R, extending
 * VorbisBitArray and adding no methods.
 */
package o;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends VorbisBitArray<R> {
}
