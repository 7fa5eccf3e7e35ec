/*
 * Gson adapter that writes and reads PlayerPublicData as a JSON object with the fields chat, info
 * and traceIdx. Writing emits each key through fieldNameWriter from a numeric id, then serializes
 * the value with an adapter resolved for it. Reading maps each key to a numeric id through
 * fieldIndex and dispatches on that id. The two id sets differ for each field, so adding a field
 * means updating both sides.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.soldeno.lysn.live.player.model.PlayerPublicData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPublicDataAdapter extends TypeAdapter implements TypeAdapterProvider {
    private Gson gson;
    private FieldIndex fieldIndex;
    private Configurator fieldNameWriter;

    public PlayerPublicDataAdapter(Gson gson, FieldIndex fieldIndex, Configurator fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes JSON null. A present object always writes all three keys, even
        // when a field holds null.
        if (value == null) {
            out.nullValue();
            return;
        }
        PlayerPublicData data = (PlayerPublicData) value;
        Gson gson = this.gson;
        Configurator fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        LiveChat liveChat = data.chat;
        fieldNameWriter.writeFieldName(out, 289);
        // The adapter is resolved from the field's value as well as its declared class, while read
        // uses gson.getAdapter on the declared class only.
        AdapterResolver.resolve(gson, LiveChat.class, data.chat).write(out, data.chat);
        LiveSimpleInfo liveSimpleInfo = data.info;
        fieldNameWriter.writeFieldName(out, 445);
        AdapterResolver.resolve(gson, LiveSimpleInfo.class, data.info).write(out, data.info);
        Long traceIdx = data.traceIdx;
        fieldNameWriter.writeFieldName(out, 67);
        AdapterResolver.resolve(gson, Long.class, data.traceIdx).write(out, data.traceIdx);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PlayerPublicData item = new PlayerPublicData();
        Gson delegate = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIndex.indexOf(in);
            // Checked before dispatch, so an explicit JSON null is consumed with nextNull and
            // stored as null instead of being passed to a delegate adapter.
            boolean isFieldPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 237:
                    if (isFieldPresent) {
                        item.chat = (LiveChat) delegate.getAdapter(LiveChat.class).read(in);
                        break;
                    } else {
                        in.nextNull();
                        item.chat = null;
                        break;
                    }
                case 304:
                    if (isFieldPresent) {
                        item.info = (LiveSimpleInfo) delegate.getAdapter(LiveSimpleInfo.class).read(in);
                        break;
                    } else {
                        in.nextNull();
                        item.info = null;
                        break;
                    }
                case 61:
                    if (isFieldPresent) {
                        item.traceIdx = (Long) delegate.getAdapter(Long.class).read(in);
                        break;
                    } else {
                        in.nextNull();
                        item.traceIdx = null;
                        break;
                    }
                // Unknown keys are skipped. Keys absent from the JSON leave the new object's
                // default values.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return item;
    }
}
