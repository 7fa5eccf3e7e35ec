/*
 * Builds a child path by joining a base path and a name with the platform separator, or returns
 * defaultValue when name is null.
 */
package o;

import java.io.File;

public final class PathJoiner {
    @Injectable
    public PathJoiner() {
    }

    public static String join(String basePath, String name, String defaultValue) {
        ParameterChecks.checkNotNull(basePath, "");
        ParameterChecks.checkNotNull(defaultValue, "");
        // An empty name still joins, giving the base path followed by a separator.
        if (name != null) {
            String path = new StringBuilder().append(basePath).append(File.separator).append(name).toString();
            if (path != null) {
                defaultValue = path;
            }
        }
        return defaultValue;
    }
}
