/*
 * Singleton that hands out the shared package-info and scheme sources, each getter returning the
 * instance from that type's companion getInstance.
 */
package o;

public final class DefaultProviders {
    public static final DefaultProviders INSTANCE = new DefaultProviders();

    private DefaultProviders() {
    }

    @GaplessInfoHolder
    public final PackageInfoSource getPackageInfo() {
        return PackageInfoSource.Companion.getInstance();
    }

    @GaplessInfoHolder
    public final SchemeSource getScheme() {
        return SchemeSource.Companion.getInstance();
    }
}
