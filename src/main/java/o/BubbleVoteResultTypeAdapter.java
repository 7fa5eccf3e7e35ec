/*
 * Converts a bubble vote result to and from JSON with Gson, writing and matching field names by
 * numeric index through the supplied name writer and reader instead of literal strings. Only the
 * vote item list is carried, and its contents are handled by the Gson adapter for a list of bubble
 * vote items. A null object maps to JSON null in both directions.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteResultTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;
    private Gson gson;

    public BubbleVoteResultTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteResult bubbleVoteResult = (BubbleVoteResult) obj;
        Gson gson = this.gson;
        JsonNameWriter writer = this.nameWriter;
        jsonWriter.beginObject();
        if (bubbleVoteResult != bubbleVoteResult.voteItems) {
            // The field name goes out as an index through the name writer; the list body is then
            // written by the adapter resolved for the list type.
            writer.writeName(jsonWriter, 240);
            List<BubbleVoteItem> list = bubbleVoteResult.voteItems;
            TypeAdapterResolver.resolve(gson, new BubbleVoteItemListType(), list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned instead of
        // an empty result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed result, so a JSON object without the list field leaves
        // voteItems as the constructor set it.
        BubbleVoteResult bubbleVoteResult = new BubbleVoteResult();
        Gson gson = this.gson;
        JsonNameReader reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = reader.readNameIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Any name index other than 428 has its value skipped whole, so unknown fields do not
            // stop parsing.
            if (nameIndex != 428) {
                jsonReader.skipValue();
            } else if (notNull) {
                bubbleVoteResult.voteItems = (List) gson.getAdapter(new BubbleVoteItemListType()).read(jsonReader);
            } else {
                // An explicit JSON null clears the list, and the null token must still be consumed
                // with nextNull to keep the reader in step.
                bubbleVoteResult.voteItems = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return bubbleVoteResult;
    }
}
