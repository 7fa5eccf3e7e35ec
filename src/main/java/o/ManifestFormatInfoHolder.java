/*
 * Singleton with no state; its only member is the shared INSTANCE.
 */
package o;

public final class ManifestFormatInfoHolder {
    public static final ManifestFormatInfoHolder INSTANCE = new ManifestFormatInfoHolder();

    private ManifestFormatInfoHolder() {
    }
}
