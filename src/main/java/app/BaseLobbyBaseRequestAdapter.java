package app;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that hands field handling to BaseLobbyBaseRequest's own readJson and writeJson,
 * using the shared name reader and writer.
 */
public final class BaseLobbyBaseRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public BaseLobbyBaseRequestAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request is written as JSON null.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((BaseLobbyBaseRequest) value).writeJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed and read as a null request, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BaseLobbyBaseRequest baseLobbyBaseRequest = new BaseLobbyBaseRequest();
        baseLobbyBaseRequest.readJson(this.gson, jsonReader, this.nameReader);
        return baseLobbyBaseRequest;
    }
}
