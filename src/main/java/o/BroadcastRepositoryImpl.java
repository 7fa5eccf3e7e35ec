/*
 * Converts AdminPushMessage to and from JSON as a Gson TypeAdapter. Field names are written
 * through fieldNameWriter with numeric ids, and on reading each name is mapped to an id by
 * fieldNameReader.selectName, with a switch on that id. A JSON null reads as a null message.
 * Boolean values for string fields are stored as their text, and unknown names are skipped.
 */
package o;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcastRepositoryImpl extends TypeAdapter implements WorkInitializerExternalSyntheticLambda0 {
    private Gson gson;
    private Uploader_Factory fieldNameReader;
    private lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer fieldNameWriter;

    public BroadcastRepositoryImpl(final Gson gson, final Uploader_Factory fieldNameReader, final lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null message becomes a JSON null, not an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final AdminPushMessage adminPushMessage = (AdminPushMessage) o;
        final lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer nameWriter = fieldNameWriter;
        jsonWriter.beginObject();
        // The message is never one of its own fields, so each of these is always written.
        if ((Object) adminPushMessage != adminPushMessage.content) {
            nameWriter.read(jsonWriter, 202);
            jsonWriter.value(adminPushMessage.content);
        }
        nameWriter.read(jsonWriter, 79);
        // pushIdx is a primitive, so it is always written as a number.
        jsonWriter.value(Integer.valueOf(adminPushMessage.pushIdx));
        if ((Object) adminPushMessage != adminPushMessage.rDateString) {
            nameWriter.read(jsonWriter, 348);
            jsonWriter.value(adminPushMessage.rDateString);
        }
        if ((Object) adminPushMessage != adminPushMessage.scheme) {
            nameWriter.read(jsonWriter, 326);
            jsonWriter.value(adminPushMessage.scheme);
        }
        if ((Object) adminPushMessage != adminPushMessage.title) {
            nameWriter.read(jsonWriter, 33);
            jsonWriter.value(adminPushMessage.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        // The null token is consumed so that the reader moves past this value before returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final AdminPushMessage adminPushMessage = new AdminPushMessage();
        final Uploader_Factory nameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = nameReader.selectName(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 50) {
                if (hasValue) {
                    // A boolean token is accepted for a string field; for example, true is stored
                    // as the text true.
                    adminPushMessage.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                adminPushMessage.content = null;
            } else if (fieldId == 166) {
                if (hasValue) {
                    adminPushMessage.scheme = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                adminPushMessage.scheme = null;
            } else if (fieldId == 189) {
                // A null pushIdx skips this block, so the field keeps the value the new object
                // started with, and the null token is consumed below.
                if (hasValue) {
                    try {
                        adminPushMessage.pushIdx = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException throwable) {
                        // A number that does not fit an int surfaces as a Gson syntax error rather
                        // than a raw NumberFormatException.
                        throw new JsonSyntaxException(throwable);
                    }
                }
            } else if (fieldId == 392) {
                if (hasValue) {
                    adminPushMessage.rDateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                adminPushMessage.rDateString = null;
            } else if (fieldId == 482) {
                if (hasValue) {
                    adminPushMessage.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                adminPushMessage.title = null;
            } else {
                // Values under unrecognised names are discarded, whatever their type.
                jsonReader.skipValue();
                continue;
            }
            // Reached only for null values of recognised fields, after any string field has been
            // set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return adminPushMessage;
    }
}
