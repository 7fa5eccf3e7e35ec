/*
 * Declares four operations: a call taking a long, an action and a continuation, a
 * getLayoutInflater accessor, a boolean query, and a long transform taking an int mode.
 */
package o;

public interface getBaselineAlignedChildIndex {
    Object AudioAttributesCompatParcelizer(long value, writeSampleData<? super setTrimPathEnd, ? super outputImageTrack<? super setTrimPathEnd>, ? extends Object> action, outputImageTrack<? super readVorbisModes> continuation);

    getLayoutInflater IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer();

    long read(long value, int mode, ensureArrayCapacity<? super performStart, performStart> transform);
}
