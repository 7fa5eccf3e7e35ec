/*
 * Function of five arguments returning R, extending VorbisBitArray of R.
 */
package o;

public interface MatroskaExtractorInnerEbmlProcessor<P1, P2, P3, P4, P5, R> extends VorbisBitArray<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
