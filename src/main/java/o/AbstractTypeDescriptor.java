/*
 * Describes a type by its raw class, an optional owner type and type arguments, and supplies the
 * lookups its subtypes share. Arguments live in two separate stores: typeArgumentSet backs the
 * indexed accessors, and the typeArguments array backs getTypeArgumentList and findType. The name
 * comes from computeName, which defaults to the raw class name and can be overridden. Both writeTo
 * and writeName emit that name.
 */
package o;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Intermediate {@link TypeDescriptor} super type that implements the {@link TypeInfo}
 * methods shared by its sub-types.
 */
public abstract class AbstractTypeDescriptor extends TypeDescriptor implements TypeInfo {

    /**
     * Shared empty set that the constructor substitutes for a null argument set, so the indexed
     * accessors can read typeArgumentSet without a null check.
     */
    private static final TypeArgumentSet EMPTY_TYPE_ARGUMENT_SET = TypeArgumentSet.empty();

    private transient volatile String cachedName;
    protected final TypeArgumentSet typeArgumentSet;
    protected final TypeDescriptor owner;
    /**
     * May be null, which getTypeArgumentList and findType treat the same as an empty array.
     */
    protected final TypeDescriptor[] typeArguments;

    protected AbstractTypeDescriptor(Class<?> clazz,
                                     TypeArgumentSet argSet,
                                     TypeDescriptor owner,
                                     TypeDescriptor[] typeArguments,
                                     int flags,
                                     Object arg2,
                                     Object arg3,
                                     boolean sig) {
        super(clazz, flags, arg2, arg3, sig);
        this.typeArgumentSet = argSet == null ? EMPTY_TYPE_ARGUMENT_SET : argSet;
        this.owner = owner;
        this.typeArguments = typeArguments;
    }

    @Override
    public final String getName() {
        // Final, so a subtype changes the reported name only by overriding computeName, and the
        // written forms stay consistent with it.
        return computeName();
    }

    protected String computeName() {
        return rawType.getName();
    }

    @Override
    public TypeArgumentSet getTypeArgumentSet() {
        return typeArgumentSet;
    }

    @Override
    public final int getTypeArgumentCount() {
        return typeArgumentSet.types.length;
    }

    @Override
    public final TypeDescriptor getTypeArgument(int index) {
        TypeArgumentSet set = this.typeArgumentSet;
        // An out-of-range index yields null instead of throwing; for example, index 2 on a
        // two-argument set returns null.
        return (index >= 0 && index < set.types.length) ? set.types[index] : null;
    }

    @Override
    public TypeDescriptor getOwnerType() {
        return owner;
    }

    @Override
    public final List<TypeDescriptor> getTypeArgumentList() {
        // Null and empty arrays both give an immutable empty list, and one element gives a
        // singleton. Larger arrays give an Arrays.asList view backed by the array, so set() on
        // that list writes into typeArguments.
        if (typeArguments == null) return Collections.emptyList();
        switch (typeArguments.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(typeArguments[0]);
            default:
                return Arrays.asList(typeArguments);
        }
    }

    @Override
    public final TypeDescriptor findType(Class<?> targetRawType) {
        // Search order is this type, then the arguments, then the owner chain, and the first match
        // wins. A match on the raw class is by identity.
        if (targetRawType == rawType) {
            return this;
        }

        // Arguments are searched only when the target is an interface, each recursively and in
        // array order.
        if (targetRawType.isInterface() && typeArguments != null) {
            for (int i = 0, len = typeArguments.length; i < len; i++) {
                TypeDescriptor argument = typeArguments[i].findType(targetRawType);
                if (argument != null) {
                    return argument;
                }
            }
        }

        if (owner != null) {
            TypeDescriptor type = owner.findType(targetRawType);
            if (type != null) {
                return type;
            }
        }

        return null;
    }

    @Override
    public final void writeTo(TypeWriter out, WriteContext context, Serializer serializer) throws IOException {
        // Only the computed name is written as the value.
        ReferenceEncoder encoder = new ReferenceEncoder(this, TypeTags.VALUE_STRING);
        // begin and end wrap the name as a string value; writeName writes the same text without
        // that wrapping.
        serializer.begin(out, encoder);
        out.write(computeName());
        serializer.end(out, encoder);
    }

    @Override
    public final void writeName(TypeWriter out, WriteContext context) throws IOException {
        out.write(computeName());
    }

    /**
     * Builds a JVM-style descriptor: each primitive maps to one letter, and a reference type gets
     * 'L' plus its class name with dots turned into slashes. Dots are always converted, and the
     * flag only controls the trailing ';'. For example, String.class gives "Ljava/lang/String;"
     * with true and "Ljava/lang/String" with false.
     */
    protected static StringBuilder appendDescriptor(Class<?> clazz, StringBuilder buf, boolean dotAsSlash) {
        if (clazz.isPrimitive()) {
            if (clazz == boolean.class) {
                buf.append('Z');
            } else if (clazz == byte.class) {
                buf.append('B');
            } else if (clazz == short.class) {
                buf.append('S');
            } else if (clazz == char.class) {
                buf.append('C');
            } else if (clazz == int.class) {
                buf.append('I');
            } else if (clazz == long.class) {
                buf.append('J');
            } else if (clazz == float.class) {
                buf.append('F');
            } else if (clazz == double.class) {
                buf.append('D');
            } else if (clazz == void.class) {
                buf.append('V');
            } else {
                // isPrimitive holds only for the nine classes tested above, so this ends the chain
                // without a silent default.
                throw new IllegalStateException("Unrecognized primitive type: " + clazz.getName());
            }
        } else {
            buf.append('L');
            String name = clazz.getName();
            final int len = name.length();
            for (int i = 0; i < len; i++) {
                char c = name.charAt(i);
                if (c == '.') c = '/';
                buf.append(c);
            }
            if (dotAsSlash) {
                buf.append(';');
            }
        }
        return buf;
    }

    /**
     * Counts declared type variables of the raw class; for example, List.class has one, so only 1
     * returns true.
     */
    protected final boolean hasTypeParameterCount(int numExpected) {
        return rawType.getTypeParameters().length == numExpected;
    }
}
