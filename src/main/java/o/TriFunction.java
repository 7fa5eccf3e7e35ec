/*
 * Function of three arguments returning R, extending VorbisBitArray of R.
 */
package o;

public interface TriFunction<P1, P2, P3, R> extends VorbisBitArray<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}
