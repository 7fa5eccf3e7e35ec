/*
 * Converts EmoticonIcon to and from JSON with Gson's streaming API, field by field instead of by
 * reflection. On output each field name is emitted through the shared FieldNameWriter by a numeric
 * code. On input FieldNameIndex turns each incoming name into a numeric code, and the reader
 * branches on that code. The write and read codes for the same field differ (name is 256 out, 314
 * in), so both tables must stay in step with these constants when a field changes.
 */
package o;

import com.soldeno.lysn.domains.EmoticonIcon;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmoticonIconAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex indexReader;
    private FieldNameWriter nameWriter;

    public EmoticonIconAdapter(Gson gson2, FieldNameIndex indexReader2, FieldNameWriter nameWriter2) {
        this.gson = gson2;
        this.indexReader = indexReader2;
        this.nameWriter = nameWriter2;
    }

    public final void write(JsonWriter out, Object value) throws IOException {
        // A null icon becomes a JSON null literal rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        EmoticonIcon object = (EmoticonIcon) value;
        FieldNameWriter typeFlag = this.nameWriter;
        out.beginObject();
        // the identity checks below are always true: the fields are written even when null
        if ((Object) object != object.icon) {
            typeFlag.writeFieldName(out, 354);
            out.value(object.icon);
        }
        if ((Object) object != object.name) {
            typeFlag.writeFieldName(out, 256);
            out.value(object.name);
        }
        if ((Object) object != object.packageId) {
            typeFlag.writeFieldName(out, 247);
            out.value(object.packageId);
        }
        // The primitive type is always emitted, 0 included, since an int cannot be null.
        typeFlag.writeFieldName(out, 280);
        out.value(Integer.valueOf(object.type));
        out.endObject();
    }

    public final Object read(JsonReader in) throws IOException {
        // A JSON null in place of the object is consumed and yields null rather than an empty
        // EmoticonIcon.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor set. A key that
        // appears twice is assigned twice, so the later value wins.
        EmoticonIcon object = new EmoticonIcon();
        FieldNameIndex indexReader2 = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextIndex = indexReader2.readFieldIndex(in);
            String peakValue = null;
            // nextNull holds true when a real value follows and false when the next token is JSON
            // null; each branch reads the value in the first case and consumes the null in the
            // second.
            boolean nextNull = in.peek() != JsonToken.NULL;
            // Read codes map as 468 to icon, 314 to name, 302 to type and 7 to packageId. Any
            // other code has its whole value skipped, so unknown keys are ignored.
            if (nextIndex != 7) {
                if (nextIndex != 302) {
                    if (nextIndex != 314) {
                        if (nextIndex != 468) {
                            in.skipValue();
                        } else if (nextNull) {
                            // String fields accept booleans as text, so true becomes "true". Other
                            // tokens go through nextString, which also turns a number such as 12
                            // into "12".
                            if (in.peek() != JsonToken.BOOLEAN) {
                                peakValue = in.nextString();
                            } else {
                                peakValue = Boolean.toString(in.nextBoolean());
                            }
                            object.icon = peakValue;
                        } else {
                            object.icon = null;
                            in.nextNull();
                        }
                    } else if (nextNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            peakValue = in.nextString();
                        } else {
                            peakValue = Boolean.toString(in.nextBoolean());
                        }
                        object.name = peakValue;
                    } else {
                        object.name = null;
                        in.nextNull();
                    }
                } else if (nextNull) {
                    try {
                        // nextInt also accepts a quoted number such as "5". A value like 1.5 or
                        // "abc" raises NumberFormatException, which is rethrown as Gson's
                        // JsonSyntaxException.
                        object.type = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null type is consumed and leaves the field at its default, since a
                    // primitive cannot hold null.
                    in.nextNull();
                }
            } else if (nextNull) {
                if (in.peek() != JsonToken.BOOLEAN) {
                    peakValue = in.nextString();
                } else {
                    peakValue = Boolean.toString(in.nextBoolean());
                }
                object.packageId = peakValue;
            } else {
                object.packageId = null;
                in.nextNull();
            }
        }
        in.endObject();
        return object;
    }
}
