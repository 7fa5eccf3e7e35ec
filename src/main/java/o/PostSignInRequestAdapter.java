/*
 * Converts a ParsedProperty to and from a JSON object by hand, with the injected field name reader
 * and writer mapping between JSON keys and numeric field ids. write emits androidType as a number,
 * then itemName, subTypeList, typeName and value, and hands the list to a separately obtained
 * adapter. read fills a fresh ParsedProperty by switching on each key's id and skips values whose
 * id matches no case. Both methods use the Gson instance given at construction only to obtain the
 * nested list adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class PostSignInRequestAdapter extends TypeAdapter<ParsedProperty> implements GeneratedAdapter {

    /**
     * Used only to get the adapter for subTypeList; like the other two fields it is assigned only
     * by the constructor.
     */
    private Gson gson;
    /**
     * Turns each JSON key into the integer id that read switches on.
     */
    private FieldNameReader fieldNames;
    /**
     * Emits the key for a numeric id, so write passes ids rather than literal names.
     */
    private FieldNameWriter fieldNameWriter;
    public PostSignInRequestAdapter(Gson gson, FieldNameReader rootReflectionFields,
                          FieldNameWriter rootReflectionWriter) {
        this.gson = gson;
        this.fieldNames = rootReflectionFields;
        this.fieldNameWriter = rootReflectionWriter;
    }
    @Override
    public final void write(JsonWriter writer, ParsedProperty entity) throws IOException {
        // A null entity becomes JSON null rather than an empty object, which read turns back into
        // null.
        if (entity == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter rootReflectionWriter = this.fieldNameWriter;
        writer.beginObject();
        ParsedProperty object = entity;
                // androidType is a primitive int, so it is written on every call with no presence
                // check; an unset field is emitted as 0.
                rootReflectionWriter.writeFieldName(writer, 126);
                writer.value(Integer.valueOf(object.androidType));
                // Identity checks against the entity itself always pass, so null fields reach the writer too
                if ((Object) object != object.itemName) {
                    rootReflectionWriter.writeFieldName(writer, 196);
                    writer.value(object.itemName);
                }
                if ((Object) object != object.subTypeList) {
                    rootReflectionWriter.writeFieldName(writer, 261);
                    // The adapter comes from RuntimeTypeAdapters given the Gson instance, the
                    // list's type token and the list itself, whereas read asks Gson for an adapter
                    // by the token alone.
                    RuntimeTypeAdapters.adapterFor(gson, new SubTypeListToken(), object.subTypeList).write(writer, object.subTypeList);
                }
                if ((Object) object != object.typeName) {
                    rootReflectionWriter.writeFieldName(writer, 380);
                    writer.value(object.typeName);
                }
                if ((Object) object != object.value) {
                    rootReflectionWriter.writeFieldName(writer, 275);
                    writer.value(object.value);
                }
                writer.endObject();
    }
    @Override
    public final ParsedProperty read(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null yield a null result instead of failing in beginObject.
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Gson gson = this.gson;
        FieldNameReader reflectionFields = this.fieldNames;
        reader.beginObject();
        // Fields missing from the JSON keep the defaults of a new ParsedProperty. If a key repeats, the
        // last value wins.
        ParsedProperty result = new ParsedProperty();
        while (reader.hasNext()) {
            // Field ids are resolved from the JSON names by the field name reader
            int id = reflectionFields.readFieldId(reader);
            // Taken before the switch so every case either reads a value or consumes the null;
            // each branch must advance past exactly one value, or the next readFieldId would start
            // mid-value.
            boolean isPresent = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 57:
                    if (isPresent) {
                        // The adapter's result is cast to a raw ArrayList, so element types are
                        // not checked here.
                        result.subTypeList = (ArrayList) gson.getAdapter(new SubTypeListToken()).read(reader);
                    } else {
                        result.subTypeList = null;
                        reader.nextNull();
                    }
                    continue;
                case 427:
                    if (isPresent) {
                        try {
                            // nextInt also accepts a numeric string such as "42"; a value that is
                            // not an int, such as 1.5, raises NumberFormatException, rethrown as
                            // JsonSyntaxException.
                            int value = reader.nextInt();
                            result.androidType = value;
                        } catch (NumberFormatException ex) { throw new JsonSyntaxException(ex); }
                    } else {
                        // A null androidType leaves the new object's default in place, since an
                        // int field cannot hold null.
                        reader.nextNull();
                    }
                    continue;
                case 242:
                    if (isPresent) {
                        // A boolean token becomes "true" or "false"; a number goes through
                        // nextString as its text, so 3 becomes "3".
                        String value = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        result.itemName = value;
                    } else {
                        result.itemName = null;
                        reader.nextNull();
                    }
                    continue;
                case 402:
                    if (isPresent) {
                        String value = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        result.typeName = value;
                    } else {
                        result.typeName = null;
                        reader.nextNull();
                    }
                    continue;
                case 439:
                    if (isPresent) {
                        String value = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        result.value = value;
                    } else {
                        result.value = null;
                        reader.nextNull();
                    }
                    continue;
            }
            // Reached only when the id matches no case; the value, nested objects included, is
            // discarded so parsing continues with the next key.
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
