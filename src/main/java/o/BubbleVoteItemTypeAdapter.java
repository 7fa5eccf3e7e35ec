/*
 * Reads and writes BubbleVoteItem objects as JSON field by field, using the same tag and index
 * scheme as the detail adapter. Write tags and read indices differ for each field (name is tag 256
 * when written, index 314 when read), so both switch tables must change together. Files and
 * translate info are nested and go through adapters from the shared Gson instance. percentage is a
 * boxed Float handled by Gson's Float adapter, so it can be null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteItemTypeAdapter extends TypeAdapter implements FieldAdapterFactory {
    /**
     * Supplies adapters for files, percentage and translate info.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldTagWriter fieldTagWriter;
    public BubbleVoteItemTypeAdapter(
        Gson gson,
        FieldIndexReader fieldIndexReader,
        FieldTagWriter fieldTagWriter
    ) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(
        JsonWriter jsonWriter,
        Object o
    ) throws IOException {
        // Null writes JSON null; other values must be BubbleVoteItem.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        
        var adapters = this;
        var bubbleVoteItem = (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem) o;
        this.write(jsonWriter, adapters.gson, adapters.fieldTagWriter, bubbleVoteItem);
    }

    private void write(
        JsonWriter jsonWriter,
        Gson gson,
        FieldTagWriter fieldTagWriter,
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem bubbleVoteItem
    ) throws IOException {
        // Fields are written in this fixed order; reading accepts them in any order.
        jsonWriter.beginObject();
        { if (bubbleVoteItem != bubbleVoteItem.files) {
            fieldTagWriter.writeTag(jsonWriter, 241);
            List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = bubbleVoteItem.files;
            RuntimeTypeAdapters.adapterFor(gson, new ImageFileListToken(), files).write(jsonWriter, files);
        }}
        { fieldTagWriter.writeTag(jsonWriter, 217);
            jsonWriter.value(bubbleVoteItem.itemId); }
        { fieldTagWriter.writeTag(jsonWriter, 256);
            jsonWriter.value(bubbleVoteItem.name); }
        { fieldTagWriter.writeTag(jsonWriter, 414);
            jsonWriter.value(bubbleVoteItem.nameCHash); }
        { fieldTagWriter.writeTag(jsonWriter, 281);
            // order and rank are primitive ints, boxed here to be written as numbers.
            jsonWriter.value(Integer.valueOf(bubbleVoteItem.order)); }
        { fieldTagWriter.writeTag(jsonWriter, 306);
            // percentage is a Float object and is written through the adapter adapterFor returns
            // for Float.class and this value.
            RuntimeTypeAdapters.adapterFor(gson, Float.class, bubbleVoteItem.percentage).write(jsonWriter, bubbleVoteItem.percentage); }
        { fieldTagWriter.writeTag(jsonWriter, 201);
            jsonWriter.value(Integer.valueOf(bubbleVoteItem.rank)); }
        { if ((Object) bubbleVoteItem != bubbleVoteItem.translateInfo) {
            fieldTagWriter.writeTag(jsonWriter, 169);
            RuntimeTypeAdapters.adapterFor(gson, com.soldeno.lysn.domains.TranslateInfo.class, bubbleVoteItem.translateInfo).write(jsonWriter, bubbleVoteItem.translateInfo);
        }}
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null yields a null item.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        
        var adapters = this;
        return this.read(jsonReader, adapters.gson, adapters.fieldIndexReader);
    }

    private com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem read(
        JsonReader jsonReader,
        Gson gson,
        FieldIndexReader fieldIndexReader
    ) throws IOException {
        // Fields absent from the JSON keep their constructor values, including the ints rank and
        // order.
        var bubbleVoteItem = new com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int index = fieldIndexReader.readFieldIndex(jsonReader);
            // False for JSON null, which the switch leaves unread for nextNull below.
            boolean peeked = jsonReader.peek() != JsonToken.NULL;
            switch (index) {
                case 114:
                    // Strings accept a boolean token as its text; for example, false becomes
                    // "false".
                    if (peeked) { bubbleVoteItem.itemId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteItem.itemId = null; } break;
                case 236:
                    // A null percentage is stored as null; otherwise Gson's Float adapter parses
                    // it.
                    if (peeked) { bubbleVoteItem.percentage = gson.getAdapter(Float.class).read(jsonReader); } else { bubbleVoteItem.percentage = null; } break;
                case 314:
                    if (peeked) { bubbleVoteItem.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteItem.name = null; } break;
                case 180:
                    if (peeked) { bubbleVoteItem.translateInfo = gson.getAdapter(com.soldeno.lysn.domains.TranslateInfo.class).read(jsonReader); } else { bubbleVoteItem.translateInfo = null; } break;
                case 348:
                    if (peeked) { bubbleVoteItem.nameCHash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteItem.nameCHash = null; } break;
                case 253:
                    // A null rank is consumed but leaves the field unchanged; an unparseable or
                    // non-integral number, such as 2.5, becomes JsonSyntaxException.
                    if (peeked) { try { bubbleVoteItem.rank = jsonReader.nextInt(); } catch (NumberFormatException e) { throw new JsonSyntaxException(e); } } break;
                case 223:
                    if (peeked) { try { bubbleVoteItem.order = jsonReader.nextInt(); } catch (NumberFormatException e) { throw new JsonSyntaxException(e); } } break;
                case 40:
                    // The file list element type comes from ImageFileListToken; the result is
                    // stored through a raw List cast.
                    if (peeked) { bubbleVoteItem.files = (List) gson.getAdapter(new ImageFileListToken()).read(jsonReader); } else { bubbleVoteItem.files = null; } break;
                // Unknown names skip their whole value and bypass the nextNull step.
                default: jsonReader.skipValue(); continue;
            }
            // Only a null value is still pending here; nextNull consumes it so the loop reads the
            // next name.
            if (peeked) continue;
            jsonReader.nextNull();
        }

        jsonReader.endObject();
        return bubbleVoteItem;
    }
}
