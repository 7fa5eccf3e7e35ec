/*
 * Gson adapter that turns a ReplayApi into a JSON object with two string fields and back. Field
 * names are not literals. On write, fieldNameWriter emits a name for a numeric id; on read,
 * resolver maps each incoming name to an index that selects the field. A null object is written as
 * JSON null and read back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReplayApiTypeAdapter extends TypeAdapter implements ReplayApiSerializer {
    private Gson gson;
    private FieldNameWriter fieldNameWriter;
    private FieldIndexResolver resolver;

    public ReplayApiTypeAdapter(Gson gson, FieldIndexResolver reusableFactory, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.resolver = reusableFactory;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ReplayApi replayApi = (ReplayApi) obj;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String key = replayApi.key;
        // Names are written by id, 403 for key and 99 for value, while read matches ids 153 and
        // 423. The writer's and resolver's tables must agree for a value to survive a round trip.
        fieldNameWriter.writeName(jsonWriter, 403);
        jsonWriter.value(replayApi.key);
        String value = replayApi.value;
        fieldNameWriter.writeName(jsonWriter, 99);
        jsonWriter.value(replayApi.value);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ReplayApi replayApi = new ReplayApi();
        FieldIndexResolver reusableFactory = this.resolver;
        jsonReader.beginObject();
        // Names resolving to neither id are skipped together with their whole value, so unknown or
        // nested fields do not stop reading. Fields that never appear keep the values new
        // ReplayApi() gave them.
        while (jsonReader.hasNext()) {
            int resolveIndex = reusableFactory.resolveIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (resolveIndex == 153) {
                if (notNull) {
                    // A boolean token becomes its text, e.g. true gives "true". Other tokens go
                    // through nextString, which also accepts JSON numbers as text.
                    replayApi.key = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit JSON null is consumed and stored as null.
                    replayApi.key = null;
                    jsonReader.nextNull();
                }
            } else if (resolveIndex != 423) {
                jsonReader.skipValue();
            } else {
                if (notNull) {
                    replayApi.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    replayApi.value = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return replayApi;
    }
}
