/*
 * Gson TypeAdapter that writes and reads setMReplyListener objects as JSON objects. Before each
 * value, fieldIds.read is called with a numeric id, and on input fieldNames.selectName turns each
 * property name into an id. The three properties are a string (RemoteActionCompatParcelizer), an
 * int (AudioAttributesCompatParcelizer) and a list of callOnDeviceBackPressed whose adapter comes
 * from gson. A JSON null and a Java null map to each other in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class checkApplicationAvailability extends TypeAdapter implements WorkInitializerExternalSyntheticLambda0 {
    /**
     * All three fields are set once by the constructor; gson supplies the adapters used for the
     * list property.
     */
    private Gson gson;
    private Uploader_Factory fieldNames;
    private lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer fieldIds;

    public checkApplicationAvailability(Gson gson, Uploader_Factory fieldNames, lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    // JSON names are written and read through numeric field ids.
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value != null) {
            setMReplyListener listener = (setMReplyListener) value;
            Gson gson = this.gson;
            lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer fieldIds = this.fieldIds;
            jsonWriter.beginObject();
            if (listener != listener.read) {
                fieldIds.read(jsonWriter, 240);
                callOnHistoryBackPressed typeToken = new callOnHistoryBackPressed();
                List<callOnDeviceBackPressed> items = listener.read;
                // The list is written through the adapter that
                // WorkScheduler.RemoteActionCompatParcelizer builds from gson and the
                // callOnHistoryBackPressed type token.
                WorkScheduler.RemoteActionCompatParcelizer(gson, typeToken, items).write(jsonWriter, items);
            }
            fieldIds.read(jsonWriter, 291);
            jsonWriter.value(listener.RemoteActionCompatParcelizer);
            fieldIds.read(jsonWriter, 455);
            // Boxing the int selects the JsonWriter.value(Number) overload.
            jsonWriter.value(Integer.valueOf(listener.AudioAttributesCompatParcelizer));
            jsonWriter.endObject();
        } else {
            jsonWriter.nullValue();
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            setMReplyListener listener = new setMReplyListener();
            Gson gson = this.gson;
            Uploader_Factory fieldNames = this.fieldNames;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldNames.selectName(jsonReader);
                // hasValue is read before branching so each id can treat a JSON null differently
                // from a real value.
                boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                if (fieldId != 220) {
                    if (fieldId != 381) {
                        if (fieldId != 428) {
                            // Unrecognised ids are skipped whole, so unknown properties do not
                            // stop the read.
                            jsonReader.skipValue();
                            continue;
                        } else if (hasValue) {
                            listener.read = (List) gson.getAdapter(new callOnHistoryBackPressed()).read(jsonReader);
                            continue;
                        } else {
                            // A null list property clears the list; the shared nextNull at the end
                            // of the loop consumes the null token.
                            listener.read = null;
                        }
                    } else if (hasValue) {
                        // nextInt throws NumberFormatException for a non-integer value; it is
                        // rethrown as JsonSyntaxException.
                        try {
                            listener.AudioAttributesCompatParcelizer = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (hasValue) {
                    // A boolean token is stored as its text, so true becomes "true"; strings and
                    // numbers go through nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        listener.RemoteActionCompatParcelizer = jsonReader.nextString();
                    } else {
                        listener.RemoteActionCompatParcelizer = Boolean.toString(jsonReader.nextBoolean());
                    }
                    continue;
                } else {
                    listener.RemoteActionCompatParcelizer = null;
                }
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            return listener;
        }
        // At top level a JSON null is consumed by skipValue, and read returns null.
        jsonReader.skipValue();
        return null;
    }
}
