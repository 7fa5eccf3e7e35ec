/*
 * Gson adapter that turns a LiveChat into a flat JSON object of seven string fields and back.
 * write emits each field in a fixed order under a name picked by int index through fieldWriter.
 * read asks nameReader for an index per incoming key and dispatches on it to fill a fresh
 * LiveChat. Both directions depend on the index tables behind the injected reader and writer, so
 * adding a field means editing both methods.
 */
package app;

import com.soldeno.lysn.live.model.LiveChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveChatTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Maps each incoming JSON key to an int index; read acts only on the seven indices it checks
     * and skips every other key.
     */
    private FieldNameReader nameReader;
    /**
     * Writes a property name looked up by int index; write passes one index per LiveChat field.
     */
    private FieldNameWriter fieldWriter;

    public LiveChatTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null LiveChat becomes a JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveChat liveChat = (LiveChat) object;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each value goes through JsonWriter.value(String), which writes JSON null for a null
        // field.
        fieldWriter.writeName(jsonWriter, 316);
        jsonWriter.value(liveChat.ckey);
        fieldWriter.writeName(jsonWriter, 187);
        jsonWriter.value(liveChat.language);
        fieldWriter.writeName(jsonWriter, 16);
        jsonWriter.value(liveChat.nickname);
        fieldWriter.writeName(jsonWriter, 231);
        jsonWriter.value(liveChat.sender);
        fieldWriter.writeName(jsonWriter, 210);
        jsonWriter.value(liveChat.starUserIdx);
        fieldWriter.writeName(jsonWriter, 20);
        jsonWriter.value(liveChat.text);
        fieldWriter.writeName(jsonWriter, 280);
        jsonWriter.value(liveChat.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed so the reader advances past it, and null
        // is returned instead of an empty LiveChat.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LiveChat liveChat = new LiveChat();
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        // Loops over every property; a repeated key overwrites the field, so the last value wins.
        while (jsonReader.hasNext()) {
            // Consumes the property name and yields its index. The numbers matched below are
            // checked against nameReader's results only and are separate from those passed to
            // fieldWriter in write.
            int fieldIndex = nameReader.nextFieldIndex(jsonReader);
            // Read before the branch so a JSON null is stored as a null field without calling
            // nextString on it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 91) {
                if (fieldIndex != 93) {
                    if (fieldIndex != 271) {
                        if (fieldIndex != 302) {
                            if (fieldIndex != 322) {
                                if (fieldIndex != 405) {
                                    if (fieldIndex != 425) {
                                        // An unknown key has its whole value skipped, including
                                        // nested arrays or objects, so extra keys do not break
                                        // parsing.
                                        jsonReader.skipValue();
                                        continue;
                                    } else if (hasValue) {
                                        // Each string field accepts a boolean token and stores it
                                        // as text, so true becomes "true". Other tokens go through
                                        // nextString, which returns numbers as their text (42
                                        // becomes "42") and throws on an object or array.
                                        liveChat.starUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        continue;
                                    } else {
                                        liveChat.starUserIdx = null;
                                    }
                                } else if (hasValue) {
                                    liveChat.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    continue;
                                } else {
                                    liveChat.nickname = null;
                                }
                            } else if (hasValue) {
                                liveChat.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                liveChat.sender = null;
                            }
                        } else if (hasValue) {
                            liveChat.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            liveChat.type = null;
                        }
                    } else if (hasValue) {
                        liveChat.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        liveChat.ckey = null;
                    }
                } else if (hasValue) {
                    liveChat.language = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    liveChat.language = null;
                }
            } else if (hasValue) {
                liveChat.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                liveChat.text = null;
            }
            // Reached only from the null branches, which leave the if chain without continue; it
            // consumes the JSON null the field was set from.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return liveChat;
    }
}
