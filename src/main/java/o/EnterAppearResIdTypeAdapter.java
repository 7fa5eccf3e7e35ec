/*
 * Gson TypeAdapter that turns EnterAppearResId into a JSON object with two string fields, appear
 * and enter, and back. On write, initializer.read is called with the writer and a numeric id
 * before each value. On read, factory.selectName turns each incoming name into a numeric id that
 * picks the field to fill. The ids used to write (454, 181) are not the ones matched when reading
 * (343, 141), so both helpers must agree on the mapping.
 */
package o;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EnterAppearResIdTypeAdapter extends TypeAdapter implements WorkInitializerExternalSyntheticLambda0 {
    private Gson gson;
    private Uploader_Factory factory;
    private lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer initializer;

    public EnterAppearResIdTypeAdapter(Gson gson, Uploader_Factory factory, lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer initializer) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = initializer;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        EnterAppearResId enterAppearResId = (EnterAppearResId) obj;
        lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer initializer = this.initializer;
        jsonWriter.beginObject();
        String appear = enterAppearResId.appear;
        // JsonWriter rejects a value inside an object unless a name precedes it, so this call must
        // emit the name for appear.
        initializer.read(jsonWriter, 454);
        jsonWriter.value(enterAppearResId.appear);
        String enter = enterAppearResId.enter;
        initializer.read(jsonWriter, 181);
        jsonWriter.value(enterAppearResId.enter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue and yields null, not an empty EnterAppearResId.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EnterAppearResId enterAppearResId = new EnterAppearResId();
        Uploader_Factory factory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = factory.selectName(jsonReader);
            // The token is peeked before anything is consumed, so null values can be told apart
            // from real ones.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 141 fills enter, 343 fills appear, and any other id has its value skipped, so
            // unknown keys are ignored.
            if (fieldId != 141) {
                if (fieldId != 343) {
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    // A boolean token is stored as its text, so true becomes "true"; nextString
                    // also returns number tokens as text, while objects or arrays make it throw.
                    enterAppearResId.appear = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                enterAppearResId.appear = null;
            } else {
                if (hasValue) {
                    enterAppearResId.enter = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                enterAppearResId.enter = null;
            }
            // Reached only from the two null branches, since every other path continues; it
            // consumes the null after the field has been set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return enterAppearResId;
    }
}
