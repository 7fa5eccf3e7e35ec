/*
 * A Gson type adapter that serializes BaseRequest objects through their own writeToJson and
 * readFromJson methods. It passes the encoder when writing and the decoder when reading, and maps
 * JSON null to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonBaseRequestAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private Gson gson;
    private JsonFieldDecoder factory;
    private JsonFieldEncoder initializer;

    public GsonBaseRequestAdapter(Gson gson, JsonFieldDecoder factory, JsonFieldEncoder initializer) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = initializer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null object is written as JSON null instead of reaching the cast below.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ((com.soldeno.lysn.data.model.api.BaseRequest) obj).writeToJson(this.gson, writer, this.initializer);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the reader has moved past it before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.BaseRequest();
        request.readFromJson(this.gson, reader, this.factory);
        return request;
    }
}
