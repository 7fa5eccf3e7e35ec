/*
 * Gson adapter that writes and reads LiveHiddenChat as a JSON object with two string fields,
 * hiddenCkey and liveID. Field names go through the injected name writer and reader by integer id
 * instead of literal strings.
 */
package app;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveHiddenChatTypeAdapter
extends TypeAdapter
implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIds;
    private FieldNameWriter nameWriter;
    public LiveHiddenChatTypeAdapter(Gson gson, FieldNameReader fieldIds, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.nameWriter = nameWriter;
    }

    /**
     * A null chat becomes JSON null; otherwise hiddenCkey is written under name id 159 and liveID
     * under 403.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveHiddenChat liveHiddenChat = (LiveHiddenChat)value;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        value = liveHiddenChat.hiddenCkey;
        nameWriter.writeName(jsonWriter, 159);
        jsonWriter.value(liveHiddenChat.hiddenCkey);
        value = liveHiddenChat.liveID;
        nameWriter.writeName(jsonWriter, 403);
        jsonWriter.value(liveHiddenChat.liveID);
        jsonWriter.endObject();
    }

    /**
     * A JSON null yields a null chat. Name id 217 fills hiddenCkey, 153 fills liveID, and any
     * other id is skipped.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LiveHiddenChat liveHiddenChat = new LiveHiddenChat();
        FieldNameReader fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIds.readFieldId(jsonReader);
            // Peeked before reading, so a null token is consumed with nextNull and the field is
            // cleared.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 153) {
                if (fieldId != 217) {
                    jsonReader.skipValue();
                    continue;
                }
                if (notNull) {
                    // Boolean tokens are kept as the text true or false; other tokens go through
                    // nextString.
                    liveHiddenChat.hiddenCkey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                liveHiddenChat.hiddenCkey = null;
                jsonReader.nextNull();
                continue;
            }
            if (notNull) {
                liveHiddenChat.liveID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                liveHiddenChat.liveID = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return liveHiddenChat;
    }
}
