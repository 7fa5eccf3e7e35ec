/*
 * Maps each constant of an enum to an encoded name for serialization, storing the names in an
 * array indexed by ordinal. create resolves the class, asks the mapper's namer for names, and
 * falls back to each constant's own name wherever the namer leaves null.
 */
package o;

import java.io.Serializable;

/**
 * Helper class to provide information about Enum types
 * <p>
 * (for Enum serialization/deserialization)
 */
public final class EnumInfo implements Serializable {
    public final Class<Enum<?>> enumClass;

    private final Enum<?>[] constants;
    public final EncodedName[] values;

    private EnumInfo(Class<Enum<?>> enumClass, EncodedName[] values) {
        this.enumClass = enumClass;
        // Constants here come from enumClass as passed, while create reads names from the resolved
        // type.
        constants = enumClass.getEnumConstants();

        this.values = values;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnumInfo create(MapperSettings<?> builder, Class<Enum<?>> enumClass) {
        Class enumType = EnumClassResolver.resolve(enumClass);

        final Enum<?>[] enumConstants = (Enum<?>[]) enumType.getEnumConstants();
        // getEnumConstants returns null for a class that is not an enum, which is rejected here.
        if (enumConstants == null) {
            throw new IllegalArgumentException("Cannot determine enum constants for Class "
                    + enumClass.getName());
        }
        final String[] names;
        names = builder.getNamer().getNames(enumType, enumConstants, new String[enumConstants.length]);
        final EncodedName[] v = new EncodedName[enumConstants.length];

        for (int i = 0, len = enumConstants.length; i < len; ++i) {
            Enum<?> en = enumConstants[i];
            String name = names[i];
            if (name == null) {
                name = en.name();
            }
            // Storing by ordinal means values[e.ordinal()] finds a constant's name directly,
            // whatever order the namer returned.
            v[en.ordinal()] = MapperSettings.entry(name);
        }

        return new EnumInfo(enumClass, v);
    }
}
