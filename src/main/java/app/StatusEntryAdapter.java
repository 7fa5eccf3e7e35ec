/*
 * Gson adapter for ResponseGetPostsUpdateStatus.Entry, a pair of string fields, name and value.
 * Keys are never written or compared as text. The KeyWriter emits each key from a numeric id, and
 * the KeyReader turns each incoming key into a numeric id that selects the field. A null entry
 * maps to JSON null in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StatusEntryAdapter extends TypeAdapter implements KeyedTypeAdapter {
    private Gson gson;
    private KeyReader factory;
    private KeyWriter initializer;

    public StatusEntryAdapter(Gson gson, KeyReader factory, KeyWriter lmda) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = lmda;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ResponseGetPostsUpdateStatus.Entry entry = (ResponseGetPostsUpdateStatus.Entry) object;
        KeyWriter lmda = this.initializer;
        jsonWriter.beginObject();
        // an entry is never the same object as one of its fields, so both fields are always written
        if ((Object) entry != entry.name) {
            lmda.writeKey(jsonWriter, 19);
            jsonWriter.value(entry.name);
        }
        if ((Object) entry != entry.value) {
            lmda.writeKey(jsonWriter, 219);
            jsonWriter.value(entry.value);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null entry rather than an empty one; skipValue consumes the null
        // token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that are absent from the JSON keep the entry's defaults.
        ResponseGetPostsUpdateStatus.Entry entry = new ResponseGetPostsUpdateStatus.Entry();
        KeyReader factory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readKey consumes the property name and returns its id, leaving the value pending,
            // which is why peek comes next.
            int key = factory.readKey(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 81 fills value and id 105 fills name; the write side uses different ids for the
            // same fields.
            if (key == 81) {
                if (notNull) {
                    // A boolean is stored as its text, for example true becomes "true"; numbers
                    // arrive as text through nextString, while an object or array makes nextString
                    // throw.
                    entry.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    entry.value = null;
                    // The null token must still be consumed, otherwise the next hasNext would see
                    // it.
                    jsonReader.nextNull();
                }
            } else if (key == 105) {
                if (notNull) {
                    entry.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    entry.name = null;
                    jsonReader.nextNull();
                }
            } else {
                // Any other id skips the whole value, nested objects included, so extra properties
                // do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return entry;
    }
}
