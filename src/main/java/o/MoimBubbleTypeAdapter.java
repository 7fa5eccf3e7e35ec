/*
 * Converts a moim bubble object to and from JSON with Gson's streaming API. write emits each field
 * under a name chosen by index through the FieldNameWriter, and hands the two lists and moimIdx to
 * adapters looked up from the Gson instance. read walks the JSON object, turns each key into an
 * index through the FieldNameMatcher and fills a fresh instance case by case. Keys whose index
 * matches no case are skipped, so extra JSON fields are ignored.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public
final class MoimBubbleTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameMatcher factory;
    private FieldNameWriter initializer;

    public MoimBubbleTypeAdapter(Gson gson, FieldNameMatcher factory, FieldNameWriter initializer) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = initializer;
    }

    /**
     * A null object is written as JSON null; otherwise the fields are written in a fixed order,
     * with activeFlag boxed so it goes through the Number overload.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.moim.domain.MoimBubble bubble = (com.soldeno.lysn.moim.domain.MoimBubble) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.initializer;
        writer.beginObject();
        nameWriter.writeName(writer, 167);
        writer.value(Integer.valueOf(bubble.activeFlag));
        String description = bubble.description;
        nameWriter.writeName(writer, 301);
        writer.value(bubble.description);
        String manager = bubble.manager;
        nameWriter.writeName(writer, 161);
        writer.value(bubble.manager);
        if (bubble != bubble.memberInfoList) {
            nameWriter.writeName(writer, 273);
            OpenChatUserProfileListToken profileListToken = new OpenChatUserProfileListToken();
            List<com.soldeno.lysn.domains.OpenChatUserProfile> memberInfoList = bubble.memberInfoList;
            // The profile list is written by the adapter that AdapterResolver returns for the Gson
            // instance, the profile-list type token and the value.
            AdapterResolver.resolve(gson, profileListToken, memberInfoList).write(writer, memberInfoList);
        }
        // moimIdx is written on every call, through the adapter resolved for the primitive long
        // class.
        nameWriter.writeName(writer, 14);
        Class<Long> longClass = long.class;
        Long moimIdx = bubble.moimIdx;
        AdapterResolver.resolve(gson, longClass, moimIdx).write(writer, moimIdx);
        String openChatProfileImg = bubble.openChatProfileImg;
        nameWriter.writeName(writer, 371);
        writer.value(bubble.openChatProfileImg);
        String openChatProfileThumbImg = bubble.openChatProfileThumbImg;
        nameWriter.writeName(writer, 164);
        writer.value(bubble.openChatProfileThumbImg);
        String roomName = bubble.roomName;
        nameWriter.writeName(writer, 355);
        writer.value(bubble.roomName);
        String teamArtistPubTopic = bubble.teamArtistPubTopic;
        nameWriter.writeName(writer, 378);
        writer.value(bubble.teamArtistPubTopic);
        String teamArtistSubTopic = bubble.teamArtistSubTopic;
        nameWriter.writeName(writer, 377);
        writer.value(bubble.teamArtistSubTopic);
        String teamMessageSubTopic = bubble.teamMessageSubTopic;
        nameWriter.writeName(writer, 92);
        writer.value(bubble.teamMessageSubTopic);
        if (bubble != bubble.teamStarUser) {
            nameWriter.writeName(writer, 363);
            StringListToken stringListToken = new StringListToken();
            List<String> teamStarUser = bubble.teamStarUser;
            AdapterResolver.resolve(gson, stringListToken, teamStarUser).write(writer, teamStarUser);
        }
        String team_useridx = bubble.team_useridx;
        nameWriter.writeName(writer, 43);
        writer.value(bubble.team_useridx);
        writer.endObject();
    }

    /**
     * A JSON null in place of the object is consumed and yields null, not an empty instance.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        com.soldeno.lysn.moim.domain.MoimBubble moimBubble = new com.soldeno.lysn.moim.domain.MoimBubble();
        Gson gson = this.gson;
        FieldNameMatcher factory = this.factory;
        Object value;
        reader.beginObject();
        while (reader.hasNext()) {
            // The matcher consumes the key and returns an index; what each index stands for is
            // fixed by the matcher, and the cases below must use the same values.
            int i = factory.nextFieldIndex(reader);
            int j = 1;
            int k = -1;
            // k is 0 when the next value is real and 1 when it is JSON null, so each case can
            // consume a null token with nextNull instead of calling a typed read on it.
            if (reader.peek() != JsonToken.NULL)
                k = 0;
            else
                k = j;

            switch (i) {
                // The value of an unmatched key must still be consumed, or the next hasNext and
                // nextFieldIndex calls would start on that value instead of on a name.
                default:
                    reader.skipValue();
                    break;
                // The list is read by the adapter Gson returns for the profile-list type token; a
                // JSON null sets the field to null and consumes the token.
                case 417:
                    if (k == 0) {
                        moimBubble.memberInfoList = ((List) gson.getAdapter(new OpenChatUserProfileListToken()).read(reader));
                    } else {
                        moimBubble.memberInfoList = null;
                        reader.nextNull();
                    }
                    break;
                case 415:
                    if (k == 0) {
                        // A boolean token is accepted for a string field and converted, so true
                        // becomes "true"; any other token goes to nextString, which also returns
                        // numbers as their text, so 42 becomes "42", and throws on an object or
                        // array.
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.description = ((String) value);
                    } else {
                        moimBubble.description = null;
                        reader.nextNull();
                    }
                    break;
                case 407:
                    if (k == 0) {
                        moimBubble.teamStarUser = ((List) gson.getAdapter(new StringListToken()).read(reader));
                    } else {
                        moimBubble.teamStarUser = null;
                        reader.nextNull();
                    }
                    break;
                // The string fields below follow the same pattern as description: boolean tokens
                // are converted to text, and null clears the field.
                case 401:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.openChatProfileImg = ((String) value);
                    } else {
                        moimBubble.openChatProfileImg = null;
                        reader.nextNull();
                    }
                    break;
                case 397:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.manager = ((String) value);
                    } else {
                        moimBubble.manager = null;
                        reader.nextNull();
                    }
                    break;
                case 307:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.openChatProfileThumbImg = ((String) value);
                    } else {
                        moimBubble.openChatProfileThumbImg = null;
                        reader.nextNull();
                    }
                    break;
                case 200:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.roomName = ((String) value);
                    } else {
                        moimBubble.roomName = null;
                        reader.nextNull();
                    }
                    break;
                case 152:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.teamMessageSubTopic = ((String) value);
                    } else {
                        moimBubble.teamMessageSubTopic = null;
                        reader.nextNull();
                    }
                    break;
                case 119:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.teamArtistSubTopic = ((String) value);
                    } else {
                        moimBubble.teamArtistSubTopic = null;
                        reader.nextNull();
                    }
                    break;
                case 117:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.teamArtistPubTopic = ((String) value);
                    } else {
                        moimBubble.teamArtistPubTopic = null;
                        reader.nextNull();
                    }
                    break;
                // activeFlag is read with nextInt, so a value such as 3.5 or "abc" raises
                // NumberFormatException; it is rethrown as Gson's JsonSyntaxException. A JSON null
                // is only consumed, and the field keeps the value it had on the new instance.
                case 92:
                    if (k == 0)
                        try {
                            moimBubble.activeFlag = reader.nextInt();
                        } catch (NumberFormatException numberFormatException) {
                            throw new JsonSyntaxException(numberFormatException);
                        }
                    else {
                        reader.nextNull();
                    }
                    break;
                case 47:
                    if (k == 0) {
                        if (reader.peek() != JsonToken.BOOLEAN)
                            value = reader.nextString();
                        else
                            value = Boolean.toString(reader.nextBoolean());
                        moimBubble.team_useridx = ((String) value);
                    } else {
                        moimBubble.team_useridx = null;
                        reader.nextNull();
                    }
                    break;
                // moimIdx is read through Gson's Long adapter and unboxed; a JSON null is only
                // consumed, and the field keeps its initial value.
                case 38:
                    if (k == 0) {
                        moimBubble.moimIdx = (((Long) gson.getAdapter(Long.class).read(reader)).longValue());
                    } else {
                        reader.nextNull();
                    }

            }
        }
        // Consuming the closing brace leaves an enclosing reader positioned on the token that
        // follows this object.
        reader.endObject();
        return moimBubble;
    }
}
