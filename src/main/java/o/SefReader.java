/*
 * Wraps a single isPsshAtom in the final field read.
 */
package o;

final class SefReader {
    public final isPsshAtom read;

    public SefReader(isPsshAtom ispsshatom) {
        this.read = ispsshatom;
    }
}
