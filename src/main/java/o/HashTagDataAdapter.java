/*
 * Maps HashTagData to and from JSON with Gson's streaming API, handling field names as numeric
 * codes through FieldNameWriter and FieldNameIndex. The boxed idx goes through Gson's own Integer
 * handling in both directions, while name is a plain string. On write idx uses code 162 and name
 * uses 256. On read idx is matched by 167 and name by 314.
 */
package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HashTagDataAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex indexReader;
    private FieldNameWriter nameWriter;

    public HashTagDataAdapter(Gson gson2, FieldNameIndex indexReader2, FieldNameWriter nameWriter2) {
        this.gson = gson2;
        this.indexReader = indexReader2;
        this.nameWriter = nameWriter2;
    }

    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        HashTagData object = (HashTagData) value;
        Gson sgson = this.gson;
        FieldNameWriter typeFlag = this.nameWriter;
        out.beginObject();
        typeFlag.writeFieldName(out, 162);
        // idx is boxed and may be null; the adapter chosen by RuntimeTypeAdapters for Integer and
        // this value does the writing.
        RuntimeTypeAdapters.forClass(sgson, Integer.class, object.idx).write(out, object.idx);
        typeFlag.writeFieldName(out, 256);
        out.value(object.name);
        out.endObject();
    }

    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        HashTagData object = new HashTagData();
        Gson gson2 = this.gson;
        FieldNameIndex indexReader2 = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextIndex = indexReader2.readFieldIndex(in);
            // True when the upcoming value is not JSON null.
            boolean nextNull = in.peek() != JsonToken.NULL;
            if (nextIndex != 167) {
                String str = null;
                if (nextIndex != 314) {
                    // Unrecognised codes have their whole value skipped, so extra keys do not
                    // break parsing.
                    in.skipValue();
                } else if (nextNull) {
                    // A boolean name is stored as its text, so true becomes "true". A number such
                    // as 7 becomes "7" through nextString.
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
                // Non-null values are parsed by the Integer adapter Gson supplies, so the accepted
                // number formats and the errors raised follow that adapter.
                object.idx = (Integer) gson2.getAdapter(Integer.class).read(in);
            } else {
                // An explicit null sets idx back to null; the primitive idx in HashTagInfo has no
                // such state.
                object.idx = null;
                in.nextNull();
            }
        }
        in.endObject();
        return object;
    }
}
