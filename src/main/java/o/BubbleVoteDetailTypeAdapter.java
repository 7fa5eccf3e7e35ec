/*
 * Reads and writes BubbleVoteDetail objects as JSON field by field, without reflection. Writing
 * emits every field in a fixed order and names each one with FieldTagWriter.writeTag from a
 * numeric tag. Reading asks FieldIndexReader.readFieldIndex for a number for each incoming name
 * and dispatches on it in a switch. The numbers on the two sides differ for the same field
 * (endDateTime is tag 163 when written but index 28 when read), so changing a field means updating
 * both tables together. Nested status, translate info and vote item lists are handed to adapters
 * from the shared Gson instance.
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

public final class BubbleVoteDetailTypeAdapter extends TypeAdapter implements FieldAdapterFactory {
    /**
     * Shared Gson instance that supplies adapters for the nested status, translate info and item
     * list values.
     */
    private Gson gson;
    /**
     * Turns each JSON name into the integer the read switch dispatches on.
     */
    private FieldIndexReader fieldIndexReader;
    private FieldTagWriter fieldTagWriter;
    public BubbleVoteDetailTypeAdapter(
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
        // A null detail becomes JSON null; any other value must be a BubbleVoteDetail or the cast
        // throws ClassCastException.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        
        var adapters = this;
        var bubbleVoteDetail = (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail) o;
        this.write(jsonWriter, adapters.gson, adapters.fieldTagWriter, bubbleVoteDetail);
    }

    private void write(
        JsonWriter jsonWriter,
        Gson gson,
        FieldTagWriter fieldTagWriter,
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail bubbleVoteDetail
    ) throws IOException {
        jsonWriter.beginObject();
        { fieldTagWriter.writeTag(jsonWriter, 163);
            jsonWriter.value(bubbleVoteDetail.endDateTime); }
        { fieldTagWriter.writeTag(jsonWriter, 387);
            jsonWriter.value(bubbleVoteDetail.startDateTime); }
        { fieldTagWriter.writeTag(jsonWriter, 234);
            // status goes through the adapter RuntimeTypeAdapters.adapterFor returns for the
            // BubbleVoteStatus class and this value.
            RuntimeTypeAdapters.adapterFor(gson, com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.class, bubbleVoteDetail.status).write(jsonWriter, bubbleVoteDetail.status); }
        { fieldTagWriter.writeTag(jsonWriter, 249);
            jsonWriter.value(bubbleVoteDetail.turnout); }
        { fieldTagWriter.writeTag(jsonWriter, 483);
            jsonWriter.value(bubbleVoteDetail.voteId); }
        { if (bubbleVoteDetail != bubbleVoteDetail.voteItems) {
            fieldTagWriter.writeTag(jsonWriter, 240);
            List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems = bubbleVoteDetail.voteItems;
            RuntimeTypeAdapters.adapterFor(gson, new BubbleVoteItemListToken(), voteItems).write(jsonWriter, voteItems);
        }}
        { fieldTagWriter.writeTag(jsonWriter, 291);
            jsonWriter.value(bubbleVoteDetail.voteName); }
        { fieldTagWriter.writeTag(jsonWriter, 336);
            jsonWriter.value(bubbleVoteDetail.voteNameCHash); }
        { fieldTagWriter.writeTag(jsonWriter, 455);
            // votePeriod is a primitive int, boxed so it is written as a JSON number.
            jsonWriter.value(Integer.valueOf(bubbleVoteDetail.votePeriod)); }
        { if ((Object) bubbleVoteDetail != bubbleVoteDetail.voteTranslateInfo) {
            fieldTagWriter.writeTag(jsonWriter, 430);
            RuntimeTypeAdapters.adapterFor(gson, com.soldeno.lysn.domains.TranslateInfo.class, bubbleVoteDetail.voteTranslateInfo).write(jsonWriter, bubbleVoteDetail.voteTranslateInfo);
        }}
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null detail, mirroring write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        
        var adapters = this;
        return this.read(jsonReader, adapters.gson, adapters.fieldIndexReader);
    }

    private com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail read(
        JsonReader jsonReader,
        Gson gson,
        FieldIndexReader fieldIndexReader
    ) throws IOException {
        // Fields missing from the JSON keep whatever the entity's constructor set.
        var bubbleVoteDetail = new com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int index = fieldIndexReader.readFieldIndex(jsonReader);
            // True when the value is not JSON null; a null value is left unread here and consumed
            // after the switch.
            boolean peeked = jsonReader.peek() != JsonToken.NULL;
            switch (index) {
                case 170:
                    // String fields also take a JSON boolean, stored as its text, so true becomes
                    // "true"; other tokens go through nextString.
                    if (peeked) { bubbleVoteDetail.turnout = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteDetail.turnout = null; } break;
                case 107:
                    if (peeked) { bubbleVoteDetail.startDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteDetail.startDateTime = null; } break;
                case 24:
                    if (peeked) { bubbleVoteDetail.status = gson.getAdapter(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.class).read(jsonReader); } else { bubbleVoteDetail.status = null; } break;
                case 28:
                    if (peeked) { bubbleVoteDetail.endDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteDetail.endDateTime = null; } break;
                case 442:
                    if (peeked) { bubbleVoteDetail.voteTranslateInfo = gson.getAdapter(com.soldeno.lysn.domains.TranslateInfo.class).read(jsonReader); } else { bubbleVoteDetail.voteTranslateInfo = null; } break;
                case 220:
                    if (peeked) { bubbleVoteDetail.voteName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteDetail.voteName = null; } break;
                case 163:
                    if (peeked) { bubbleVoteDetail.voteId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteDetail.voteId = null; } break;
                case 381:
                    // For the int votePeriod a JSON null keeps the current value; a value nextInt
                    // cannot parse, such as 1.5, is rethrown as JsonSyntaxException.
                    if (peeked) { try { bubbleVoteDetail.votePeriod = jsonReader.nextInt(); } catch (NumberFormatException e) { throw new JsonSyntaxException(e); } } break;
                case 428:
                    // The list adapter comes from BubbleVoteItemListToken, and the result is
                    // stored through an unchecked raw List cast.
                    if (peeked) { bubbleVoteDetail.voteItems = (List) gson.getAdapter(new BubbleVoteItemListToken()).read(jsonReader); } else { bubbleVoteDetail.voteItems = null; } break;
                case 214:
                    if (peeked) { bubbleVoteDetail.voteNameCHash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()); } else { bubbleVoteDetail.voteNameCHash = null; } break;
                // Unknown indices skip the whole value, nested objects included, and continue past
                // the null handling below.
                default: jsonReader.skipValue(); continue;
            }
            // Handled non-null values were already consumed by their case; a null one still has to
            // be consumed with nextNull, or the next readFieldIndex would land on a value instead
            // of a name.
            if (peeked) continue;
            jsonReader.nextNull();
        }

        jsonReader.endObject();
        return bubbleVoteDetail;
    }
}
