/*
 * A Gson adapter that writes and reads the Meta response object as a JSON object with a numeric
 * code and a text message. Property names are not spelled out here. The JsonNameWriter emits a
 * name for a given index, and the JsonNameReader maps each incoming name to an index, so both must
 * agree with the indices used below. The stored Gson instance is not used by either method.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoMetaTypeAdapter extends TypeAdapter implements IndexedTypeAdapter {
    private JsonNameWriter delegate;

    private Gson gson;

    private JsonNameReader factory;

    public FlittoMetaTypeAdapter(Gson gson, JsonNameReader factory, JsonNameWriter delegate) {
        this.gson = gson;
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object. This matches read, which
        // returns null for a null token.
        if (obj == null) {
            writer.nullValue();
        } else {
            com.soldeno.lysn.translate.flitto.FlittoResponseData.Meta value = (com.soldeno.lysn.translate.flitto.FlittoResponseData.Meta) obj;
            JsonNameWriter delegate = this.delegate;
            writer.beginObject();
            delegate.writeName(writer, 395);
            // The code is always written, so a zero code still appears in the output.
            writer.value(Integer.valueOf(value.code));
            if ((Object) value != value.message) {
                delegate.writeName(writer, 309);
                writer.value(value.message);
            }
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.translate.flitto.FlittoResponseData.Meta meta = new com.soldeno.lysn.translate.flitto.FlittoResponseData.Meta();
        JsonNameReader factory = this.factory;
        reader.beginObject();
        while (reader.hasNext()) {
            // The reader resolves the next property name to an index. Any index other than 136 or
            // 308 has its value skipped, so unknown properties do not cause an error.
            int nameIndex = factory.nextNameIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (nameIndex != 136) {
                if (nameIndex != 308) {
                    reader.skipValue();
                    continue;
                }
                if (hasValue) {
                    try {
                        // JsonReader.nextInt also accepts a quoted number. A value that cannot be
                        // read as an int is rethrown as a JsonSyntaxException, so Gson reports it
                        // as malformed input.
                        meta.code = reader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                }
            } else {
                if (hasValue) {
                    // A boolean is stored as its text, "true" or "false". Any other non-null token
                    // is read with nextString.
                    meta.message = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                // An explicit null clears the message, while a null code leaves the field at its
                // default. Both cases fall through to consume the null token.
                meta.message = null;
            }
            // Consumes the JSON null left for this field
            reader.nextNull();
        }
        reader.endObject();
        return meta;
    }
}
