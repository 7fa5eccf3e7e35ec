/*
 * Resolver that holds a public class map and a parent resolver; its resolve method returns null
 * for every class.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class AbstractMapFactory implements ClassLookup.Resolver, Serializable {
    public Map<JobInfoSchedulerService, Class<?>> classMap;
    public ClassLookup.Resolver parent = null;

    @Override
    public final Class<?> resolve(Class<?> clazz) {
        return null;
    }
}
