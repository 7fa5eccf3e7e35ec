/*
 * Serializer registered for String.class. Both write variants cast the value to String and pass it
 * to the writer unchanged, and the typed variant ignores the type serializer. A value counts as
 * empty only when it is the empty string.
 */
package o;

import java.io.IOException;

@AutoValue_LogRequestBuilder
public final class StringAdapter extends ScalarSerializer<Object> {
    public StringAdapter() {
        super(String.class, (byte) 0);
    }

    @Override // o.ScalarSerializer
    public final void write(Object obj, ValueWriter writer, SerializerContext context) throws IOException {
        writer.write((String) obj);
    }

    @Override // o.ScalarSerializer
    public final boolean isEmpty(SerializerContext context, Object obj) {
        return ((String) obj).isEmpty();
    }

    @Override // o.ScalarSerializer
    public final void write(Object obj, ValueWriter writer, SerializerContext context, DoubleCheck typeSerializer) throws IOException {
        writer.write((String) obj);
    }
}
