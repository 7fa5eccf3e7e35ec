/*
 * Serializes the four string fields of MateResource with Gson's streaming API and parses them
 * back. Field names are passed as numeric codes through FieldNameWriter and FieldNameIndex.
 * Writing emits all four fields in a fixed order with no presence checks. Reading accepts keys in
 * any order, fills only the ones present and ignores the rest. A field's code differs between the
 * two directions: url, for example, is 396 on write and 147 on read.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MateResourceAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex indexReader;
    private FieldNameWriter nameWriter;

    public MateResourceAdapter(Gson gson2, FieldNameIndex indexReader2, FieldNameWriter nameWriter2) {
        this.gson = gson2;
        this.indexReader = indexReader2;
        this.nameWriter = nameWriter2;
    }

    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        MateResource object = (MateResource) value;
        FieldNameWriter typeFlag = this.nameWriter;
        out.beginObject();
        // The order of these calls fixes the key order in the output: bgUrl, color, id, url.
        typeFlag.writeFieldName(out, 62);
        out.value(object.bgUrl);
        typeFlag.writeFieldName(out, 31);
        out.value(object.color);
        typeFlag.writeFieldName(out, 148);
        out.value(object.id);
        typeFlag.writeFieldName(out, 396);
        out.value(object.url);
        out.endObject();
    }

    public final Object read(JsonReader in) throws IOException {
        String peakValue;
        // A JSON null in place of the object is consumed and yields null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MateResource object = new MateResource();
        FieldNameIndex indexReader2 = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextIndex = indexReader2.readFieldIndex(in);
            // True when a real value follows; a JSON null instead resets the matching field to
            // null.
            boolean nextNull = in.peek() != JsonToken.NULL;
            // Read codes map as 49 to bgUrl, 88 to id, 147 to url and 422 to color.
            if (nextIndex != 49) {
                if (nextIndex != 88) {
                    if (nextIndex != 147) {
                        if (nextIndex != 422) {
                            // Any other code has its value skipped, so unknown keys, including
                            // nested objects, are ignored.
                            in.skipValue();
                        } else if (nextNull) {
                            // A boolean is kept as its text, so true becomes "true". A numeric
                            // value comes through nextString as text, so 255 becomes "255".
                            if (in.peek() != JsonToken.BOOLEAN) {
                                peakValue = in.nextString();
                            } else {
                                peakValue = Boolean.toString(in.nextBoolean());
                            }
                            object.color = peakValue;
                        } else {
                            object.color = null;
                            in.nextNull();
                        }
                    } else if (nextNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            peakValue = in.nextString();
                        } else {
                            peakValue = Boolean.toString(in.nextBoolean());
                        }
                        object.url = peakValue;
                    } else {
                        object.url = null;
                        in.nextNull();
                    }
                } else if (nextNull) {
                    if (in.peek() != JsonToken.BOOLEAN) {
                        peakValue = in.nextString();
                    } else {
                        peakValue = Boolean.toString(in.nextBoolean());
                    }
                    object.id = peakValue;
                } else {
                    object.id = null;
                    in.nextNull();
                }
            } else if (nextNull) {
                if (in.peek() != JsonToken.BOOLEAN) {
                    peakValue = in.nextString();
                } else {
                    peakValue = Boolean.toString(in.nextBoolean());
                }
                object.bgUrl = peakValue;
            } else {
                object.bgUrl = null;
                in.nextNull();
            }
        }
        in.endObject();
        return object;
    }
}
