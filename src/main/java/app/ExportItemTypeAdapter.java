/*
 * Gson type adapter for ExportItem, which carries two strings: an account and an event id. write
 * emits them in that order under the names FieldNameWriter gives for indices 429 and 419. read
 * maps each incoming name through FieldNameReader, filling account for index 13 and eventId for
 * index 135. Both fields are plain strings written straight to the JsonWriter, so unlike the list
 * adapters it needs no Gson lookups. A top-level JSON null reads as null, and a null object writes
 * JSON null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExportItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public ExportItemTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.calendar.domains.ExportItem exportItem = (com.soldeno.lysn.calendar.domains.ExportItem) obj;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Field names are written by numeric index; the reference checks against the object itself always hold.
        if ((Object) exportItem != exportItem.account) {
            fieldNameWriter.writeFieldName(jsonWriter, 429);
            // JsonWriter.value(String) writes JSON null when the field is null, so each written
            // name is always followed by a value.
            jsonWriter.value(exportItem.account);
        }
        if ((Object) exportItem != exportItem.eventId) {
            fieldNameWriter.writeFieldName(jsonWriter, 419);
            jsonWriter.value(exportItem.eventId);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.calendar.domains.ExportItem exportItem = new com.soldeno.lysn.calendar.domains.ExportItem();
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each field name is mapped to a numeric index.
            int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 13) {
                if (fieldIndex != 135) {
                    // Values under any other index are skipped, so unknown fields are ignored and
                    // both fields keep their initial values.
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    // A boolean token is stored as its text, and nextString takes a number in its
                    // string form, so a non-string value still ends up as a string.
                    exportItem.eventId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                exportItem.eventId = null;
            } else {
                if (hasValue) {
                    exportItem.account = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                exportItem.account = null;
            }
            // Only a JSON null reaches here, after the matching field has been set to null. The
            // null token must still be consumed before the next name is read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return exportItem;
    }
}
