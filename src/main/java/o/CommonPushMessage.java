/*
 * Gson adapter that converts RequestGetLobbyStatus to and from JSON: writing hands the model the
 * Gson instance and the FieldNameWriter, and reading hands it the FieldIndexResolver.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CommonPushMessage extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldIndexResolver typeToken;
    private FieldNameWriter serializer;

    public CommonPushMessage(Gson gson, FieldIndexResolver typeToken, FieldNameWriter serializer) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.serializer = serializer;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // Null is written as JSON null; non-null values are cast to RequestGetLobbyStatus, so any
        // other type throws ClassCastException.
        if (value == null) {
            writer.nullValue();
        } else {
            ((RequestGetLobbyStatus)value).write(this.gson, writer, this.serializer);
        }

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is skipped so the reader moves past it before null is returned; any other
        // token is read into a new instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            RequestGetLobbyStatus status = new RequestGetLobbyStatus();
            status.readFields(this.gson, reader, this.typeToken);
            return status;
        }
    }

}
