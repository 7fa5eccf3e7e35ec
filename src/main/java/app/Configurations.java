/*
 * Finds plugin configurations by type in an ACRA CoreConfiguration: find returns the first match
 * or null, and require turns a missing match into IllegalArgumentException naming the class.
 */
package app;

import org.acra.ACRA;
import org.acra.config.Configuration;
import org.acra.config.CoreConfiguration;

public final class Configurations {
    public static final <T extends Configuration> T require(CoreConfiguration registry, Class<T> cls) {
        Checks.checkParameter(registry, "");
        Checks.checkParameter(cls, "");
        T t = (T) find(registry, cls);
        if (t != null) {
            return t;
        }
        throw new IllegalArgumentException(cls.getName() + " is no registered configuration");
    }

    public static final <T extends Configuration> T find(CoreConfiguration registry, Class<T> cls) {
        Checks.checkParameter(registry, "");
        Checks.checkParameter(cls, "");
        boolean flag = ACRA.DEV_LOGGING;
        // The first entry whose class is cls or a subtype of it wins. Passing a broad type such as
        // Configuration itself therefore returns the first registered entry, and the order comes
        // from getPluginConfigurations.
        for (Configuration configuration : registry.getPluginConfigurations()) {
            boolean loopFlag = ACRA.DEV_LOGGING;
            if (cls.isAssignableFrom(configuration.getClass())) {
                Checks.checkValue(configuration, "");
                return (T) configuration;
            }
        }
        return null;
    }
}
