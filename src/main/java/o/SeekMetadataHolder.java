/*
 * Holds one shared instance; the private constructor blocks creating others.
 */
package o;

public final class SeekMetadataHolder {
    public static final SeekMetadataHolder INSTANCE = new SeekMetadataHolder();

    private SeekMetadataHolder() {
    }
}
