/*
 * Reads and writes HashTagInfo as JSON with Gson's streaming API. Field names are encoded as
 * numeric codes through FieldNameWriter on output and decoded through FieldNameIndex on input. The
 * int idx is handled directly with JsonReader.nextInt, so it always appears on output and a JSON
 * null on input leaves it at its default. name is a nullable string, written under code 256 and
 * read under code 314.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HashTagInfoAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex indexReader;
    private FieldNameWriter nameWriter;

    public HashTagInfoAdapter(Gson gson2, FieldNameIndex indexReader2, FieldNameWriter nameWriter2) {
        this.gson = gson2;
        this.indexReader = indexReader2;
        this.nameWriter = nameWriter2;
    }

    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        HashTagInfo object = (HashTagInfo) value;
        FieldNameWriter typeFlag = this.nameWriter;
        out.beginObject();
        typeFlag.writeFieldName(out, 162);
        // Boxed so that the Number overload of JsonWriter.value writes it; a default 0 is still
        // emitted.
        out.value(Integer.valueOf(object.idx));
        // always true: the name is written even when it is null
        if ((Object) object != object.name) {
            typeFlag.writeFieldName(out, 256);
            out.value(object.name);
        }
        out.endObject();
    }

    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Keys missing from the input leave the constructor's values, and a key that appears twice
        // keeps its last value.
        HashTagInfo object = new HashTagInfo();
        FieldNameIndex indexReader2 = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextIndex = indexReader2.readFieldIndex(in);
            boolean nextNull = in.peek() != JsonToken.NULL;
            // Read codes map as 167 to idx and 314 to name; anything else is skipped whole.
            if (nextIndex != 167) {
                String str = null;
                if (nextIndex != 314) {
                    in.skipValue();
                } else if (nextNull) {
                    // A boolean name is kept as "true" or "false", and a number such as 42 becomes
                    // "42" through nextString.
                    if (in.peek() != JsonToken.BOOLEAN) {
                        str = in.nextString();
                    } else {
                        str = Boolean.toString(in.nextBoolean());
                    }
                    object.name = str;
                } else {
                    object.name = null;
                    in.nextNull();
                }
            } else if (nextNull) {
                try {
                    // A quoted "15" parses as 15, while 2.5 or "abc" raises NumberFormatException,
                    // which is rethrown as JsonSyntaxException.
                    object.idx = in.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // The null is consumed and idx keeps its current value, since a primitive cannot
                // be null.
                in.nextNull();
            }
        }
        in.endObject();
        return object;
    }
}
