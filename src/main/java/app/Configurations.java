package app;

public final class Configurations {
    /**
     * Same lookup as find, but throws IllegalArgumentException naming the class when nothing is
     * registered.
     */
    public static final <T extends RegisteredConfiguration> T require(ConfigurationRegistry registry, Class<T> cls) {
        Checks.checkParameter((Object) registry, "");
        Checks.checkParameter(cls, "");
        T t = (T) find(registry, cls);
        if (t != null) {
            return t;
        }
        throw new IllegalArgumentException(cls.getName() + " is no registered configuration");
    }

    public static final <T extends RegisteredConfiguration> T find(ConfigurationRegistry registry, Class<T> cls) {
        Checks.checkParameter((Object) registry, "");
        Checks.checkParameter(cls, "");
        boolean flag = FeatureFlags.enabled;
        // Returns the first configuration whose class is cls or a subtype. If several match,
        // registry order decides.
        for (RegisteredConfiguration configuration : registry.configurations) {
            boolean loopFlag = FeatureFlags.enabled;
            if (cls.isAssignableFrom(configuration.getClass())) {
                Checks.checkValue(configuration, "");
                return (T) configuration;
            }
        }
        return null;
    }
}
