/*
 * Declares seven no-argument methods, each returning a setNetworkConnectionInfo with an
 * unspecified type parameter.
 */
package o;

public interface getStorageMetricsInternal {
    setNetworkConnectionInfo<?> AudioAttributesCompatParcelizer();

    setNetworkConnectionInfo<?> AudioAttributesImplApi26Parcelizer();

    setNetworkConnectionInfo<?> IconCompatParcelizer();

    setNetworkConnectionInfo<?> MediaBrowserCompatItemReceiver();

    setNetworkConnectionInfo<?> RemoteActionCompatParcelizer();

    setNetworkConnectionInfo<?> read();

    setNetworkConnectionInfo<?> write();
}
