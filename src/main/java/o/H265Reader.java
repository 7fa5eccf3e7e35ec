/*
 * Produces a fresh copy of a throwable of the same class, or null when none can be made.
 * Throwables implementing SelfCopyingThrowable copy themselves. For any other throwable, the
 * class-keyed cache FACTORY supplies a mapper, which findConstructorFactory builds by ranking the
 * class's public constructors and wrapping the chosen one in ChainedFactory. A class qualifies
 * only when its instance-field count equals Throwable's own, computed once into
 * THROWABLE_FIELD_COUNT. Otherwise, or when no constructor fits, the NullFactory mapper yields
 * null.
 */
package o;


import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class H265Reader {
    /**
     * Count of non-static fields in Throwable and its superclass Object. If dispatch rejects the
     * count, it falls back to -1. No real count is negative and findConstructorFactory uses 0 as
     * its own fallback, so -1 matches no class and every class then gets NullFactory.
     */
    private static final int THROWABLE_FIELD_COUNT = countInstanceFields(Throwable.class, -1);
    /**
     * Cache from a throwable class to its copying mapper; which cache is used depends on the
     * platform check below.
     */
    private static final ConstructorCache FACTORY;

    static {
        ConstructorCache cache;
        try {
            // The alternate cache is chosen when PlatformCheck detects its platform. Any error in
            // the check falls back to the default cache, so static initialisation does not fail on
            // it.
            cache = PlatformCheck.isDetected()
                    ? (ConstructorCache) DefaultConstructorCache.INSTANCE : (ConstructorCache) AlternateConstructorCache.INSTANCE;
        } catch (Throwable th) {
            cache = (ConstructorCache) DefaultConstructorCache.INSTANCE;
        }
        FACTORY = cache;
    }

    /**
     * Returns a copy of th, or null. For a SelfCopyingThrowable, any error from copy() is caught
     * into a failure outcome rather than thrown.
     */
    public static final <E extends Throwable> E unwrap(E th) {
        if (th instanceof SelfCopyingThrowable) {
            Object obj;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                obj = Outcome.of(((SelfCopyingThrowable) th).copy());
            } catch (Throwable th2) {
                Outcome.Companion companion2 = Outcome.COMPANION;
                Checks.checkParameterNotNull((Object) th2, "");
                obj = Outcome.of(new Outcome.Failure(th2));
            }
            Object[] args = {obj};
            int valueKey = guard.OpaqueHolder.Source.value();
            int lambdaKey = guard.OpaqueHolder.Source.value();
            int inputKey = guard.OpaqueHolder.Source.value();
            // A failed outcome yields null
            return (E) (((Boolean) Outcome.dispatch(lambdaKey, DispatchTarget.current(),
                    args, valueKey, inputKey, 1897582100, -1897582099)).booleanValue() ? null : obj);
        }
        // The lookup key is the exact runtime class, so each subclass gets its own mapper; a null
        // result means no copy could be made.
        return (E) FACTORY.get(th.getClass()).map(th);
    }

    /**
     * Sums the non-static declared fields of cls and of every superclass up to and including
     * Object. Example: a subclass adding one field to a Throwable subclass that adds none gives
     * THROWABLE_FIELD_COUNT + 1. Reflection errors such as SecurityException become a failure
     * outcome. When dispatch returns true, defaultValue is returned instead of the total.
     */
    private static final int countInstanceFields(Class<?> cls, int defaultValue) {
        Checks.checkParameterNotNull(cls, "");
        ClassLookup.resolve(cls);
        Object invoke;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            int total = 0;
            do {
                Field[] declaredFields = cls.getDeclaredFields();
                int length = declaredFields.length;
                int count = 0;
                for (int i = 0; i < length; i++) {
                    if (!Modifier.isStatic(declaredFields[i].getModifiers())) {
                        count++;
                    }
                }
                total += count;
                cls = cls.getSuperclass();
            } while (cls != null);
            invoke = Outcome.of(Integer.valueOf(total));
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            Checks.checkParameterNotNull((Object) th, "");
            invoke = Outcome.of(new Outcome.Failure(th));
        }
        Object[] args = {invoke};
        int valueKey = guard.OpaqueHolder.Source.value();
        int lambdaKey = guard.OpaqueHolder.Source.value();
        int inputKey = guard.OpaqueHolder.Source.value();
        return ((Number) (((Boolean) Outcome.dispatch(lambdaKey, DispatchTarget.current(),
                args, valueKey, inputKey, 1897582100, -1897582099)).booleanValue() ? Integer.valueOf(defaultValue) : invoke)).intValue();
    }

    /**
     * Builds the copying mapper for one throwable class. A class whose field count differs from
     * Throwable's gets NullFactory, because a constructor given only a message and cause could not
     * fill the extra fields. The count's fallback of 0 never equals THROWABLE_FIELD_COUNT, so a
     * failed count also gives NullFactory.
     */
    public static final Mapper findConstructorFactory(Class cls) {
        Mapper factory = (Mapper) H265Reader$NullFactory.INSTANCE;
        if (THROWABLE_FIELD_COUNT != countInstanceFields(cls, 0)) {
            return factory;
        }
        // Only public constructors are considered. A class with none leaves the collection empty
        // and ends with NullFactory.
        Constructor[] constructors = cls.getConstructors();
        Collection collection = (Collection) new ArrayList<>(constructors.length);
        int length = constructors.length;
        int i = 0;
        Object best;
        // Rank every public constructor by the arguments it can take
        while (true) {
            best = null;
            if (i >= length) {
                break;
            }
            Constructor constructor = constructors[i];
            Class[] parameterTypes = constructor.getParameterTypes();
            int parameterCount = parameterTypes.length;
            ValuePair entry;
            // Ranks: (String, Throwable) is 3, (String) is 2, (Throwable) is 1, no arguments is 0,
            // and any other signature is -1 with a null mapper.
            if (parameterCount != 0) {
                if (parameterCount != 1) {
                    if (parameterCount != 2) {
                        Integer rank = -1;
                        entry = new ValuePair<>(null, rank);
                    } else if (Checks.areEqual(parameterTypes[0], String.class)
                            && Checks.areEqual(parameterTypes[1], Throwable.class)) {
                        Mapper<Throwable, Throwable> inner = (Mapper) new H265Reader$MessageAndCauseConstructor(constructor);
                        Mapper wrapped = (Mapper) new H265Reader$ChainedFactory(inner);
                        Integer rank = 3;
                        entry = new ValuePair<>(wrapped, rank);
                    } else {
                        Integer rank = -1;
                        entry = new ValuePair<>(null, rank);
                    }
                } else {
                    Class parameterType = parameterTypes[0];
                    if (Checks.areEqual(parameterType, String.class)) {
                        Mapper<Throwable, Throwable> inner = (Mapper) new H265Reader$MessageCauseConstructor(constructor);
                        Mapper wrapped = (Mapper) new H265Reader$ChainedFactory(inner);
                        Integer rank = 2;
                        entry = new ValuePair<>(wrapped, rank);
                    } else if (Checks.areEqual(parameterType, Throwable.class)) {
                        Mapper<Throwable, Throwable> inner = (Mapper) new H265Reader$MessageConstructor(constructor);
                        Mapper wrapped = (Mapper) new H265Reader$ChainedFactory(inner);
                        Integer rank = 1;
                        entry = new ValuePair<>(wrapped, rank);
                    } else {
                        Integer rank = -1;
                        entry = new ValuePair<>(null, rank);
                    }
                }
            } else {
                Mapper<Throwable, Throwable> inner = (Mapper) new H265Reader$NoArgConstructor(constructor);
                Mapper wrapped = (Mapper) new H265Reader$ChainedFactory(inner);
                Integer rank = 0;
                entry = new ValuePair<>(wrapped, rank);
            }
            collection.add(entry);
            i++;
        }
        // Keep the first entry with the highest rank
        Iterator iterator = ((Iterable) (List) collection).iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestRank = ((Number) ((ValuePair) best).second).intValue();
                do {
                    Object next = iterator.next();
                    int rank = ((Number) ((ValuePair) next).second).intValue();
                    // The strict comparison keeps the earlier entry on ties. Example: ranks [0, 3,
                    // 3] pick the first 3.
                    if (bestRank < rank) {
                        best = next;
                        bestRank = rank;
                    }
                } while (iterator.hasNext());
            }
        }
        ValuePair bestEntry = (ValuePair) best;
        if (bestEntry != null) {
            Mapper candidate = (Mapper) bestEntry.first;
            // If every entry is ranked -1, the best one has a null mapper and NullFactory stays
            // the result.
            if (candidate != null) {
                factory = candidate;
            }
        }
        return factory;
    }
}
