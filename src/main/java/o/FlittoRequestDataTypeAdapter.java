/*
 * Converts FlittoRequestData to and from JSON, handling contents as a string list through a type
 * token and cp_content_id and dst_lang_code as strings. When writing, the adapter emits property
 * names through idWriter using the ids 108, 12 and 346. When reading, it turns each property name
 * into an id with factory.nextFieldId and dispatches on 337, 400 and 252. Properties with any
 * other id are skipped.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gson adapter that names fields by numeric ids through JsonNameWriter and Uploader_Factory instead
 * of literal names.
 */
public final class FlittoRequestDataTypeAdapter extends TypeAdapter<FlittoRequestData> implements WorkInitializerExternalSyntheticLambda0 {
    private Gson gson;
    private Uploader_Factory factory;
    private JsonNameWriter idWriter;

    public FlittoRequestDataTypeAdapter(Gson gson, Uploader_Factory factory, JsonNameWriter idWriter) {
        this.gson = gson;
        this.factory = factory;
        this.idWriter = idWriter;
    }

    /**
     * A null object is written as a JSON null and nothing else; otherwise the adapter writes one
     * object containing the three properties in the order contents, cp_content_id, dst_lang_code.
     */
    public final void write(JsonWriter jsonWriter, FlittoRequestData flittoRequestData) throws IOException {
        if (flittoRequestData == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonNameWriter fieldIdWriter = this.idWriter;
        jsonWriter.beginObject();
        // always true: every field is written, null values included
        if ((Object) flittoRequestData != flittoRequestData.contents) {
            fieldIdWriter.writeName(jsonWriter, 108);
            BannedUserIdxsTypeToken lysnContentsJS = new BannedUserIdxsTypeToken();
            ArrayList<String> arrayList = flittoRequestData.contents;
            // The list goes through the adapter that WorkScheduler.adapterFor returns for the list
            // type token and the value.
            WorkScheduler.adapterFor(gson, lysnContentsJS, arrayList).write(jsonWriter, arrayList);
        }
        if ((Object) flittoRequestData != flittoRequestData.cp_content_id) {
            fieldIdWriter.writeName(jsonWriter, 12);
            jsonWriter.value(flittoRequestData.cp_content_id);
        }
        if ((Object) flittoRequestData != flittoRequestData.dst_lang_code) {
            fieldIdWriter.writeName(jsonWriter, 346);
            jsonWriter.value(flittoRequestData.dst_lang_code);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it fills a new FlittoRequestData, so any property
     * missing from the input keeps the value FlittoRequestData's constructor gave it.
     */
    public final FlittoRequestData read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoRequestData flittoRequestData = new FlittoRequestData();
        Gson gson = this.gson;
        Uploader_Factory uploaderFactory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = uploaderFactory.nextFieldId(jsonReader);
            // The null check happens before dispatch, so a JSON null under a known id sets that
            // field to null and is then consumed by nextNull at the bottom of the loop.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 252) {
                if (fieldId != 337) {
                    if (fieldId != 400) {
                        // A property with an unknown id is skipped as a whole, nested objects and
                        // arrays included.
                        jsonReader.skipValue();
                        continue;
                    } else if (notNull) {
                        // Also accepts a JSON boolean and stores it as "true" or "false"; a number
                        // comes back as its text through nextString.
                        flittoRequestData.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        flittoRequestData.cp_content_id = null;
                    }
                } else if (notNull) {
                    // Reads the list with the adapter Gson supplies for the list type token.
                    flittoRequestData.contents = (ArrayList) gson.getAdapter(new BannedUserIdxsTypeToken()).read(jsonReader);
                    continue;
                } else {
                    flittoRequestData.contents = null;
                }
            } else if (notNull) {
                flittoRequestData.dst_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                flittoRequestData.dst_lang_code = null;
            }
            // Only reached for a known property holding null, because every branch that reads a
            // value continues the loop.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return flittoRequestData;
    }
}
