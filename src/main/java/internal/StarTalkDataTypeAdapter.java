/*
 * Converts StarTalkData to and from a JSON object with Gson's streaming API, naming members by
 * encoder ids when writing and by decoder ids when reading. write always emits endDT, startDT and
 * subType. read fills those three from members in any order, sets a field to null on an explicit
 * JSON null, and skips unknown members.
 */
package internal;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder factory;
    private FieldNameEncoder initializer;

    public StarTalkDataTypeAdapter(Gson gson, FieldNameDecoder factory, FieldNameEncoder initializer) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = initializer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        StarTalkData starTalkData = (StarTalkData) obj;
        if (starTalkData == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameEncoder initializer = this.initializer;
        writer.beginObject();
        initializer.writeFieldName(writer, 87);
        // There is no null check here, because JsonWriter.value(String) writes a JSON null for a
        // null string.
        writer.value(starTalkData.endDT);
        initializer.writeFieldName(writer, 340);
        writer.value(starTalkData.startDT);
        initializer.writeFieldName(writer, 461);
        // subType is a boxed Integer. AdapterResolver gets the class and the current value, which
        // may be null, and returns the adapter that writes it.
        AdapterResolver.resolve(gson, Integer.class, starTalkData.subType).write(writer, starTalkData.subType);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StarTalkData starTalkData = new StarTalkData();
        Gson gson = this.gson;
        FieldNameDecoder factory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = factory.readFieldId(jsonReader);
            boolean present = jsonReader.peek() != JsonToken.NULL;
            // Decoder ids 403, 410 and 440 fill subType, endDT and startDT, while the encoder ids
            // in write are 461, 87 and 340.
            if (fieldId != 403) {
                if (fieldId != 410) {
                    if (fieldId != 440) {
                        jsonReader.skipValue();
                    } else if (present) {
                        // Strings and numbers are read as text, and a boolean becomes "true" or
                        // "false".
                        starTalkData.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        starTalkData.startDT = null;
                        jsonReader.nextNull();
                    }
                } else if (present) {
                    starTalkData.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    starTalkData.endDT = null;
                    jsonReader.nextNull();
                }
            } else if (present) {
                // Gson's Integer adapter keeps subType boxed, so an explicit null can be stored as
                // null.
                starTalkData.subType = gson.getAdapter(Integer.class).read(jsonReader);
            } else {
                starTalkData.subType = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return starTalkData;
    }
}
