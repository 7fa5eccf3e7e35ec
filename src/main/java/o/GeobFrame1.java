/*
 * Frame decoder that ignores the id and always returns the shared EMPTY_APIC frame.
 */
package o;

public final class GeobFrame1 implements FrameDecoder {
    @Override
    public final ApicFrame decode(String id) {
        return Id3Decoder.EMPTY_APIC;
    }
}
