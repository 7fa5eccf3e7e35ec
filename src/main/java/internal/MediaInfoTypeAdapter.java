/*
 * Converts MediaInfo to and from a JSON object with Gson's streaming API, naming members by
 * numeric ids. The encoder supplies those ids when writing and the decoder when reading. write
 * emits fileSize, mediaTime and thumbnailTimeStampInMillis every time, and mediaType only when it
 * is non-null. read walks the members in any order, fills the matching field, consumes explicit
 * nulls and skips members it does not recognise.
 */
package internal;

import com.soldeno.lysn.domains.MediaInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder factory;
    private FieldNameEncoder initializer;

    public MediaInfoTypeAdapter(Gson gson, FieldNameDecoder factory, FieldNameEncoder initializer) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = initializer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        MediaInfo mediaInfo = (MediaInfo) obj;
        if (mediaInfo == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameEncoder initializer = this.initializer;
        writer.beginObject();
        // Encoder ids are a separate numbering from the decoder ids in read, e.g. fileSize is 131
        // here but 457 there.
        initializer.writeFieldName(writer, 131);
        // The primitive fields are written even when zero. AdapterResolver gets the class and the
        // current value and returns the adapter that writes it.
        AdapterResolver.resolve(gson, long.class, mediaInfo.fileSize).write(writer, mediaInfo.fileSize);
        initializer.writeFieldName(writer, 185);
        AdapterResolver.resolve(gson, long.class, mediaInfo.mediaTime).write(writer, mediaInfo.mediaTime);
        if (mediaInfo.mediaType != null) {
            initializer.writeFieldName(writer, 59);
            writer.value(mediaInfo.mediaType);
        }
        initializer.writeFieldName(writer, 91);
        // The int timestamp is widened to long so that writer.value(long) can take it.
        writer.value((long) mediaInfo.thumbnailTimeStampInMillis);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MediaInfo mediaInfo = new MediaInfo();
        Gson gson = this.gson;
        FieldNameDecoder factory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = factory.readFieldId(jsonReader);
            // Taken before dispatch so each known member either reads a value or consumes an
            // explicit null.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 56) {
                if (fieldId != 146) {
                    if (fieldId != 362) {
                        if (fieldId != 457) {
                            jsonReader.skipValue();
                        } else if (present) {
                            // An explicit null goes to the else branch, which leaves the primitive
                            // field unchanged instead of failing the unboxing.
                            mediaInfo.fileSize = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        } else {
                            jsonReader.nextNull();
                        }
                    } else if (present) {
                        try {
                            // nextInt fails on values that are fractional or outside int range,
                            // and that NumberFormatException is rethrown as Gson's
                            // JsonSyntaxException.
                            mediaInfo.thumbnailTimeStampInMillis = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (present) {
                    mediaInfo.mediaTime = gson.getAdapter(Long.class).read(jsonReader).longValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (present) {
                // nextString accepts strings and numbers but not booleans, so a boolean is read
                // separately and stored as "true" or "false".
                mediaInfo.mediaType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                mediaInfo.mediaType = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return mediaInfo;
    }
}
