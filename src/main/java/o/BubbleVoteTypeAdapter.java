/*
 * Converts BubbleVote objects to and from JSON objects using Gson streams. Field names are handled
 * as integer ids: write passes ids to the JsonNameEncoder and read gets ids from the
 * JsonNameDecoder. Each field value goes through the Gson adapter for its class. A JSON null
 * stands for a null BubbleVote in both directions.
 */
package o;

import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameDecoder nameDecoder;
    private JsonNameEncoder nameEncoder;

    /**
     * Only read uses the decoder and only write uses the encoder.
     */
    public BubbleVoteTypeAdapter(Gson gson, JsonNameDecoder internalConstFieldNameFactory, JsonNameEncoder internalClassNameFactory) {
        this.gson = gson;
        this.nameDecoder = internalConstFieldNameFactory;
        this.nameEncoder = internalClassNameFactory;
    }

    @Override
    public final void write(JsonWriter out, Object _value) throws IOException {
        com.soldeno.lysn.data.local.message.BubbleVote value = (com.soldeno.lysn.data.local.message.BubbleVote) _value;
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonNameEncoder internalNameFactory = this.nameEncoder;
        out.beginObject();
        BubbleVoteCreate voteCreate = value.create;
        internalNameFactory.writeName(out, 189);
        BubbleVoteCreate voteCreate2 = value.create;
        AdapterLookup.adapterFor(gson, BubbleVoteCreate.class, voteCreate2).write(out, voteCreate2);
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail bubbleVoteDetail = value.detail;
        internalNameFactory.writeName(out, 271);
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail bubbleVoteDetail2 = value.detail;
        AdapterLookup.adapterFor(gson, com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class, bubbleVoteDetail2).write(out, bubbleVoteDetail2);
        com.soldeno.lysn.data.local.message.BubbleVoteInfo bubbleVoteInfo = value.info;
        internalNameFactory.writeName(out, 445);
        com.soldeno.lysn.data.local.message.BubbleVoteInfo bubbleVoteInfo2 = value.info;
        AdapterLookup.adapterFor(gson, com.soldeno.lysn.data.local.message.BubbleVoteInfo.class, bubbleVoteInfo2).write(out, bubbleVoteInfo2);
        BubbleVoteResult bubbleVoteResult = value.result;
        internalNameFactory.writeName(out, 235);
        BubbleVoteResult bubbleVoteResult2 = value.result;
        AdapterLookup.adapterFor(gson, BubbleVoteResult.class, bubbleVoteResult2).write(out, bubbleVoteResult2);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level null is consumed with skipValue so the reader moves past it, and read
        // returns null instead of an empty BubbleVote.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever values the no-argument constructor gives them.
        com.soldeno.lysn.data.local.message.BubbleVote value = new com.soldeno.lysn.data.local.message.BubbleVote();
        Gson resolvedMediaType = this.gson;
        JsonNameDecoder internalDeserializeUnit = this.nameDecoder;
        reader.beginObject();
        while (reader.hasNext()) {
            // Id 173 fills create, 193 fills result, 222 fills detail and 304 fills info, and the
            // value of any other id is skipped; a field that appears twice keeps its later value.
            int fieldId = internalDeserializeUnit.readNameId(reader);
            // Null is checked before dispatch, so a JSON null sets the matching field to null
            // without calling that field's adapter.
            boolean z = true;
            if (reader.peek() == JsonToken.NULL) {
                z = false;
            }
            if (fieldId != 173) {
                if (fieldId != 193) {
                    if (fieldId != 222) {
                        if (fieldId != 304) {
                            // The continue skips the nextNull step below, which would otherwise
                            // try to read a second null after skipValue has already consumed the
                            // value.
                            reader.skipValue();
                            continue;
                        } else if (z) {
                            value.info = (com.soldeno.lysn.data.local.message.BubbleVoteInfo) resolvedMediaType.getAdapter(com.soldeno.lysn.data.local.message.BubbleVoteInfo.class).read(reader);
                        } else {
                            value.info = null;
                        }
                    } else if (z) {
                        value.detail = (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail) resolvedMediaType.getAdapter(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class).read(reader);
                    } else {
                        value.detail = null;
                    }
                } else if (z) {
                    value.result = (BubbleVoteResult) resolvedMediaType.getAdapter(BubbleVoteResult.class).read(reader);
                } else {
                    value.result = null;
                }
            } else if (z) {
                value.create = (BubbleVoteCreate) resolvedMediaType.getAdapter(BubbleVoteCreate.class).read(reader);
            } else {
                value.create = null;
            }
            // A null value of a known field is still unread.
            if (!z) {
                reader.nextNull();
            }
        }
        // endObject expects every member to be consumed, which the adapter reads, the skips and
        // the nextNull calls all do.
        reader.endObject();
        return value;
    }
}
