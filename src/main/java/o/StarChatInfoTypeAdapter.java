/*
 * Converts StarChatInfo to and from JSON for Gson. write emits an object whose property names
 * fieldNameWriter produces from fixed numeric ids. read turns each incoming name into a numeric
 * index through fieldIndexReader and dispatches on it, and the two sides use different numbers for
 * the same field. The List<String> starUser goes through a Gson adapter for StarUserListTypeToken,
 * while the four string fields are written and read directly.
 */
package o;

import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class StarChatInfoTypeAdapter extends TypeAdapter<StarChatInfo> implements GeneratedAdapter {
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    private Gson gson;

    public StarChatInfoTypeAdapter(Gson gsonRef, FieldIndexReader fieldNameReversedIndexRef, FieldNameWriter fieldNameWriterRef) {
        this.gson = gsonRef;
        this.fieldIndexReader = fieldNameReversedIndexRef;
        this.fieldNameWriter = fieldNameWriterRef;
    }

    @Override
    public final void write(JsonWriter out, StarChatInfo value) throws IOException {
        // A null StarChatInfo becomes a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        StarChatInfo model = value;
        FieldNameWriter fieldNameWriter_ = this.fieldNameWriter;
        out.beginObject();
        // A field never holds the model itself, so every field is written
        if (!((Object) model == model.starUser)) {
            fieldNameWriter_.writeFieldName(out, 44);
            Gson gson_ = this.gson;
            StarUserListTypeToken temp_class_num_cls_ = new StarUserListTypeToken();
            List<String> starUser = model.starUser;
            // The adapter is found through AdapterLookup using both the type token and the value
            // itself, unlike the plain getAdapter call used in read.
            AdapterLookup.adapterFor(gson_, temp_class_num_cls_, starUser).write(out, starUser);
        }
        if (!((Object) model == model.startTime)) {
            fieldNameWriter_.writeFieldName(out, 298);
            String model_prop_ = model.startTime;
            out.value(model_prop_);
        }
        if (!((Object) model == model.waitImageKey)) {
            fieldNameWriter_.writeFieldName(out, 10);
            String model_prop_2 = model.waitImageKey;
            out.value(model_prop_2);
        }
        if (!((Object) model == model.waitMessage)) {
            fieldNameWriter_.writeFieldName(out, 389);
            String model_prop_3 = model.waitMessage;
            out.value(model_prop_3);
        }
        if (!((Object) model == model.waitThumbImageKey)) {
            fieldNameWriter_.writeFieldName(out, 143);
            String model_prop_4 = model.waitThumbImageKey;
            out.value(model_prop_4);
        }
        out.endObject();
    }

    @Override
    public final StarChatInfo read(JsonReader in) throws IOException {
        // skipValue consumes the JSON null so the reader is past it before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor set, and a
        // repeated name overwrites the earlier value.
        StarChatInfo model = new StarChatInfo();
        Gson cur_gson_ = this.gson;
        FieldIndexReader fieldIndexReader_ = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            int field_idx = fieldIndexReader_.readFieldIndex(in);
            // isset is decided before the value is consumed. A JSON null clears the field, and
            // nextNull then consumes the null.
            boolean isset = in.peek() != JsonToken.NULL;
            // Indices dispatch as 25 to startTime, 130 to waitThumbImageKey, 156 to waitMessage,
            // 187 to waitImageKey and 421 to starUser. Any other index has its value skipped, so
            // unknown properties are tolerated.
            if (field_idx != 25) {
                if (field_idx != 130) {
                    if (field_idx != 156) {
                        if (field_idx != 187) {
                            if (field_idx != 421) {
                                in.skipValue();
                            } else if (isset) {
                                model.starUser = (List) cur_gson_.getAdapter(new StarUserListTypeToken()).read(in);
                            } else {
                                model.starUser = null;
                                in.nextNull();
                            }
                        } else if (isset) {
                            model.waitImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            model.waitImageKey = null;
                            in.nextNull();
                        }
                    } else if (isset) {
                        model.waitMessage = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.waitMessage = null;
                        in.nextNull();
                    }
                } else if (isset) {
                    model.waitThumbImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    model.waitThumbImageKey = null;
                    in.nextNull();
                }
            } else if (isset) {
                // A boolean is turned into text, so true gives "true". Other tokens go to
                // nextString, which in Gson also accepts numbers but throws on an object or array.
                model.startTime = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                model.startTime = null;
                in.nextNull();
            }
        }
        in.endObject();
        return model;
    }
}
