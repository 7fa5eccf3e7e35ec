package app;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that hands field handling to BaseLobbyBaseRequest's own readFields and write
 * (the readJson and writeJson it called), using the shared name reader and writer
 * (o.FieldIndexResolver and o.FieldNameWriter, the types those members take).
 */
public final class BaseLobbyBaseRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private o.FieldIndexResolver nameReader;
    private o.FieldNameWriter nameWriter;

    public BaseLobbyBaseRequestAdapter(Gson gson, o.FieldIndexResolver nameReader, o.FieldNameWriter nameWriter) {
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
            ((BaseLobbyBaseRequest) value).write(this.gson, jsonWriter, this.nameWriter);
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
        baseLobbyBaseRequest.readFields(this.gson, jsonReader, this.nameReader);
        return baseLobbyBaseRequest;
    }
}
