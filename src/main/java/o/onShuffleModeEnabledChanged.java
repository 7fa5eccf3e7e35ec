/*
 * Holds an int id and byte payload and, when invoked, forwards them with the given value and event
 * sink to the target.
 */
package o;

public final class onShuffleModeEnabledChanged extends onStaticMetadataChanged {
    private int id;
    private byte[] data;

    @Override // o.onStaticMetadataChanged
    protected final void IconCompatParcelizer(long value, onPlaybackStateChanged target, PlayerEvents<byte[]> events) {
        target.AudioAttributesCompatParcelizer(value, this.id, this.data, events);
    }
}
