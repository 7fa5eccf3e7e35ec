/*
 * Gson type adapter that writes and reads RequestPostUserPolicyAgreement values by calling the
 * model's own write and read methods. It passes along the Gson instance and the context objects it
 * was built with. Reading creates a new instance for each non-null JSON value and fills it from
 * the reader.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostUserPolicyAgreementTypeAdapter extends TypeAdapter implements o.GeneratedTypeAdapter {
    private o.FieldNameResolver readContext;
    private o.FieldNameWriter writeContext;
    private Gson gson;

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as JSON null instead of being passed to the model.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ((com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement) value).write(this.gson, jsonWriter, this.writeContext);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement();
        requestPostUserPolicyAgreement.read(this.gson, jsonReader, this.readContext);
        return requestPostUserPolicyAgreement;
    }

    public RequestPostUserPolicyAgreementTypeAdapter(Gson gson, o.FieldNameResolver readContext, o.FieldNameWriter writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }
}
