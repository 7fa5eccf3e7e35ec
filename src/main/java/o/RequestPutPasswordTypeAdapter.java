/*
 * Gson type adapter for RequestPutPassword. Writing delegates to the object's writeTo with the
 * Gson instance and PasswordInitializer. Reading creates an empty RequestPutPassword and lets
 * readFrom fill it using the Gson instance and ObjectAdapterFactory.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutPasswordTypeAdapter extends TypeAdapter implements AdapterBinder {
    private Gson gson;
    private ObjectAdapterFactory objectAdapterFactory;
    private PasswordInitializer initializer;

    /**
     * Implementation of TypeAdapter
     *
     * @param gson Gson instance
     * @param objectAdapterFactory AdapterFactory
     */
    public RequestPutPasswordTypeAdapter(Gson gson, ObjectAdapterFactory objectAdapterFactory, PasswordInitializer initializer) {
        this.gson = gson;
        this.objectAdapterFactory = objectAdapterFactory;
        this.initializer = initializer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null and never reaches writeTo.
        if (value == null) {
            out.nullValue();
        } else {
            ((RequestPutPassword) value).writeTo(this.gson, out, this.initializer);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token must be consumed with skipValue, or the reader would stay on it and the
        // enclosing parse would fail on its next read.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPutPassword announcement = new RequestPutPassword();
        announcement.readFrom(this.gson, in, this.objectAdapterFactory);
        return announcement;
    }
}
