/*
 * Converts BubbleVoteCreateItem to and from a JSON object for Gson. Key names come as integer ids
 * from the injected JsonFieldWriter and JsonFieldReader. Nested coordinate and file-list values
 * are handed to other Gson adapters. Reading starts from an empty item and assigns each recognised
 * key as it appears, so key order in the JSON does not matter.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteCreateItemAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader factory;
    private JsonFieldWriter initializer;

    public BubbleVoteCreateItemAdapter(Gson gson, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.gson = gson;
        this.factory = fieldReader;
        this.initializer = fieldWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null item becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = (BubbleVoteCreateItem) obj;
        Gson gson = this.gson;
        JsonFieldWriter fieldWriter = this.initializer;
        jsonWriter.beginObject();
        // The item is never the same reference as its field, so the field is always written.
        if ((Object) bubbleVoteCreateItem != bubbleVoteCreateItem.coordinate) {
            fieldWriter.writeFieldName(jsonWriter, 362);
            Class<Integer> cls = Integer.class;
            Integer num = bubbleVoteCreateItem.coordinate;
            // Resolves the Integer adapter through AdapterResolver, passing the field's value, and
            // then gives that value to it to write, including a null coordinate.
            AdapterResolver.forClass(gson, cls, num).write(jsonWriter, num);
        }
        if ((Object) bubbleVoteCreateItem != bubbleVoteCreateItem.files) {
            fieldWriter.writeFieldName(jsonWriter, 241);
            ImageFileListTypeToken imageFileListTypeToken = new ImageFileListTypeToken();
            List<ImageFile> list = bubbleVoteCreateItem.files;
            AdapterResolver.forType(gson, imageFileListTypeToken, list).write(jsonWriter, list);
        }
        String str = bubbleVoteCreateItem.name;
        // Name and order are written directly, with no adapter; order is boxed, so the Number
        // overload of value is used.
        fieldWriter.writeFieldName(jsonWriter, 256);
        jsonWriter.value(bubbleVoteCreateItem.name);
        fieldWriter.writeFieldName(jsonWriter, 281);
        jsonWriter.value(Integer.valueOf(bubbleVoteCreateItem.order));
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null item instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = new BubbleVoteCreateItem();
        Gson gson = this.gson;
        jsonReader.beginObject();
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            // The reader id selects the field: 40 is files, 216 is coordinate, 223 is order and
            // 314 is name; any other key has its value skipped.
            int fieldId = this.factory.nextFieldId(jsonReader);
            JsonToken peek = jsonReader.peek();
            boolean hasValue = true;
            if (peek == JsonToken.NULL) {
                hasValue = false;
            }
            if (fieldId != 40) {
                if (fieldId != 216) {
                    if (fieldId != 223) {
                        if (fieldId != 314) {
                            jsonReader.skipValue();
                            continue;
                        } else if (!hasValue) {
                            bubbleVoteCreateItem.name = null;
                        } else {
                            // A boolean value is accepted for name and stored as text, so true
                            // becomes "true".
                            bubbleVoteCreateItem.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    } else if (hasValue) {
                        try {
                            // A non-integer number raises NumberFormatException, which is rethrown
                            // as JsonSyntaxException; a JSON null for order leaves the current
                            // value, which is 0 for a new item.
                            bubbleVoteCreateItem.order = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (!hasValue) {
                    bubbleVoteCreateItem.coordinate = null;
                } else {
                    // Reads coordinate with Gson's Integer adapter.
                    bubbleVoteCreateItem.coordinate = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                }
            } else if (!hasValue) {
                bubbleVoteCreateItem.files = null;
            } else {
                // Reads files with the adapter Gson supplies for List<ImageFile>, found through
                // the type token.
                bubbleVoteCreateItem.files = (List) gson.getAdapter(new ImageFileListTypeToken()).read(jsonReader);
                continue;
            }
            // Only reached for a known field whose value is JSON null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bubbleVoteCreateItem;
    }
}
