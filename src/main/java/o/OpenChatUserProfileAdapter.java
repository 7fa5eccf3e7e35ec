/*
 * Gson TypeAdapter that reads and writes OpenChatUserProfile field by field. Keys are written by a
 * FieldNameWriter and recognized by a FieldNameReader, both working by integer index, so the two
 * must use the same index table. Writing emits all seven fields in a fixed order. Reading fills a
 * new profile, skips unknown keys and accepts booleans where strings are expected.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatUserProfileAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader factory;
    private FieldNameWriter fieldWriter;

    public OpenChatUserProfileAdapter(Gson gson, FieldNameReader factory, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.factory = factory;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null profile is written as JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        OpenChatUserProfile obj = (OpenChatUserProfile) value;
        FieldNameWriter fw = fieldWriter;
        out.beginObject();
        String imageKey = obj.imageKey;
        // Before each value, fw.read is called with that field's index to write its key.
        // JsonWriter rejects a value inside an object that has no name.
        fw.read(out, 329);
        out.value(obj.imageKey);
        fw.read(out, 182);
        // mappingType is a primitive int, so it is always written as a number. A null string field
        // is written as JSON null instead.
        out.value(Integer.valueOf(obj.mappingType));
        String message = obj.message;
        fw.read(out, 309);
        out.value(obj.message);
        String nickname = obj.nickname;
        fw.read(out, 16);
        out.value(obj.nickname);
        String profileBgImageKey = obj.profileBgImageKey;
        fw.read(out, 213);
        out.value(obj.profileBgImageKey);
        String thumbKey = obj.thumbKey;
        fw.read(out, 438);
        out.value(obj.thumbKey);
        String useridx = obj.useridx;
        fw.read(out, 474);
        out.value(obj.useridx);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null gives null without creating a profile.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        OpenChatUserProfile result = new OpenChatUserProfile();
        FieldNameReader fr = factory;
        in.beginObject();
        while (in.hasNext()) {
            // Maps the next key to an index. Only the seven indices tested below set fields, and
            // any other key has its value skipped.
            int fieldIndex = fr.nextFieldIndex(in);
            // Checked before branching so that a JSON null clears a string field instead of being
            // read as text.
            boolean isNonNull = in.peek() != JsonToken.NULL;
            if (fieldIndex != 18) {
                if (fieldIndex != 55) {
                    if (fieldIndex != 136) {
                        if (fieldIndex != 258) {
                            if (fieldIndex != 261) {
                                if (fieldIndex != 320) {
                                    if (fieldIndex != 405) {
                                        in.skipValue();
                                        continue;
                                    } else if (isNonNull) {
                                        // A boolean token is stored as its text, so true becomes
                                        // "true". Numbers also go through nextString, which
                                        // accepts them.
                                        result.nickname = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                        continue;
                                    } else {
                                        result.nickname = null;
                                    }
                                } else if (isNonNull) {
                                    result.thumbKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                    continue;
                                } else {
                                    result.thumbKey = null;
                                }
                            } else if (isNonNull) {
                                result.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                continue;
                            } else {
                                result.useridx = null;
                            }
                        } else if (isNonNull) {
                            // mappingType has no null branch. A JSON null falls through to
                            // nextNull below and leaves the field's default value.
                            try {
                                result.mappingType = in.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                // Values nextInt cannot read as an int, such as 1.5, are reported
                                // as JsonSyntaxException.
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (isNonNull) {
                        result.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        result.message = null;
                    }
                } else if (isNonNull) {
                    result.profileBgImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    result.profileBgImageKey = null;
                }
            } else if (isNonNull) {
                result.imageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            } else {
                result.imageKey = null;
            }
            // Reached only when the value was JSON null. Consuming the null token moves the loop
            // on to the next key.
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
