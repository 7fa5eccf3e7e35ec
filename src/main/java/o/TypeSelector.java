/*
 * Fluent, self-typed interface whose setters return T so chained calls keep the implementing type;
 * forClass is a default alias for setClass, and the two create overloads finish from a SourceKind
 * or a Tier.
 */
package o;

import java.util.Collection;

public interface TypeSelector<T extends TypeSelector<T>>
{
    default T forClass(final Class<?> clazz) {
        return this.setClass(clazz);
    }

    T setClass(final Class<?> clazz);

    Class<?> getTargetClass();

    T withKey(final Priorities.Kind kind, final Scope scope);

    T withName(final String name);

    T withFlag(final boolean flag);

    T withMode(final Priorities.Mode mode);

    LinkedResult create(final SourceKind kind, final Origin origin, final Collection<DaggerCollections> elements);

    DoubleCheck create(final Tier tier, final Origin origin, final Collection<DaggerCollections> elements);
}
