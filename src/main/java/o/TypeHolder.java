/*
 * Abstract base that wraps a TypeSource and answers getRawType through it. Subclasses supply the
 * types, backends, factories, providers, tables, settings and instance creation through abstract
 * accessors. Only getOptionalProvider has a default body, and that body returns null. A static
 * helper also keeps a cached reading of the process's CPU time and refreshes it on a schedule set
 * by the call count.
 */
package o;

import kotlin.Lazy;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TypeHolder {

    /**
     * These fields are shared by every subclass and instance. callCount decides when cachedCpuTime
     * refreshes, and cachedId holds its last CPU time reading.
     */
    public static int callCount = 0;
    public static int cachedId = 0;

    /**
     * The field is public and can be reassigned, and getRawType reads it again on each call, so
     * replacing it changes later answers.
     */
    public TypeSource source;

    public TypeHolder(TypeSource source) {
        this.source = source;
    }

    public final Class<?> getRawType() {
        return this.source.getRawType();
    }

    // Refreshes the cached CPU time only once every 8764044 calls.
    public static int cachedCpuTime() {
        int current = callCount;
        // Call numbers 0, 8764044, 17528088 and so on leave a remainder of 0 and read the clock
        // again; every other call returns the stored value.
        int rem = current % 8764044;
        callCount = current + 1;
        if (rem != 0) {
            return cachedId;
        }
        long elapsed = android.os.Process.getElapsedCpuTime();
        // getElapsedCpuTime returns the process's CPU time in milliseconds as a long, and the cast
        // keeps only its low 32 bits.
        cachedId = (int) elapsed;
        return cachedId;
    }

    public abstract Class<?>[] getTypes();

    public abstract ResolutionStep.State resolve(ResolutionStep.State state);

    public abstract List<TransportBackend> getBackends();

    public abstract TransportBackend findBackend(String name, Class<?>[] types);

    public abstract List<CreationContextFactory_Factory<TransportBackend, ProxyStrategy.Mode>> getBackendModes();

    public abstract List<Lazy> getLazyEntries();

    public abstract List<Lazy> getLazyValues();

    public abstract MetadataBackendRegistryBackendFactoryProvider getPrimaryProvider();

    /**
     * Subclasses that have no optional provider inherit this default, so callers must allow for
     * null.
     */
    public MetadataBackendRegistryBackendFactoryProvider getOptionalProvider() {
        return null;
    }
    public abstract MetadataBackendRegistry_Factory getDefaultFactory();

    public abstract boolean isEnabled();

    public abstract DetailsProvider.Details getDetails();

    public abstract List<MetadataBackendRegistry_Factory> getFactories();

    public abstract StateRecord getStateRecord();

    public abstract SettingsGroup.Entry getSettingsEntry();

    public abstract Set<String> getNames();

    public abstract CreationContextFactory getCreationContextFactory();

    public abstract Class<?> getDeclaredType();

    public abstract Map<Object, MetadataBackendRegistryBackendFactoryProvider> getProviderMap();

    public abstract KeyValueTable<Object, Object> getPrimaryTable();

    public abstract KeyValueTable<Object, Object> getSecondaryTable();

    public abstract Subcomponent getSubcomponent();

    public abstract MetadataBackendRegistryBackendFactoryProvider getProvider();

    public abstract Object createInstance(boolean flag);

    public abstract List<CreationContextFactory_Factory<MetadataBackendRegistry_Factory, ProxyStrategy.Mode>> getFactoryModes();

    public abstract MetadataBackendRegistryBackendFactoryProvider getFallbackProvider();
}
