/*
 * Converts a RequestPostPasswordSendEmailCode to and from JSON for Gson. Its two list fields,
 * backgroundItems and otherBackgroundItems, hold ChatRoomBackgroundItem values, and conversion of
 * their elements is delegated to list adapters found from the two type tokens. Keys go through
 * numeric indexes in separate name tables, so backgroundItems is written as 31 but read as 422,
 * and otherBackgroundItems is written as 190 but read as 230.
 */
package o;


import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and read by their index in the name tables.
public final class RequestPostPasswordSendEmailCodeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public RequestPostPasswordSendEmailCodeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostPasswordSendEmailCode reqObj = (RequestPostPasswordSendEmailCode) value;
        Gson gson = this.gson;
        JsonNameWriter reflectiveTypeAdapterFactory = this.nameWriter;
        out.beginObject();
        if ((Object) reqObj != reqObj.backgroundItems) {
            reflectiveTypeAdapterFactory.writeName(out, 31);
            FirstItemListTypeToken token = new FirstItemListTypeToken();
            List<ChatRoomBackgroundItem> items = reqObj.backgroundItems;
            // The list adapter comes from WorkScheduler.adapterFor, given the Gson instance, the
            // token and the list being written.
            WorkScheduler.adapterFor(gson, token, items).write(out, items);
        }
        if ((Object) reqObj != reqObj.otherBackgroundItems) {
            reflectiveTypeAdapterFactory.writeName(out, 190);
            SecondItemListTypeToken token = new SecondItemListTypeToken();
            List<ChatRoomBackgroundItem> items = reqObj.otherBackgroundItems;
            WorkScheduler.adapterFor(gson, token, items).write(out, items);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostPasswordSendEmailCode reqObj = new RequestPostPasswordSendEmailCode();
        Gson gson = this.gson;
        JsonNameReader reflectiveTypeAdapterFactory = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int nameIndex = reflectiveTypeAdapterFactory.nextNameIndex(in);
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 230:
                    if (peeked) {
                        // Gson caches adapters by type, so creating a new token for each key does
                        // not rebuild the list adapter.
                        reqObj.otherBackgroundItems = gson.getAdapter(new SecondItemListTypeToken()).read(in);
                        continue;
                    }
                    // A JSON null clears the field and falls through to the nextNull below, which
                    // consumes the token.
                    reqObj.otherBackgroundItems = null;
                    break;
                case 422:
                    if (peeked) {
                        reqObj.backgroundItems = gson.getAdapter(new FirstItemListTypeToken()).read(in);
                        continue;
                    }
                    reqObj.backgroundItems = null;
                    break;
                default:
                    in.skipValue();
                    continue;
            }
            // Reached only after a null value, since the non-null branches continue past it.
            in.nextNull();
        }
        in.endObject();
        return reqObj;
    }
}
