/*
 * Gson adapter that converts ResponseGetChatRoomsVotesByVoteIdx to and from a JSON object with two
 * string fields, code and message. Writing emits each field name through the JsonFieldNameWriter
 * by numeric key. Reading asks the JsonFieldIndexer for a numeric index per name, switches on it,
 * and skips any name it does not map.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseVoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson = null;
    private JsonFieldIndexer fieldIndexer = null;
    private JsonFieldNameWriter delegate = null;

    public ResponseVoteTypeAdapter(Gson gson, JsonFieldIndexer fieldIndexer, JsonFieldNameWriter delegate) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.delegate = delegate;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }
        ResponseGetChatRoomsVotesByVoteIdx responseGetChatRoomsVotesByVoteIdx = (ResponseGetChatRoomsVotesByVoteIdx) obj;
        JsonFieldNameWriter nameWriter = this.delegate;
        out.beginObject();
        // The keys 81 and 61 go to the name writer and differ from the 199 and 213 that read
        // switches on, so a field change must be matched on both sides.
        nameWriter.writeName(out, 81);
        out.value(responseGetChatRoomsVotesByVoteIdx.code);
        nameWriter.writeName(out, 61);
        out.value(responseGetChatRoomsVotesByVoteIdx.message);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue and yields null, so the reader still ends up past
        // the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ResponseGetChatRoomsVotesByVoteIdx responseObject = new ResponseGetChatRoomsVotesByVoteIdx();
        JsonFieldIndexer indexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = indexer.nextFieldIndex(jsonReader);
            // Peeked once per field, before the switch. Each case must consume exactly one value,
            // through nextNull, nextString, nextBoolean or skipValue, or the next nextFieldIndex
            // call would misread the stream.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 199:
                    if (!hasValue) {
                        responseObject.code = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Booleans are stored as their string form
                        responseObject.code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 213:
                    if (!hasValue) {
                        responseObject.message = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        responseObject.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return responseObject;
    }
}
