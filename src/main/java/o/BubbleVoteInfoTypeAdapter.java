/*
 * Gson adapter that converts a BubbleVoteInfo to and from a JSON object with three string fields:
 * endDateTime, voteId and webCache. Writing emits each property name through FieldNameWriter by
 * numeric id. Reading asks Uploader_Factory to turn each incoming name into an id and switches on
 * that id. A JSON null at the top level stands for a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteInfoTypeAdapter extends TypeAdapter implements JsonStreamAdapter {
    private FieldNameWriter stringEncoder;
    private Uploader_Factory factory;
    private Gson gson;

    @Override
    public void write(JsonWriter writer, Object bubble) throws IOException {
        // A null object is written as JSON null, which read turns back into null.
        if (bubble == null) {
            writer.nullValue();
            return;
        }
        BubbleVoteInfo info = (BubbleVoteInfo)bubble;

        FieldNameWriter encoder = stringEncoder;

        // Output order is endDateTime, voteId, webCache, with their names written from ids 163,
        // 483 and 452.
        writer.beginObject();

        encoder.writeName(writer, 163);
        writer.value(info.endDateTime);
        encoder.writeName(writer, 483);
        writer.value(info.voteId);
        encoder.writeName(writer, 452);
        writer.value(info.webCache);

        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BubbleVoteInfo bubble = new BubbleVoteInfo();
        Uploader_Factory factory = this.factory;
        boolean value;

        reader.beginObject();
        while (reader.hasNext()) {
            // The ids seen here are not the ones write uses: 28 is endDateTime, 163 is voteId and
            // 23 is webCache. Any other id, including one for an unknown name, has its value
            // skipped.
            int readField = factory.selectName(reader);
            // value records whether the next token is non-null. A null token sets the field to
            // null and is still consumed with nextNull, so the reader stays in step.
            if (reader.peek() != JsonToken.NULL) {
                value = true;
            } else {
                value = false;
            }
            switch (readField) {
                case 28: {
                    if (value) {
                        // A JSON boolean is accepted and stored as its text, so true becomes the
                        // string "true"; every other token goes through nextString.
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            bubble.endDateTime = Boolean.toString(reader.nextBoolean());
                        } else {
                            bubble.endDateTime = reader.nextString();
                        }
                    } else {
                        bubble.endDateTime = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 163: {
                    if (value) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            bubble.voteId = Boolean.toString(reader.nextBoolean());
                        } else {
                            bubble.voteId = reader.nextString();
                        }
                    } else {
                        bubble.voteId = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 23: {
                    if (value) {
                        if (reader.peek() == JsonToken.BOOLEAN) {
                            bubble.webCache = Boolean.toString(reader.nextBoolean());
                        } else {
                            bubble.webCache = reader.nextString();
                        }
                    } else {
                        bubble.webCache = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    reader.skipValue();
                    break;
                }
            }
        }
        reader.endObject();
        return bubble;
    }

    public BubbleVoteInfoTypeAdapter(Gson gson, Uploader_Factory factory, FieldNameWriter stringEncoder) {
        this.gson = gson;
        this.factory = factory;
        this.stringEncoder = stringEncoder;
    }
}
