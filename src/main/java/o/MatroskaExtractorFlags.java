/*
 * Marker for an eight-argument function returning R; it declares no method.
 */
package o;

public interface MatroskaExtractorFlags<P1, P2, P3, P4, P5, P6, P7, P8, R> extends VorbisBitArray<R> {}
