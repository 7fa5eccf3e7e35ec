/*
 * Picks a channel implementation from a requested capacity and overflow policy. The public entry
 * first applies flag bits and then always passes no undelivered-element handler. Special
 * capacities -2, -1, 0 and Integer.MAX_VALUE each get their own case, and every other value is
 * used as given.
 */
package o;

public final class PacketFactory {

    public static OggPacket create(int capacity, OggExtractorExternalSyntheticLambda0 onBufferOverflow, int flags) {
        // Bit value 1 forces capacity 0 and bit value 2 forces SUSPEND; both are applied before
        // the capacity switch, so flags 3 build the zero-capacity suspending channel.
        if ((flags & 1) != 0)
            capacity = 0;
        if ((flags & 2) != 0)
            onBufferOverflow = OggExtractorExternalSyntheticLambda0.SUSPEND;
        return PacketFactory.create(capacity, onBufferOverflow, null);
    }

    private static <E> OggPacket<E> create(int capacity,
                                           OggExtractorExternalSyntheticLambda0 onBufferOverflow,
                                           UndeliveredHandler<? super E, readVorbisModes> onUndeliveredElement) {
        OggPacket<E> channel;
        switch (capacity) {
            case -2:
                // With SUSPEND, the capacity comes from
                // OggPacket.read.AudioAttributesCompatParcelizer(); any other policy gets a
                // one-slot OverflowChannel.
                if (onBufferOverflow == OggExtractorExternalSyntheticLambda0.SUSPEND) {
                    // static reads that only trigger class initialization
                    Object defaultMarker = FlacReaderFlacOggSeeker.read;
                    OggPacket.read factory = OggPacket.write;
                    channel = new FlacReaderFlacOggSeeker<>(OggPacket.read.AudioAttributesCompatParcelizer(), null);
                } else
                    channel = new OverflowChannel<>(1, onBufferOverflow, null);
                break;
            case -1:
                // Only SUSPEND is accepted here, and the resulting channel holds one slot and
                // drops the oldest element, whatever policy was requested.
                if (onBufferOverflow != OggExtractorExternalSyntheticLambda0.SUSPEND)
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                channel = new OverflowChannel<>(1, OggExtractorExternalSyntheticLambda0.DROP_OLDEST, null);
                break;
            case 0:
                // A zero-capacity channel is built only for SUSPEND; other policies get one slot
                // rather than zero.
                if (onBufferOverflow == OggExtractorExternalSyntheticLambda0.SUSPEND)
                    channel = new FlacReaderFlacOggSeeker<>(0, null);
                else
                    channel = new OverflowChannel<>(1, onBufferOverflow, null);
                break;
            case Integer.MAX_VALUE:
                // This size ignores the overflow policy entirely.
                channel = new FlacReaderFlacOggSeeker<>(Integer.MAX_VALUE, null);
                break;
            default:
                // Any other capacity is passed through unchanged, with the channel type chosen by
                // policy as in case 0.
                if (onBufferOverflow == OggExtractorExternalSyntheticLambda0.SUSPEND)
                    channel = new FlacReaderFlacOggSeeker<>(capacity, null);
                else
                    channel = new OverflowChannel<>(capacity, onBufferOverflow, null);

        }

        return channel;
    }

}
