/*
 * Declares the contract for a backend whose concrete subclasses supply requests, priority,
 * backends and discovery sources. Availability is decided here by probing those sources in a fixed
 * order. Several hooks have defaults of null or false that subclasses may override.
 */
package o;

import java.util.Iterator;

public abstract class JobSchedulerBase implements NamedBackend {

    public abstract SourceExtension getRatingInfo();

    public abstract PriorityLevels.Priority getPriority();

    public abstract LogRequestKey getRequest();

    public abstract boolean isVolumeInfoSupported();

    public abstract MetadataBackendRegistryBackendFactoryProvider getFactoryProvider();

    public abstract LogRequestData read();

    public abstract TransportBackend getFallbackBackend();

    public abstract TransportBackend getBackend();

    @Override
    public abstract String write();

    /**
     * Returns null unless a subclass overrides it, as do getExtraClasses and getSubcomponent, so
     * callers must handle a null result.
     */
    public setSelector getSelector() {
        return null;
    }

    public abstract Class<?> getEventClass();

    public abstract LogRequestKey getDefaultRequest();

    public abstract DiscoverySource fallbackDiscovery();

    public abstract TransportBackendDiscovery primaryDiscovery();

    public Iterator<TransportBackendDiscovery> iterator() {
        return DiscoveryIterators.create();
    }

    public abstract boolean isCustomActionEnabled();

    public abstract boolean isQueueEnabled();

    public abstract boolean hasLobbyParam();

    public Class<?>[] getExtraClasses() {
        return null;
    }

    public Subcomponent getSubcomponent() {
        return null;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Computed once, when the class is initialised, from PriorityLevels.Priority.defaultValue().
     */
    public static final PriorityLevels.Priority DEFAULT_PRIORITY =
            PriorityLevels.Priority.defaultValue();

    /**
     * Probes primaryDiscovery, then getFallbackBackend, then fallbackDiscovery, and stops at the
     * first non-null result, so later getters are not called once one answers. All three results
     * fit the same factory-provider variable.
     */
    public boolean isAvailable() {
        MetadataBackendRegistryBackendFactoryProvider factory = primaryDiscovery();
        if (factory == null) {
            factory = getFallbackBackend();
            if (factory == null) {
                factory = fallbackDiscovery();
            }
        }
        return factory != null;
    }

    /**
     * Checks only getBackend and then fallbackDiscovery, so it can return false while isAvailable
     * returns true, for example when only primaryDiscovery is non-null.
     */
    public boolean isAvailableNow() {
        MetadataBackendRegistryBackendFactoryProvider factory = getBackend();
        if (factory == null) {
            factory = fallbackDiscovery();
        }
        return factory != null;
    }

    /**
     * Throws NullPointerException if getRequest returns null, because equals is called on that
     * result.
     */
    public boolean matchesRequest(LogRequestKey request) {
        return getRequest().equals(request);
    }

    public boolean hasTag() {
        return hasLobbyParam();
    }
}
