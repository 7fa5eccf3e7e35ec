/*
 * Builds type descriptions for a mapping layer, with one entry point each for class-level,
 * reading, creation, builder and writing use. Each path except the builder one tries three sources
 * in order: a shared or standalone description for common primitive and JDK types, then a
 * description for JDK collections and maps that skips property collection, and finally a
 * PropertyCollector wrapped into a description. The static initializer builds the shared
 * descriptions once, and every lookup after that reads them without changing them.
 */
package app;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public final class StandardTypeInspector extends TypeInspector implements Serializable {
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static final Class<?> objectClass;
    private static final Class<?> stringClass;
    private static final Class<?> decodedBaseClass;
    /**
     * These are built with a null config and returned for every request for their type, whatever
     * config the caller passes; a boxed type and its primitive share one instance.
     */
    private static BasicTypeDescription stringDescription;
    private static BasicTypeDescription booleanDescription;
    private static BasicTypeDescription intDescription;
    private static BasicTypeDescription longDescription;
    private static BasicTypeDescription objectDescription;

    static {
        // If any step here throws, the throwable is rethrown unchanged, so initialization of this
        // class fails.
        try {
            keyLength = 128;
            objectClass = Object.class;
            stringClass = String.class;
            byte seed = (byte) encodedBytes[13];
            byte seedCopy = (byte) seed;
            Object[] objArr = new Object[1];
            // The decoded name comes back through objArr[0], which the next line loads as a class.
            decodeString(seed, seedCopy, (byte) seedCopy, objArr);
            // The class loaded here becomes the base type tested in findStandardDescription, where
            // its subclasses get standalone descriptions.
            decodedBaseClass = Class.forName((String) objArr[0]);
            stringDescription = BasicTypeDescription.of(null, SimpleTypes.forClass(String.class), ClassInfoResolver.resolveStandalone(String.class));
            booleanDescription = BasicTypeDescription.of(null, SimpleTypes.forClass(Boolean.TYPE), ClassInfoResolver.resolveStandalone(Boolean.TYPE));
            intDescription = BasicTypeDescription.of(null, SimpleTypes.forClass(Integer.TYPE), ClassInfoResolver.resolveStandalone(Integer.TYPE));
            longDescription = BasicTypeDescription.of(null, SimpleTypes.forClass(Long.TYPE), ClassInfoResolver.resolveStandalone(Long.TYPE));
            objectDescription = BasicTypeDescription.of(null, SimpleTypes.forClass(Object.class), ClassInfoResolver.resolveStandalone(Object.class));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because the cast is unchecked and erased, the original throwable, checked or not,
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(th) so the compiler sees a definite throw.
        throw (T) th;
    }

    @Override
    public final TypeDescription describeClass(MappingConfig config, TypeRef type, TypeInspector.SourceLookup lookup) {
        BasicTypeDescription description = findStandardDescription(config, type);
        // Unlike the other paths, this one never checks for containers and never collects
        // properties; it resolves class info through the caller's lookup instead.
        return description == null ? BasicTypeDescription.of(config, type, ClassInfoResolver.resolve(config, type, lookup)) : description;
    }

    @Override
    public final TypeDescription describeForReading(ReadConfig config, TypeRef type, TypeInspector.SourceLookup lookup) {
        BasicTypeDescription description = findStandardDescription(config, type);
        if (description == null) {
            description = findContainerDescription(config, type);
            if (description == null) {
                // Reaching this point means the type is neither standard nor a plain JDK
                // container, so properties are collected with the writing flag off.
                description = BasicTypeDescription.fromReadProperties(createCollector(config, type, lookup, false));
            }
        }
        return description;
    }

    @Override
    public final TypeDescription describeForCreation(ReadConfig config, TypeRef type, TypeInspector.SourceLookup lookup) {
        BasicTypeDescription description = findStandardDescription(config, type);
        if (description == null) {
            description = findContainerDescription(config, type);
            if (description == null) {
                // Creation follows the same three steps as reading, with the same collector and
                // read-side wrapping.
                description = BasicTypeDescription.fromReadProperties(createCollector(config, type, lookup, false));
            }
        }
        return description;
    }

    @Override
    public final TypeDescription describeForBuilder(ReadConfig config, TypeRef type, TypeInspector.SourceLookup lookup, TypeDescription valueDescription) {
        // The builder path skips the shared and container checks and always collects, using
        // builder naming built from the resolved class info.
        ClassInfo classInfo = ClassInfoResolver.resolve(config, type, lookup);
        AccessorNaming naming = config.baseSettings.namingFactory.forBuilderForm(config, classInfo);
        return BasicTypeDescription.fromReadProperties(new PropertyCollector(config, false, type, classInfo, naming));
    }

    @Override
    public final TypeDescription describeForWriting(WriteConfig config, TypeRef type, TypeInspector.SourceLookup lookup) {
        BasicTypeDescription description = findStandardDescription(config, type);
        if (description == null) {
            description = findContainerDescription(config, type);
            if (description == null) {
                // The writing flag is true here, and the result is wrapped from write-side
                // properties.
                description = BasicTypeDescription.fromWriteProperties(createCollector(config, type, lookup, true));
            }
        }
        return description;
    }

    // Returns a shared description for primitives, common JDK types and the decoded base class.
    private static BasicTypeDescription findStandardDescription(MappingConfig<?> config, TypeRef type) {
        // For example, int or Integer both yield intDescription, while double or Double fall
        // through and yield null at the end.
        Class<?> cls = type.getRawClass();
        if (cls.isPrimitive()) {
            if (cls == Integer.TYPE) {
                return intDescription;
            }
            if (cls == Long.TYPE) {
                return longDescription;
            }
            if (cls == Boolean.TYPE) {
                return booleanDescription;
            }
        } else if (ClassChecks.isJdkClass(cls)) {
            if (cls == objectClass) {
                return objectDescription;
            }
            if (cls == stringClass) {
                return stringDescription;
            }
            if (cls == Integer.class) {
                return intDescription;
            }
            if (cls == Long.class) {
                return longDescription;
            }
            if (cls == Boolean.class) {
                return booleanDescription;
            }
        } else if (decodedBaseClass.isAssignableFrom(cls)) {
            // Unlike the shared entries, this description is built per call and carries the
            // caller's config.
            return BasicTypeDescription.of(config, type, ClassInfoResolver.resolveStandalone(cls));
        }
        return null;
    }

    // Describes JDK collections and maps without collecting their properties.
    private static BasicTypeDescription findContainerDescription(MappingConfig<?> config, TypeRef type) {
        // Container types that have custom handlers skip this shortcut and go on to full property
        // collection.
        if (type.isContainerType() && !type.hasCustomHandlers()) {
            Class<?> cls = type.getRawClass();
            if (ClassChecks.isJdkClass(cls) && (Collection.class.isAssignableFrom(cls) || Map.class.isAssignableFrom(cls))) {
                // The config itself is passed as the lookup argument, so the caller's lookup plays
                // no part in describing containers.
                return BasicTypeDescription.of(config, type, ClassInfoResolver.resolve(config, type, config));
            }
        }
        return null;
    }

    private static PropertyCollector createCollector(MappingConfig<?> config, TypeRef type, TypeInspector.SourceLookup lookup, boolean forWriting) {
        ClassInfo classInfo = ClassInfoResolver.resolve(config, type, lookup);
        // The type decides the naming: alternate-form types get alternate accessor naming, all
        // others get standard naming.
        AccessorNaming naming = type.usesAlternateForm() ? config.baseSettings.namingFactory.forAlternateForm(config, classInfo) : config.baseSettings.namingFactory.forStandardForm(config, classInfo);
        return new PropertyCollector(config, forWriting, type, classInfo, naming);
    }

    // Decodes a class name from encodedBytes into out[0].
    private static void decodeString(int lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        // The output length is 30 minus four times lengthSeed, and the start index and first value
        // are also derived from the seeds.
        int scaledLength = 4 * lengthSeed;
        int index = 3 - (offsetSeed * 4);
        int value = 111 - (valueSeed * 4);
        byte[] source = encodedBytes;
        byte[] result = new byte[30 - scaledLength];
        int last = 29 - scaledLength;
        int pos = 0;
        if (source == null) {
            // This adjusts the first value only when the source array is null.
            value = last + value + 2;
        }
        while (true) {
            index++;
            // Each output byte is the previous value plus the next source byte plus 2, and the
            // loop stops after writing index last.
            result[pos] = (byte) value;
            if (pos == last) {
                // With this constructor the high byte of each char is zero, so every result byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            pos++;
            value = value + step + 2;
        }
    }
}
