/*
 * Gson TypeAdapter that writes and reads BubbleReplyUserProfile as a JSON object with two string
 * members, nickname and useridx. Member names go through two injected helpers. When writing,
 * writer produces each name from a numeric id. When reading, Uploader_Factory.selectName turns
 * each incoming name into a number that picks the field. A null profile is written as JSON null,
 * and JSON null is read back as null.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getReadAuth extends TypeAdapter implements WorkInitializerExternalSyntheticLambda0 {
    private Gson gson;
    private Uploader_Factory factory;
    private lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer writer;

    public getReadAuth(Gson gson, Uploader_Factory factory, lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer workInitializer) {
        this.gson = gson;
        this.factory = factory;
        this.writer = workInitializer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleReplyUserProfile bubbleReplyUserProfile = (BubbleReplyUserProfile) obj;
        lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer names = this.writer;
        jsonWriter.beginObject();
        String nickname = bubbleReplyUserProfile.nickname;
        // writer.read must emit the member name here, since JsonWriter rejects a value inside an
        // object without one; id 16 precedes nickname and 474 precedes useridx.
        names.read(jsonWriter, 16);
        jsonWriter.value(bubbleReplyUserProfile.nickname);
        String useridx = bubbleReplyUserProfile.useridx;
        names.read(jsonWriter, 474);
        jsonWriter.value(bubbleReplyUserProfile.useridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        String str = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members missing from the input leave the fields as the BubbleReplyUserProfile
        // constructor set them, and members may arrive in any order.
        BubbleReplyUserProfile bubbleReplyUserProfile = new BubbleReplyUserProfile();
        Uploader_Factory factory = this.factory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = factory.selectName(jsonReader);
            // Whether the value is null is noted before the switch, so each case can either
            // consume it with nextNull or read it as text.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldIndex) {
                case 261:
                    if (!notNull) {
                        bubbleReplyUserProfile.useridx = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // A boolean becomes its text, so true gives "true". Other values go to
                        // nextString, which in Gson also accepts a number and returns its text, so
                        // 12 gives "12".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        bubbleReplyUserProfile.useridx = str;
                        break;
                    }
                case 405:
                    if (!notNull) {
                        bubbleReplyUserProfile.nickname = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        bubbleReplyUserProfile.nickname = str;
                        break;
                    }
                default:
                    // Names that map to neither 261 nor 405 are skipped together with their value,
                    // including nested objects or arrays.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return bubbleReplyUserProfile;
    }
}
