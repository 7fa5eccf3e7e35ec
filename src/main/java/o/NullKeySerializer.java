/*
 * Singleton node for a JSON null that writes either a literal null or whatever the context's
 * configured null serializer emits.
 */
package o;

import java.io.IOException;

public final class NullKeySerializer extends ScalarNode {
    private static NullKeySerializer INSTANCE = new NullKeySerializer();
    protected NullKeySerializer() {
    }

    /**
     * Java serialization hook that replaces each deserialized copy with the shared INSTANCE.
     */
    protected final java.lang.Object readResolve() {
        return INSTANCE;
    }
    public static NullKeySerializer getInstance() { return INSTANCE; }

    @Override
    public final TokenType asToken() {
        return TokenType.VALUE_NULL;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Any instance of this class counts as equal, which matches the constant hash code.
        return (obj == this) || (obj instanceof NullKeySerializer);
    }

    @Override
    public final int hashCode() {
        return NodeType.NULL.ordinal();
    }

    @Override
    public final void serialize(JsonOutput jsonWriter, SerializationContext serializerProvider) throws IOException {
        // When this flag is off, the custom serializer receives a null value along with the same
        // writer and context.
        if (serializerProvider.standardNullSerializer) {
            jsonWriter.writeNull();
            return;
        }
        serializerProvider.nullValueSerializer.serialize(null, jsonWriter, serializerProvider);
    }
}
