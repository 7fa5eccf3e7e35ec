/*
 * Converts a ChatRoomBackgroundItem to and from JSON for Gson without reflection. write emits one
 * object whose keys come from the JsonNameWriter by numeric index. read turns each incoming key
 * into an index through the JsonNameReader and dispatches on it to fill a new instance. The two
 * tables number the same field differently, so the indexes in write and read are not
 * interchangeable: color is written as 31 but recognised on read as 422.
 */
package o;

import app.JsonNameReader;
import app.JsonNameWriter;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read by their index in the name tables.
public final class ChatRoomBackgroundItemAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming key into the index that read's switch dispatches on; any index without a
     * case there is skipped along with its value.
     */
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    /**
     * Stores the collaborators unchecked, so a null name table only fails once write or read
     * reaches it with a non-null value.
     */
    public ChatRoomBackgroundItemAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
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
        ChatRoomBackgroundItem reqObj = (ChatRoomBackgroundItem) value;
        JsonNameWriter reflectiveTypeAdapterFactory = this.nameWriter;
        out.beginObject();
        if ((Object) reqObj != reqObj.color) {
            reflectiveTypeAdapterFactory.writeName(out, 31);
            out.value(reqObj.color);
        }
        if ((Object) reqObj != reqObj.disableTextColor) {
            reflectiveTypeAdapterFactory.writeName(out, 293);
            out.value(reqObj.disableTextColor);
        }
        if ((Object) reqObj != reqObj.imageKey) {
            reflectiveTypeAdapterFactory.writeName(out, 329);
            out.value(reqObj.imageKey);
        }
        // index and type are primitive ints, so unlike the string fields they are written without
        // a guard, widened to long for JsonWriter.value.
        reflectiveTypeAdapterFactory.writeName(out, 183);
        out.value((long) reqObj.index);
        if ((Object) reqObj != reqObj.resource) {
            reflectiveTypeAdapterFactory.writeName(out, 480);
            out.value(reqObj.resource);
        }
        if ((Object) reqObj != reqObj.textColor) {
            reflectiveTypeAdapterFactory.writeName(out, 97);
            out.value(reqObj.textColor);
        }
        if ((Object) reqObj != reqObj.textDateColor) {
            reflectiveTypeAdapterFactory.writeName(out, 359);
            out.value(reqObj.textDateColor);
        }
        if ((Object) reqObj != reqObj.textTimeLineColor) {
            reflectiveTypeAdapterFactory.writeName(out, 140);
            out.value(reqObj.textTimeLineColor);
        }
        if ((Object) reqObj != reqObj.textUnReadCountColor) {
            reflectiveTypeAdapterFactory.writeName(out, 237);
            out.value(reqObj.textUnReadCountColor);
        }
        if ((Object) reqObj != reqObj.timeLineDividerColor) {
            reflectiveTypeAdapterFactory.writeName(out, 171);
            out.value(reqObj.timeLineDividerColor);
        }
        if ((Object) reqObj != reqObj.timeLineIconColor) {
            reflectiveTypeAdapterFactory.writeName(out, 28);
            out.value(reqObj.timeLineIconColor);
        }
        reflectiveTypeAdapterFactory.writeName(out, 280);
        out.value((long) reqObj.type);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ChatRoomBackgroundItem reqObj = new ChatRoomBackgroundItem();
        JsonNameReader reflectiveTypeAdapterFactory = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int nameIndex = reflectiveTypeAdapterFactory.nextNameIndex(in);
            // Checked once per member, before the switch, so each case knows whether the value is
            // JSON null without peeking again.
            boolean peeked = in.peek() != JsonToken.NULL;
            Boolean valueOf = Boolean.valueOf(peeked);
            switch (nameIndex) {
                case 18:
                    // A JSON null clears the string field and breaks out of the switch, so the
                    // nextNull after the switch consumes the null token.
                    if (!valueOf.booleanValue()) {
                        reqObj.imageKey = null;
                        break;
                    } else {
                        JsonToken it = in.peek();
                        // String fields also accept a JSON boolean, stored as "true" or "false". A
                        // JSON number is taken as its text through nextString, so 12 becomes "12".
                        // An object or array makes nextString throw IllegalStateException.
                        reqObj.imageKey = it != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        // continue skips the nextNull after the switch, because this value has
                        // already been consumed.
                        continue;
                    }
                case 95:
                    if (!valueOf.booleanValue()) {
                        reqObj.timeLineIconColor = null;
                        break;
                    } else {
                        JsonToken it2 = in.peek();
                        reqObj.timeLineIconColor = it2 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 186:
                    if (!valueOf.booleanValue()) {
                        reqObj.textTimeLineColor = null;
                        break;
                    } else {
                        JsonToken it3 = in.peek();
                        reqObj.textTimeLineColor = it3 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 267:
                    // For a primitive int, a JSON null leaves the field unchanged, and the break
                    // still reaches nextNull to consume the token.
                    if (valueOf.booleanValue()) {
                        try {
                            // nextInt accepts a number or a numeric string. A value such as 1.5 or
                            // "abc" throws NumberFormatException, which is rewrapped as
                            // JsonSyntaxException so Gson reports it as malformed JSON.
                            reqObj.index = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                    break;
                case 302:
                    if (valueOf.booleanValue()) {
                        try {
                            // Same rules as index: null leaves the field untouched, and
                            // non-integers raise JsonSyntaxException.
                            reqObj.type = in.nextInt();
                            continue;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException((Throwable) e2);
                        }
                    }
                    break;
                case 303:
                    if (!valueOf.booleanValue()) {
                        reqObj.textDateColor = null;
                        break;
                    } else {
                        JsonToken it4 = in.peek();
                        reqObj.textDateColor = it4 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 311:
                    if (!valueOf.booleanValue()) {
                        reqObj.disableTextColor = null;
                        break;
                    } else {
                        JsonToken it5 = in.peek();
                        reqObj.disableTextColor = it5 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 315:
                    if (!valueOf.booleanValue()) {
                        reqObj.textColor = null;
                        break;
                    } else {
                        JsonToken it6 = in.peek();
                        reqObj.textColor = it6 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 316:
                    if (!valueOf.booleanValue()) {
                        reqObj.resource = null;
                        break;
                    } else {
                        JsonToken it7 = in.peek();
                        reqObj.resource = it7 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 342:
                    if (!valueOf.booleanValue()) {
                        reqObj.textUnReadCountColor = null;
                        break;
                    } else {
                        JsonToken it8 = in.peek();
                        reqObj.textUnReadCountColor = it8 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 422:
                    if (!valueOf.booleanValue()) {
                        reqObj.color = null;
                        break;
                    } else {
                        JsonToken it9 = in.peek();
                        reqObj.color = it9 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 478:
                    if (!valueOf.booleanValue()) {
                        reqObj.timeLineDividerColor = null;
                        break;
                    } else {
                        JsonToken it10 = in.peek();
                        reqObj.timeLineDividerColor = it10 != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                default:
                    // Any other index is skipped with its whole value, including nested objects or
                    // arrays, so extra members do not break parsing.
                    in.skipValue();
                    continue;
            }
            // Reached only through a break, which each case takes just when the value is JSON
            // null; consuming that null here leaves the reader on the next key.
            in.nextNull();
        }
        in.endObject();
        return reqObj;
    }
}
