/*
 * Gson adapter that turns a StarTalkFontData object into a JSON object with two date strings and
 * back. Writing emits the names through the delegate. Reading maps each name to a numeric id
 * through nameFactory and fills the matching field, skipping any name it does not recognise.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getLiveID extends TypeAdapter implements WorkInitializerExternalSyntheticLambda0 {
    private lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer delegate;
    private Gson gson;
    private Uploader_Factory nameFactory;
    public getLiveID(Gson gson, Uploader_Factory nameFactory, lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer delegate){
        super();
        this.gson = gson;
        this.nameFactory = nameFactory;
        this.delegate = delegate;
    }
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        StarTalkFontData data = (StarTalkFontData)value;
        lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer nameWriter = this.delegate;
        writer.beginObject();
        String endDT = data.endDT;
        // The delegate writes the property name for id 87, and the next line writes endDT as its
        // value. endDT is written before startDT.
        nameWriter.read(writer, 87);
        writer.value(data.endDT);
        String startDT = data.startDT;
        nameWriter.read(writer, 340);
        writer.value(data.startDT);
        writer.endObject();
    }
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null gives a null result instead of an empty StarTalkFontData.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        StarTalkFontData data = new StarTalkFontData();
        Uploader_Factory factory = this.nameFactory;
        reader.beginObject();
        while(reader.hasNext()) {
         // The returned id picks the field: 440 fills startDT and 410 fills endDT. Any other id is
         // skipped.
         int fieldId = factory.selectName(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch(fieldId){
                case 440:
                    {
                        if (notNull) {
                            String startValue;
                            // A JSON boolean is turned into the string "true" or "false", so true
                            // becomes startDT "true". Any other token goes through nextString.
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                startValue = reader.nextString();
                            } else {
                                startValue = Boolean.toString(reader.nextBoolean());
                            }
                            data.startDT = startValue;
                        } else {
                            // An explicit null sets the field to null and consumes the token so
                            // the loop can move on.
                            data.startDT = null;
                            reader.nextNull();
                        }
                    }
                    break;
                case 410:
                    {
                        if (notNull) {
                            String endValue;
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                endValue = reader.nextString();
                            } else {
                                endValue = Boolean.toString(reader.nextBoolean());
                            }
                            data.endDT = endValue;
                        } else {
                            data.endDT = null;
                            reader.nextNull();
                        }
                    }
                    break;
                default:
                    {
                        // Skips the whole value, including nested objects or arrays, so unknown
                        // properties do not break parsing.
                        reader.skipValue();
                        continue;
                    }
            }
        }
        reader.endObject();
        return data;
    }
}
