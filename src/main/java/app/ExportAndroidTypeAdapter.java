/*
 * Gson type adapter that maps an ExportAndroid object to and from a JSON object, handling only its
 * list of ExportItem entries. Writing emits that list under the name FieldNameWriter gives for
 * index 55, and an adapter from RuntimeTypeAdapters encodes it. Reading asks FieldNameReader for
 * each name's index, fills the list only for index 365 and skips every other field. A top-level
 * JSON null reads as null, and a null object writes JSON null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ExportAndroidTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public ExportAndroidTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        com.soldeno.lysn.calendar.domains.ExportAndroid exportAndroid = (com.soldeno.lysn.calendar.domains.ExportAndroid) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Field names are written by numeric index; the reference check against the object itself always holds.
        if ((Object) exportAndroid != exportAndroid.android) {
            fieldNameWriter.writeFieldName(jsonWriter, 55);
            ExportItemListTypeToken exportItemListTypeToken = new ExportItemListTypeToken();
            ArrayList<com.soldeno.lysn.calendar.domains.ExportItem> arrayList = exportAndroid.android;
            RuntimeTypeAdapters.adapterFor(gson, exportItemListTypeToken, arrayList).write(jsonWriter, arrayList);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.calendar.domains.ExportAndroid exportAndroid = new com.soldeno.lysn.calendar.domains.ExportAndroid();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each field name is mapped to a numeric index.
            int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any other index has its value skipped, so unknown fields are ignored. A repeated
            // list field overwrites the earlier one, so the last one read wins.
            if (fieldIndex != 365) {
                jsonReader.skipValue();
                continue;
            }
            if (hasValue) {
                exportAndroid.android = (ArrayList) gson.getAdapter(new ExportItemListTypeToken()).read(jsonReader);
                continue;
            }
            // An explicit null clears the list, and nextNull then consumes the null token so the
            // reader moves to the next name.
            exportAndroid.android = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return exportAndroid;
    }
}
