/*
 * Base factory for creating value, key and type serializers. It also holds a shared uptime value
 * that most calls read without touching the clock.
 */
package o;

import android.os.SystemClock;

public abstract class setLogSourceMetricsList {
    public static int cachedTime;
    public static int counter;

    @Deprecated
    public abstract setNetworkConnectionInfo<Object> createKeySerializerForConfig(getQosTier config, getSourceExtensionJsonProto3 type, setNetworkConnectionInfo<Object> defaultSerializer) throws MappingException;

    public abstract setNetworkConnectionInfo<Object> createSerializer(setClientInfo provider, getSourceExtensionJsonProto3 type) throws MappingException;

    public abstract DoubleCheck createTypeSerializer(getQosTier config, getSourceExtensionJsonProto3 type) throws MappingException;

    // Refreshes the cached uptime only once every 8361540 calls
    public static int nextTimestamp() {
        // The first call sees counter 0 and loads the clock. The millisecond value is cast to int,
        // so it wraps after about 24.8 days of uptime.
        int i = counter;
        int remainder = i % 8361540;
        counter = i + 1;
        if (remainder == 0) {
            cachedTime = (int) SystemClock.elapsedRealtime();
        }
        return cachedTime;
    }

    /**
     * Takes the provider's config and hands it to the deprecated config-based variant.
     */
    public setNetworkConnectionInfo<Object> createKeySerializer(setClientInfo provider, getSourceExtensionJsonProto3 type, setNetworkConnectionInfo<Object> defaultSerializer) throws MappingException {
        return createKeySerializerForConfig(provider.getConfig(), type, defaultSerializer);
    }
}
