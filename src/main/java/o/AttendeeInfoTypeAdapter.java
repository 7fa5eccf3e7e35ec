/*
 * Converts AttendeeInfo to and from a JSON object whose only handled property is the string
 * useridx. Property names go through the shared JsonNameWriter and JsonNameReader as integer
 * indices instead of literal strings, and a JSON null on either side maps to a null object.
 */
package o;

import app.JsonNameReader;
import app.JsonNameWriter;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AttendeeInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public AttendeeInfoTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null, and read turns that back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AttendeeInfo attendeeInfo = (AttendeeInfo) obj;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A null useridx is left out entirely, so such an object is written as {}.
        if (attendeeInfo.useridx != null) {
            nameWriter.writeName(jsonWriter, 474);
            jsonWriter.value(attendeeInfo.useridx);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AttendeeInfo attendeeInfo = new AttendeeInfo();
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader consumes the name and returns its index; any index other than 261 has its
            // value skipped, so unknown keys are tolerated.
            int nameIndex = nameReader.nextNameIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 261) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // A boolean is kept as text, so true becomes "true"; nextString also accepts
                // numbers, so 42 becomes "42".
                attendeeInfo.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                attendeeInfo.useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return attendeeInfo;
    }
}
