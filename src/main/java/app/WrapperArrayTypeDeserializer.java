/*
 * Reads a polymorphic value written as a two-element array such as ["Dog", {...}], with the type
 * id first. All four read entry points funnel into readTyped. It prefers a native type id from the
 * parser, else takes the array's leading string, else uses the mapper's default id when a default
 * type is set. It then finds the deserializer for that id, reads the value and checks for the
 * closing END_ARRAY.
 */
package app;

import java.io.IOException;
import java.io.Serializable;

public class WrapperArrayTypeDeserializer extends BaseTypeDeserializer implements Serializable {
    public WrapperArrayTypeDeserializer(ValueType baseType, TypeIdMapper idMapper, String propertyName, boolean idVisible, ValueType fallbackType) {
        super(baseType, idMapper, propertyName, idVisible, fallbackType);
    }

    public WrapperArrayTypeDeserializer(WrapperArrayTypeDeserializer source, BoundProperty property) {
        super(source, property);
    }

    @Override
    public AbstractTypeDeserializer forProperty(BoundProperty property) {
        // Reuses this instance for the same property; otherwise copies it bound to the new one.
        return property == this.property ? this : new WrapperArrayTypeDeserializer(this, property);
    }

    @Override
    public TypeInfo.Inclusion getInclusion() {
        return TypeInfo.Inclusion.WRAPPER_ARRAY;
    }

    @Override
    public final Object readFromObject(TokenParser parser, DeserializeContext context) throws IOException {
        return readTyped(parser, context);
    }

    @Override
    public Object readFromArray(TokenParser parser, DeserializeContext context) throws IOException {
        return readTyped(parser, context);
    }

    @Override
    public final Object readFromScalar(TokenParser parser, DeserializeContext context) throws IOException {
        return readTyped(parser, context);
    }

    @Override
    public Object readFromAny(TokenParser parser, DeserializeContext context) throws IOException {
        return readTyped(parser, context);
    }

    private Object readTyped(TokenParser parser, DeserializeContext context) throws IOException {
        String typeId;
        if (parser.canReadTypeId()) {
            Object nativeTypeId = parser.getTypeId();
            if (nativeTypeId != null) {
                return deserializeWithTypeId(parser, context, nativeTypeId);
            }
        }
        // Captured before nextToken moves past START_ARRAY, since the current token no longer
        // shows whether the input was wrapped.
        boolean startedArray = parser.isAtStartArray();
        if (parser.isAtStartArray()) {
            // For ["Dog", {...}], the token after START_ARRAY must be the string "Dog"; the second
            // nextToken moves onto the value. Anything else is reported and typeId stays null.
            if (parser.nextToken() == TokenType.VALUE_STRING) {
                typeId = parser.getText();
                parser.nextToken();
            } else {
                context.reportWrongToken(baseType(), TokenType.VALUE_STRING, "need JSON String that contains type id (for subtype of %s)", baseTypeName());
                typeId = null;
            }
        } else if (this.defaultType != null) {
            typeId = this.idMapper.defaultTypeId();
        } else {
            context.reportWrongToken(baseType(), TokenType.START_ARRAY, "need JSON Array to contain As.WRAPPER_ARRAY type information for class " + baseTypeName());
            typeId = null;
        }
        ValueDeserializer<Object> deserializer = findDeserializer(context, typeId);
        // A visible type id is written back into the object so the value deserializer sees it too.
        if (this.typeIdVisible && !usesExternalTypeId() && parser.hasToken(TokenType.START_OBJECT)) {
            // The buffer replays START_OBJECT and the type property. clearCurrentToken drops the
            // original START_OBJECT so it is not read twice, and the chained parser then continues
            // with the object's own fields.
            BufferedTokens buffer = new BufferedTokens(parser, context);
            buffer.writeStartObject();
            buffer.writeFieldName(this.typePropertyName);
            buffer.writeString(typeId);
            parser.clearCurrentToken();
            parser = ChainedParser.chain(buffer.asParser(parser), parser);
            parser.nextToken();
        }
        // An array holding only the id, like ["Dog"], yields the deserializer's empty value.
        if (startedArray && parser.currentToken() == TokenType.END_ARRAY) {
            return deserializer.emptyValue(context);
        }
        Object value = deserializer.deserialize(parser, context);
        if (startedArray && parser.nextToken() != TokenType.END_ARRAY) {
            context.reportWrongToken(baseType(), TokenType.END_ARRAY, "expected closing END_ARRAY after type information and deserialized value");
        }
        return value;
    }

    /**
     * Subclasses may override this to skip the visible-id injection above.
     */
    protected boolean usesExternalTypeId() {
        return false;
    }
}
