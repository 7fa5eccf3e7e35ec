/*
 * Defines the contract for readers that decode type-tagged values from a TokenReader. Subclasses
 * supply the inclusion style, the id mapper, an optional default type and entry points for
 * objects, arrays, scalars and generic values; withProperty gives a reader bound to one property.
 * The static helper turns a bare scalar token into a plain Java value when the requested class
 * accepts it.
 */
package o;

import java.io.IOException;

public abstract class TypedValueReader {
    public abstract TypeInfo.Inclusion getInclusion();

    public abstract Object readValue(TokenReader reader, ReadContext context) throws IOException;

    public abstract Class<?> getDefaultType();

    public abstract Object readObject(TokenReader reader, ReadContext context) throws IOException;

    public abstract Object readArray(TokenReader reader, ReadContext context) throws IOException;

    public abstract TypedValueReader withProperty(PropertyInfo property);

    public abstract TypeIdMapper getTypeIdMapper();

    public abstract String getName();

    public abstract Object readScalar(TokenReader reader, ReadContext context) throws IOException;

    public boolean hasDefaultType() {
        // True exactly when the subclass reports a non-null default class.
        return getDefaultType() != null;
    }

    // Returns the current token's plain value if it fits the requested class, else null.
    public static Object readPlainValue(TokenReader reader, Class<?> cls) throws IOException {
        TokenType token = reader.currentToken();
        // No current token, e.g. before the first token is read, yields null instead of an
        // exception.
        if (token == null) {
            return null;
        }
        switch (token) {
            case VALUE_STRING:
                // The test passes when cls is String or a supertype such as Object, so asking for
                // Object accepts any of the five scalar kinds.
                if (cls.isAssignableFrom(String.class)) {
                    return reader.getText();
                }
                break;
            case VALUE_NUMBER_INT:
                // Integer tokens are read only as int; asking for Long fails this check and
                // returns null, since Long is not assignable from Integer.
                if (cls.isAssignableFrom(Integer.class)) {
                    return reader.getIntValue();
                }
                break;
            case VALUE_NUMBER_FLOAT:
                if (cls.isAssignableFrom(Double.class)) {
                    return reader.getDoubleValue();
                }
                break;
            case VALUE_TRUE:
                if (cls.isAssignableFrom(Boolean.class)) {
                    return Boolean.TRUE;
                }
                break;
            case VALUE_FALSE:
                if (cls.isAssignableFrom(Boolean.class)) {
                    return Boolean.FALSE;
                }
                break;
            default:
                break;
        }
        return null;
    }
}
