/*
 * Serializes and parses MainBannerInfo with Gson, covering the friends and more banner lists and
 * the version. The field names are not written out here. write emits each name through
 * FieldNameWriter by a numeric id. read maps each incoming name to a numeric index through
 * FieldIndexReader and then dispatches on that index. Nested values go through adapters from the
 * shared Gson instance, so their JSON form follows whatever Gson has registered for those types.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MainBannerInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public MainBannerInfoTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.MainBannerInfo mainBannerInfo = (com.soldeno.lysn.data.model.api.MainBannerInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if (mainBannerInfo != mainBannerInfo.friends) {
            nameWriter.writeName(jsonWriter, 412);
            FriendBannerListType friendsType = new FriendBannerListType();
            List<com.soldeno.lysn.data.model.api.BannerItem> friends = mainBannerInfo.friends;
            AdapterResolver.resolve(gson, friendsType, friends).write(jsonWriter, friends);
        }
        if (mainBannerInfo != mainBannerInfo.more) {
            nameWriter.writeName(jsonWriter, 358);
            MoreBannerListType moreType = new MoreBannerListType();
            List<com.soldeno.lysn.data.model.api.BannerItem> more = mainBannerInfo.more;
            AdapterResolver.resolve(gson, moreType, more).write(jsonWriter, more);
        }
        // The version key is written last and has no condition around it.
        nameWriter.writeName(jsonWriter, 272);
        Class<Long> versionType = long.class;
        Long version = mainBannerInfo.version;
        AdapterResolver.resolve(gson, versionType, version).write(jsonWriter, version);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null gives a null result, and skipValue consumes the token so the
        // reader ends up past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Reading starts from a default-constructed object, so any key absent from the input keeps
        // that object's default value.
        com.soldeno.lysn.data.model.api.MainBannerInfo mainBannerInfo = new com.soldeno.lysn.data.model.api.MainBannerInfo();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // 21: more, 71: friends, 471: version
            int fieldIndex = fieldIndexReader.nextFieldIndex(jsonReader);
            // Nullness is checked before dispatching, so a null list can be stored directly as
            // null without calling an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 21) {
                if (fieldIndex != 71) {
                    if (fieldIndex != 471) {
                        // An unknown key is skipped together with its whole value, so extra fields
                        // in the input are tolerated.
                        jsonReader.skipValue();
                        continue;
                    }
                    // A null version is never assigned: control falls through to nextNull below,
                    // so the field keeps its earlier value.
                    if (hasValue) {
                        mainBannerInfo.version = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                } else if (hasValue) {
                    mainBannerInfo.friends = (List) gson.getAdapter(new FriendBannerListType()).read(jsonReader);
                    continue;
                } else {
                    mainBannerInfo.friends = null;
                }
            } else if (hasValue) {
                mainBannerInfo.more = (List) gson.getAdapter(new MoreBannerListType()).read(jsonReader);
                continue;
            } else {
                mainBannerInfo.more = null;
            }
            // This is reached only for null values of known keys, and it consumes the null token
            // that no adapter read. For example, with {"friends": null} the index is 71, hasValue
            // is false, friends becomes null, and the null is consumed here.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return mainBannerInfo;
    }
}
