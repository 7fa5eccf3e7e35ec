/*
 * A one-argument function from P1 to R that is also a VorbisBitArray of R.
 */
package o;

public interface Transform<P1, R> extends VorbisBitArray<R> {
    R apply(P1 p1);
}
