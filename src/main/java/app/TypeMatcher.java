/*
 * Decides whether a reflected Type fits a TypeDescriptor. First, the raw type from the factory's
 * describe must be accepted. Then, when the type resolves to a ParameterizedType with the
 * descriptor's raw type, each actual type argument must recursively match the corresponding
 * argument descriptor.
 */
package app;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

final class TypeMatcher {

    private static ParameterizedType toParameterized(Type type) {
        // Wildcards with no lower bound and exactly one upper bound are unwrapped, so "? extends
        // List<String>" becomes List<String>. Other wildcards, and plain classes, yield null.
        while (!(type instanceof ParameterizedType)) {
            if (type instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type;
                if (wildcardType.getLowerBounds().length == 0) {
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    if (upperBounds.length == 1) {
                        type = upperBounds[0];
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return (ParameterizedType) type;
    }

    static boolean matches(TypeDescriptorFactory factory, TypeDescriptor descriptor, Type type) {
        if (!descriptor.accepts(factory.describe(type).getRawType())) {
            return false;
        }
        ParameterizedType parameterized = toParameterized(type);
        // With no parameterization, or a different raw type, raw acceptance alone decides and the
        // result is true.
        if (parameterized != null && Objects.equals(descriptor.getRawType(), parameterized.getRawType())) {
            Type[] actualTypeArguments = parameterized.getActualTypeArguments();
            TypeArguments arguments = descriptor.getArguments();
            // A count mismatch fails the match; for example, List<String> against a descriptor
            // with two arguments returns false.
            if (arguments.descriptors.length != actualTypeArguments.length) {
                return false;
            }
            for (int i = 0; i < arguments.descriptors.length; i++) {
                if (!matches(factory, (i < 0 || i >= arguments.descriptors.length) ? null : arguments.descriptors[i], actualTypeArguments[i])) {
                    return false;
                }
            }
        }
        return true;
    }
}
