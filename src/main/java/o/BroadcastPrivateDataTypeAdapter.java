/*
 * Converts BroadcastPrivateData to and from a JSON object with Gson, covering its chat,
 * hiddenChat, info and traceIdx fields. Property names are handled as numeric ids: write hands an
 * id to the FieldNameWriter before each value, and read asks the FieldNameReader for an id per
 * property and branches on it. Nested values go through adapters from the shared Gson instance, so
 * their JSON shape is whatever Gson provides for each type. A JSON null maps to a null object in
 * both directions.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcastPrivateDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader factory;
    private FieldNameWriter fieldNameWriter;

    /**
     * The three collaborators are stored as given; write uses gson and fieldNameWriter, read uses
     * gson and factory.
     */
    public BroadcastPrivateDataTypeAdapter(Gson gson2, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter2) {
        this.gson = gson2;
        this.factory = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter2;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The adapter is a raw TypeAdapter, so the value arrives as Object and is cast here;
        // passing anything other than a BroadcastPrivateData throws ClassCastException.
        BroadcastPrivateData broadcastPrivateData = (BroadcastPrivateData) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldNameWriter2 = this.fieldNameWriter;
        jsonWriter.beginObject();
        // All four names are written unconditionally in a fixed order; a null field is handed to
        // its adapter rather than left out.
        fieldNameWriter2.writeName(jsonWriter, 289);
        LiveChat chat = broadcastPrivateData.chat;
        TypeAdapterLookup.forValue(gson2, LiveChat.class, chat).write(jsonWriter, chat);
        fieldNameWriter2.writeName(jsonWriter, 258);
        LiveHiddenChat hiddenChat = broadcastPrivateData.hiddenChat;
        TypeAdapterLookup.forValue(gson2, LiveHiddenChat.class, hiddenChat).write(jsonWriter, hiddenChat);
        fieldNameWriter2.writeName(jsonWriter, 445);
        LiveSimpleInfo info = broadcastPrivateData.info;
        TypeAdapterLookup.forValue(gson2, LiveSimpleInfo.class, info).write(jsonWriter, info);
        fieldNameWriter2.writeName(jsonWriter, 67);
        Long traceIdx = broadcastPrivateData.traceIdx;
        TypeAdapterLookup.forValue(gson2, Long.class, traceIdx).write(jsonWriter, traceIdx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON leave whatever the no-arg constructor set.
        BroadcastPrivateData broadcastPrivateData = new BroadcastPrivateData();
        Gson gson2 = this.gson;
        FieldNameReader fieldNameReader = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are matched by numeric id.
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            // Checked before branching so that an explicit JSON null clears the matched field and
            // is consumed with nextNull instead of reaching a nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 61) {
                if (fieldId != 237) {
                    if (fieldId != 304) {
                        if (fieldId != 464) {
                            // Unknown ids have their value skipped, so extra properties don't
                            // break parsing; a repeated known id overwrites the earlier value.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            broadcastPrivateData.hiddenChat = (LiveHiddenChat) gson2.getAdapter(LiveHiddenChat.class).read(jsonReader);
                        } else {
                            broadcastPrivateData.hiddenChat = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        broadcastPrivateData.info = (LiveSimpleInfo) gson2.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                    } else {
                        broadcastPrivateData.info = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    broadcastPrivateData.chat = (LiveChat) gson2.getAdapter(LiveChat.class).read(jsonReader);
                } else {
                    broadcastPrivateData.chat = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                broadcastPrivateData.traceIdx = (Long) gson2.getAdapter(Long.class).read(jsonReader);
            } else {
                broadcastPrivateData.traceIdx = null;
                jsonReader.nextNull();
            }
        }
        // endObject needs every property value consumed, which is why each branch either reads,
        // skips or calls nextNull.
        jsonReader.endObject();
        return broadcastPrivateData;
    }
}
