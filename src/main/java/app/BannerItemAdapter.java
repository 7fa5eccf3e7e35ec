/*
 * Converts BannerItem to and from a JSON object with four string fields: actionUrl, endDT, imgUrl
 * and startDT. Property names are not literal strings. On write, nameWriter emits each name from
 * an integer code. On read, nameReader turns each incoming name into an integer code, which picks
 * the field to fill. A JSON null becomes a null BannerItem in both directions, and fields that are
 * absent from the input keep the value the no-argument constructor gave them.
 */
package app;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BannerItemAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public BannerItemAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null item is written as a JSON null rather than as an empty object, so read() turns it
        // back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BannerItem bannerItem = (BannerItem) value;
        FieldNameWriter writer = this.nameWriter;
        jsonWriter.beginObject();
        // Names go out in the fixed order actionUrl, endDT, imgUrl, startDT, and each one comes
        // from the writer's integer code rather than a literal.
        writer.writeName(jsonWriter, 338);
        jsonWriter.value(bannerItem.actionUrl);
        writer.writeName(jsonWriter, 87);
        jsonWriter.value(bannerItem.endDT);
        writer.writeName(jsonWriter, 111);
        jsonWriter.value(bannerItem.imgUrl);
        writer.writeName(jsonWriter, 340);
        jsonWriter.value(bannerItem.startDT);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token has to be consumed here, or the caller's reader would stay stuck before
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BannerItem bannerItem = new BannerItem();
        FieldNameReader reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = reader.readKey(jsonReader);
            // This is checked before dispatch so that each known field can either take a value or
            // consume the null and store null.
            int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // The key codes map as follows: 283 to imgUrl, 284 to actionUrl, 410 to endDT and 440
            // to startDT.
            if (key != 283) {
                if (key != 284) {
                    if (key != 410) {
                        if (key != 440) {
                            // Unrecognised keys have their value skipped whole, nested objects
                            // included, so extra properties are ignored.
                            jsonReader.skipValue();
                        } else if (hasValue != 0) {
                            // A boolean is stored as the text "true" or "false"; any other scalar
                            // token is read as a string.
                            bannerItem.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            bannerItem.startDT = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue != 0) {
                        bannerItem.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        bannerItem.endDT = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue != 0) {
                    bannerItem.actionUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    bannerItem.actionUrl = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue != 0) {
                bannerItem.imgUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                bannerItem.imgUrl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return bannerItem;
    }
}
