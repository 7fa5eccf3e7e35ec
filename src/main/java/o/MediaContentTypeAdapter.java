/*
 * Serializes and deserializes MediaContent with Gson, writing and reading JSON member names
 * through JsonNameWriter and JsonNameReader as numeric ids instead of string literals. write emits
 * imagerate and mediaTime on every call and media, thumbUrl and url only when their conditions
 * hold, passing the float, long and MediaInfo values to adapters obtained with the shared Gson.
 * read builds a fresh MediaContent, turns each incoming name into an id and fills the matching
 * field, skipping ids it does not know. The Gson instance and both name helpers are set once in
 * the constructor and used by both directions.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaContentTypeAdapter extends TypeAdapter
        implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming member name into the int id that read branches on; the ids read matches
     * are not the ids write passes, so a member renamed on one side must be changed on the other
     * separately.
     */
    private JsonNameReader factory;
    private JsonNameWriter names;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MediaContent mediaContent = (MediaContent) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = names;
        jsonWriter.beginObject();
        // field names are written by numeric id
        nameWriter.writeName(jsonWriter, 270);
        // imagerate and mediaTime are always written, even when zero, because primitive fields
        // cannot be absent.
        WorkScheduler
                .adapterFor(gson, Float.TYPE, Float.valueOf(mediaContent.imagerate))
                .write(jsonWriter, Float.valueOf(mediaContent.imagerate));
        if ((Object) mediaContent != mediaContent.media) {
            nameWriter.writeName(jsonWriter, 200);
            WorkScheduler.adapterFor(gson, MediaInfo.class, mediaContent.media)
                    .write(jsonWriter, mediaContent.media);
        }
        nameWriter.writeName(jsonWriter, 185);
        WorkScheduler
                .adapterFor(gson, Long.TYPE, Long.valueOf(mediaContent.mediaTime))
                .write(jsonWriter, Long.valueOf(mediaContent.mediaTime));
        if ((Object) mediaContent != mediaContent.thumbUrl) {
            nameWriter.writeName(jsonWriter, 96);
            jsonWriter.value(mediaContent.thumbUrl);
        }
        if ((Object) mediaContent != mediaContent.url) {
            nameWriter.writeName(jsonWriter, 396);
            jsonWriter.value(mediaContent.url);
        }
        jsonWriter.endObject();
    }

    /**
     * Both name helpers must be non-null, since write and read use them without checks.
     */
    public MediaContentTypeAdapter(Gson gson, JsonNameReader nameReader,
            JsonNameWriter nameWriter) {
        this.gson = gson;
        this.factory = nameReader;
        this.names = nameWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token at this position is consumed and yields null instead of an empty
        // MediaContent.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MediaContent mediaContent = new MediaContent();
        Gson gson = this.gson;
        JsonNameReader factory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int fieldId = factory.nextFieldId(jsonReader);
            int hasValue;
            // hasValue is taken before any branch consumes the value; a recognised member with a
            // null value falls through to nextNull at the bottom, so each value is consumed
            // exactly once.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldId != 146) {
                if (fieldId == 147) {
                    if (hasValue != 0) {
                        String str;
                        // String members accept a boolean token as the text "true" or "false";
                        // other tokens go to nextString, which in Gson also returns a number as
                        // its text, so 12 becomes "12".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        mediaContent.url = str;
                        continue;
                    } else {
                        // An explicit null clears url; the null token itself is consumed by
                        // nextNull below.
                        mediaContent.url = null;
                    }
                } else if (fieldId != 266) {
                    if (fieldId == 275) {
                        if (hasValue != 0) {
                            mediaContent.media = (MediaInfo) gson.getAdapter(MediaInfo.class)
                                    .read(jsonReader);
                            continue;
                        } else {
                            mediaContent.media = null;
                        }
                    } else if (fieldId != 452) {
                        // A member with an unrecognised id is skipped whole, including any nested
                        // object or array.
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue != 0) {
                        String str2;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str2 = jsonReader.nextString();
                        } else {
                            str2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        mediaContent.thumbUrl = str2;
                        continue;
                    } else {
                        mediaContent.thumbUrl = null;
                    }
                } else if (hasValue != 0) {
                    // Only a non-null value is assigned; a null for this primitive keeps the value
                    // new MediaContent() gave it and falls through to nextNull, the same as
                    // mediaTime below.
                    mediaContent.imagerate = ((Float) gson.getAdapter(Float.class).read(jsonReader))
                            .floatValue();
                    continue;
                }
            } else if (hasValue != 0) {
                mediaContent.mediaTime = ((Long) gson.getAdapter(Long.class).read(jsonReader))
                        .longValue();
                continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return mediaContent;
    }
}
