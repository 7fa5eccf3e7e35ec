/*
 * Gathers the subtypes reachable from a base type, each as a DaggerCollections pairing a class
 * (read) with an optional name (write). The two read methods walk the subtype graph with visit and
 * keep one entry per key built from the class alone, preferring a named entry over an unnamed one.
 * The two write methods walk it with collect, keep named entries by name, record every class seen,
 * and then use collectAll to append an unnamed entry for each class that no name covered. Both
 * walks stop at a class already seen, so a cycle in the subtype graph does not recurse without
 * end. The tf taken from baseConfig supplies the names and the declared subtypes.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TypeCollector extends hasDuplicates implements Serializable
{
    private LinkedHashSet<DaggerCollections> registeredTypes;

    /**
     * The base class comes from containerType when it is given, otherwise from type. Subtypes
     * declared for the property are visited first, so if the base walk later reaches the same
     * class, an entry that already has a name is kept.
     */
    @Override
    public final Collection<DaggerCollections> read(jsonBuilder<?> baseConfig,
                                              MetadataBackendRegistryBackendFactoryProvider type, getSourceExtensionJsonProto3 containerType)
    {
        final setClientType tf = baseConfig.RemoteActionCompatParcelizer();
        final Class<?> rawBase;

        if (containerType != null) {
            rawBase = containerType.MediaBrowserCompatItemReceiver();
        } else if (type != null) {
            rawBase = type.AudioAttributesCompatParcelizer();
        } else {
            // With neither input there is no base class to start from.
            throw new IllegalArgumentException("Both property and base type are nulls");
        }

        HashMap<DaggerCollections, DaggerCollections> classes = new HashMap<>();

        // start with property type (if there was one)
        if (type != null) {
            Collection<DaggerCollections> st = tf.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(type);
            // A null result means the property declares no subtypes, and it is skipped.
            if (st != null) {
                for (DaggerCollections namedType : st) {

                    // Each declared class is resolved to its node through
                    // transientError.IconCompatParcelizer before it is visited.
                    visit(transientError.IconCompatParcelizer(baseConfig,
                            namedType.read), namedType, baseConfig, tf, classes);

                }
            }
        }

        // and then polymorphics for base type, starting with base as default
        DaggerCollections defaultType = new DaggerCollections(rawBase, null);
        // The base enters with no name; visit asks tf for one.
        visit(transientError.IconCompatParcelizer(baseConfig, rawBase), defaultType, baseConfig, tf, classes);

        // The order follows HashMap iteration, not the order of discovery.
        return new ArrayList<DaggerCollections>(classes.values());
    }

    @Override
    public final Collection<DaggerCollections> read(jsonBuilder<?> baseConfig, CreationContextFactory baseNode) {
        final setClientType tf = baseConfig.RemoteActionCompatParcelizer();
        HashMap<DaggerCollections, DaggerCollections> classes = new HashMap<>();

        DaggerCollections defaultType = new DaggerCollections(baseNode.AudioAttributesCompatParcelizer(), null);
        visit(baseNode, defaultType, baseConfig, tf, classes);

        return new ArrayList<DaggerCollections>(classes.values());
    }

    @Override
    public final Collection<DaggerCollections> write(jsonBuilder<?> baseConfig,
                                               MetadataBackendRegistryBackendFactoryProvider type, getSourceExtensionJsonProto3 containerType) {
        final setClientType tf = baseConfig.RemoteActionCompatParcelizer();
        final Class<?> rawBase;
        // Unlike read, this method takes the base type only from containerType.
        rawBase = containerType.MediaBrowserCompatItemReceiver();

        // first: which subtypes SHOULD be considered
        Set<Class<?>> typesToInclude = new HashSet<>();
        // LinkedHashMap keeps the order in which names were first added; a later entry with the
        // same name replaces the value but keeps its position.
        Map<String, DaggerCollections> subtypes = new LinkedHashMap<>();

        // start with the base type itself
        DaggerCollections namedType = new DaggerCollections(rawBase, null);
        // Because the base is collected first, a subtype declared by the property under an
        // existing name replaces the base's mapping for that name.
        collect(transientError.IconCompatParcelizer(baseConfig, rawBase),
                namedType, baseConfig, typesToInclude, subtypes);

        // then the types declared for the property, if any
        if (type != null) {

            // A null result from tf adds nothing beyond the base walk.
            Collection<DaggerCollections> pt = tf.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(type);
            if (pt != null) {

                for (DaggerCollections pType : pt) {

                    collect(transientError.IconCompatParcelizer(baseConfig, pType.read), pType,
                            baseConfig, typesToInclude, subtypes);

                }
            }
        }

        // and finally: anything NOT mapped would get default name
        return collectAll(rawBase, typesToInclude, subtypes);
    }

    @Override
    public final Collection<DaggerCollections> write(jsonBuilder<?> baseConfig, CreationContextFactory baseNode)
    {
        // Same as the other write, but the base class comes from the resolved node and no property
        // subtypes are added.
        final Class<?> rawBase = baseNode.AudioAttributesCompatParcelizer();

        // first: which subtypes SHOULD be considered
        Set<Class<?>> typesToInclude = new HashSet<>();
        Map<String, DaggerCollections> subtypes = new LinkedHashMap<>();

        // then see what handlers exist
        collect(baseNode, new DaggerCollections(rawBase, null), baseConfig, typesToInclude, subtypes);

        return collectAll(rawBase, typesToInclude, subtypes);
    }

    private void visit(CreationContextFactory baseType, DaggerCollections subtype,
                       jsonBuilder<?> baseConfig, setClientType tf, HashMap<DaggerCollections, DaggerCollections> collectedSubtypes)
    {
        // A name from tf fills in only a missing name and never overrides one already given.
        if (subtype.write == null) {
            String name = tf.AudioAttributesImplApi26Parcelizer(baseType);
            if (name != null) {
                subtype = new DaggerCollections(subtype.read, name);
            }
        }
        // The map key carries only the class, so named and unnamed entries for one class share a
        // key.
        DaggerCollections st = new DaggerCollections(subtype.read);
        // If not yet known, can just add
        if (!collectedSubtypes.containsKey(st)) {
            collectedSubtypes.put(st, subtype);
        }
        // But if one with non-null name, override; already visited, so no recursion
        else {
            // Example: A first arrives unnamed and later arrives as (A, "a"). The second call
            // replaces the value and returns without walking A's subtypes again.
            if (subtype.write != null && collectedSubtypes.get(st).write == null) {
                collectedSubtypes.put(st, subtype);
            }
            return;
        }

        // And after simple registration, consider implicit names, recursively
        Collection<DaggerCollections> st2 = tf.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(baseType);
        // A null or empty result means this type declares no further subtypes.
        if (st2 == null || st2.isEmpty()) {
            return;
        }
        for (DaggerCollections namedType : st2) {
            visit(transientError.IconCompatParcelizer(baseConfig, namedType.read), namedType, baseConfig, tf, collectedSubtypes);
        }
    }

    private void collect(CreationContextFactory baseType, DaggerCollections subtype,
                         jsonBuilder<?> baseConfig, Set<Class<?>> typesToInclude, Map<String, DaggerCollections> subtypes)
    {
        // tf is fetched again here because collect receives only baseConfig.
        final setClientType tf = baseConfig.RemoteActionCompatParcelizer();
        // Look up a name if none is set yet
        if (subtype.write == null) {
            String name = tf.AudioAttributesImplApi26Parcelizer(baseType);
            if (name != null) {
                subtype = new DaggerCollections(subtype.read, name);
            }
        }

        // Only named types are mapped by name
        if (subtype.write != null) {
            // A name is recorded even when its class was already seen, so a class reached under
            // two names appears under both.
            subtypes.put(subtype.write, subtype);
        }
        // Set.add returns false for a class already present, which ends the recursion there; its
        // name, if any, was still recorded above.
        if (!typesToInclude.add(subtype.read)) {
            // already seen, no need to scan further
            return;
        }

        // There may be further type ids to consider:
        Collection<DaggerCollections> st = tf.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(baseType);
        if (st != null && !st.isEmpty()) {
            for (DaggerCollections namedType : st) {
                collect(transientError.IconCompatParcelizer(baseConfig, namedType.read), namedType,
                        baseConfig, typesToInclude, subtypes);
            }
        }
    }

    private static Collection<DaggerCollections> collectAll(Class<?> mainType, Set<Class<?>> typesToInclude,
                                                            Map<String, DaggerCollections> subtypes)
    {
        // Named entries come first, in the map's order.
        AbstractCollection<DaggerCollections> result = new ArrayList<>(subtypes.values());

        for (DaggerCollections resolved : subtypes.values()) {
            // Classes already covered by a name are removed, so they are not added a second time
            // without a name.
            typesToInclude.remove(resolved.read);
        }

        // Example: base Shape is abstract, Circle is named "circle" and Square has no name. The
        // result is (Circle, "circle") and then (Square); Shape is dropped.
        for (Class<?> cls : typesToInclude) {
            // the main type itself is skipped when it is abstract
            if (cls != mainType || !Modifier.isAbstract(cls.getModifiers())) {
                result.add(new DaggerCollections(cls));
            }
        }

        return result;
    }
}
