/*
 * Gson adapter for ReqProductPricesByLinkageKey that handles its id and type string fields. Field
 * names go through numeric ids: FieldNameWriter writes names from ids, and FieldNameReader turns
 * names into ids. Writing emits id and then type. Reading accepts string, number or boolean values
 * for either field and skips any other key, so unknown input fields are ignored.
 */
package o;

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReqProductPricesByLinkageKeyAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader factory;
    private FieldNameWriter initializer;

    public ReqProductPricesByLinkageKeyAdapter(Gson gson, FieldNameReader factory, FieldNameWriter initializer) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = initializer;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = (ReqProductPricesByLinkageKey) obj;
        FieldNameWriter initializer = this.initializer;
        jsonWriter.beginObject();
        String id = reqProductPricesByLinkageKey.id;
        initializer.writeFieldName(jsonWriter, 148);
        jsonWriter.value(reqProductPricesByLinkageKey.id);
        String type = reqProductPricesByLinkageKey.type;
        initializer.writeFieldName(jsonWriter, 280);
        jsonWriter.value(reqProductPricesByLinkageKey.type);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed and yields null, so no empty object is built.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = new ReqProductPricesByLinkageKey();
        FieldNameReader factory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = factory.readFieldId(jsonReader);
            // Checked before the switch, so a JSON null for a known field sets that field to null
            // and consumes the token with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 88:
                    if (hasValue) {
                        // Boolean tokens become text, so {"id": true} sets id to "true". Numbers
                        // go through nextString as their text.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            reqProductPricesByLinkageKey.id = jsonReader.nextString();
                            break;
                        } else {
                            reqProductPricesByLinkageKey.id = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    reqProductPricesByLinkageKey.id = null;
                    jsonReader.nextNull();
                    break;
                case 302:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            reqProductPricesByLinkageKey.type = jsonReader.nextString();
                            break;
                        } else {
                            reqProductPricesByLinkageKey.type = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    reqProductPricesByLinkageKey.type = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // The value of an unknown field is skipped so the reader stays on the next
                    // name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return reqProductPricesByLinkageKey;
    }
}
