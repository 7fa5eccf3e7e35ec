/*
 * Converts FontData to and from JSON with Gson's streaming API. Field names are written as numeric
 * codes through FieldNameWriter and read back as codes through FieldNameIndex. The four scalar
 * fields are plain strings. The emoji list is handed to a Gson adapter resolved for
 * EmojiListToken, so how list elements are encoded is decided outside this class. Each field uses
 * a different code on write than on read, and both sets must match the shared name tables.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class FontDataAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex indexReader;
    private FieldNameWriter nameWriter;

    public FontDataAdapter(Gson gson2, FieldNameIndex indexReader2, FieldNameWriter nameWriter2) {
        this.gson = gson2;
        this.indexReader = indexReader2;
        this.nameWriter = nameWriter2;
    }

    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        FontData object = (FontData) value;
        Gson sgson = this.gson;
        FieldNameWriter typeFlag = this.nameWriter;
        out.beginObject();
        // always true: the list is written even when it is null
        if ((Object) object != object.emojiList) {
            typeFlag.writeFieldName(out, 139);
            // Delegates list serialization to an adapter that RuntimeTypeAdapters picks from the
            // Gson instance, the list token and the list value itself.
            RuntimeTypeAdapters.forTypeToken(sgson, new EmojiListToken(), object.emojiList).write(out, object.emojiList);
        }
        // The string fields below are written without any presence check, so null values are
        // passed straight to the writer.
        typeFlag.writeFieldName(out, 94);
        out.value(object.fontDecryptKey);
        typeFlag.writeFieldName(out, 321);
        out.value(object.fontDownloadUrl);
        typeFlag.writeFieldName(out, 260);
        out.value(object.fontUpdateDT);
        typeFlag.writeFieldName(out, 456);
        out.value(object.staruseridx);
        out.endObject();
    }

    public final Object read(JsonReader in) throws IOException {
        String peakValue;
        // A JSON null in place of the object is consumed and yields null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FontData object = new FontData();
        Gson gson2 = this.gson;
        FieldNameIndex indexReader2 = this.indexReader;
        in.beginObject();
        // Each key assigns its field directly, so for a key that appears twice the later value
        // wins. Keys that are missing leave the constructor defaults in place.
        while (in.hasNext()) {
            int nextIndex = indexReader2.readFieldIndex(in);
            // True when a real value follows; when a JSON null follows, the matching field is set
            // back to null instead.
            boolean nextNull = in.peek() != JsonToken.NULL;
            // Read codes map as 63 to fontDecryptKey, 100 to staruseridx, 372 to fontUpdateDT, 393
            // to emojiList and 447 to fontDownloadUrl. Other codes are skipped together with their
            // whole value, nested objects included.
            if (nextIndex != 63) {
                if (nextIndex != 100) {
                    if (nextIndex != 372) {
                        if (nextIndex != 393) {
                            if (nextIndex != 447) {
                                in.skipValue();
                            } else if (nextNull) {
                                // Booleans are kept as text, so false becomes "false". Numbers
                                // come through nextString as their text, so 3 becomes "3".
                                if (in.peek() != JsonToken.BOOLEAN) {
                                    peakValue = in.nextString();
                                } else {
                                    peakValue = Boolean.toString(in.nextBoolean());
                                }
                                object.fontDownloadUrl = peakValue;
                            } else {
                                object.fontDownloadUrl = null;
                                in.nextNull();
                            }
                        } else if (nextNull) {
                            // The adapter is looked up from Gson on every read of this key, and it
                            // must consume the whole array so the loop resumes at the next key.
                            object.emojiList = (List) gson2.getAdapter(new EmojiListToken()).read(in);
                        } else {
                            object.emojiList = null;
                            in.nextNull();
                        }
                    } else if (nextNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            peakValue = in.nextString();
                        } else {
                            peakValue = Boolean.toString(in.nextBoolean());
                        }
                        object.fontUpdateDT = peakValue;
                    } else {
                        object.fontUpdateDT = null;
                        in.nextNull();
                    }
                } else if (nextNull) {
                    if (in.peek() != JsonToken.BOOLEAN) {
                        peakValue = in.nextString();
                    } else {
                        peakValue = Boolean.toString(in.nextBoolean());
                    }
                    object.staruseridx = peakValue;
                } else {
                    object.staruseridx = null;
                    in.nextNull();
                }
            } else if (nextNull) {
                if (in.peek() != JsonToken.BOOLEAN) {
                    peakValue = in.nextString();
                } else {
                    peakValue = Boolean.toString(in.nextBoolean());
                }
                object.fontDecryptKey = peakValue;
            } else {
                object.fontDecryptKey = null;
                in.nextNull();
            }
        }
        in.endObject();
        return object;
    }
}
